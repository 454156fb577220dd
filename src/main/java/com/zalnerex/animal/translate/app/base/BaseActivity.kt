package com.zalnerex.animal.translate.app.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import app.kit.core.common.ui.ext.dismissLoading
import app.kit.core.common.ui.ext.showActivityLoading
import app.kit.core.common.util.StatusBarHelper

import com.zalnerex.animal.translate.R

import me.bse.jkmvvm.base.activity.BaseVmDbActivity
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun s(message: String) {
        showActivityLoading(this, message)
    }

    override fun l() {
        dismissLoading()
    }

    override fun j() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        StatusBarHelper.setColor(this, resources.getColor(R.color.app_base_bg_style_color))
    }
}
