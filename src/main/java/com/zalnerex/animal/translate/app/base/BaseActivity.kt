/*
 * Base activity for screens that pair a view model with data binding. It sends the inherited
 * loading hooks to the app's loading indicator. On creation it tints the status bar with the base
 * background colour.
 */
package com.zalnerex.animal.translate.app.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import app.ui.ext.showLoadingExt
import app.util.StatusBarUtils

import com.zalnerex.animal.translate.R

import me.bse.jkmvvm.base.activity.BaseVmDbActivity
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun s(message: String) {
        showLoadingExt(message)
    }

    override fun l() {
        app.ui.ext.dismissLoading()
    }

    override fun j() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.app_base_bg_style_color))
    }
}
