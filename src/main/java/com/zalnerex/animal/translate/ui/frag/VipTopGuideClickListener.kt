/*
 * Opens the VIP page with the main_top_guide source tag when the home screen's top guide bar is
 * tapped.
 */
package com.zalnerex.animal.translate.ui.frag

import android.view.View
import app.init.PaymentManager
import com.zalnerex.animal.translate.mgr.GlobalMgr

class VipTopGuideClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        PaymentManager.showVipPage(GlobalMgr.context, "main_top_guide")
    }

}
