package com.zalnerex.animal.translate.ui.act

import android.app.Activity
import android.os.Bundle
import app.init.PaymentManager

/**
 * Target of the VIP price shortcut: opens the VIP page and closes.
 */
class PriceShortCutAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaymentManager.showVipPage(this, "short_cut")
        finish()
    }
}
