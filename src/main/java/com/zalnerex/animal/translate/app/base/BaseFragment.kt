/*
 * Base fragment for screens that pair a view model with data binding. Once its view is created, it
 * records the concrete class's simple name. On each resume and pause it reports the start and end
 * of the page to Analytics under that name. On pause it also hides the keyboard. When the view is
 * destroyed, it clears the cache map through a().
 */
package com.zalnerex.animal.translate.app.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import app.ui.ext.hideKeyboard
import app.ui.ext.showLoadingExt
import app.util.Analytics

import java.util.HashMap

import me.bse.jkmvvm.base.fragment.BaseVmDbFragment
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbFragment<VM, DB>() {
    /**
     * Not created in this class, so a() does nothing until something assigns it.
     */
    @JvmField
    var cache: HashMap<Any?, Any?>? = null
    @JvmField
    var tag: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tag = javaClass.simpleName
    }

    override fun onResume() {
        super.onResume()
        tag?.let { Analytics.startPage(it) }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(activity)
        tag?.let { Analytics.endPage(it) }
    }

    override fun p(message: String) {
        showLoadingExt(message)
    }

    override fun a() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        a()
    }

    override fun k() {
    }

    override fun h() {
    }

    override fun f() {

    }

    override fun d() {
    }

    override fun l(): Long {
        return 300L
    }

    open fun initData() {}
    open fun initView() {}

}
