/*
 * Hosts the guide page with no setup of its own, leaving view creation and teardown to the base
 * fragment.
 */
package com.zalnerex.animal.translate.ui.frag

import android.os.Bundle
import com.zalnerex.animal.translate.app.base.BaseFragment
import com.zalnerex.animal.translate.databinding.FragGuideBinding
import com.zalnerex.animal.translate.viewmodel.state.MainViewModel

class GuideFrag:BaseFragment<MainViewModel, FragGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
