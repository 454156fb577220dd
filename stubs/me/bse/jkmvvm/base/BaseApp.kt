package me.bse.jkmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Replacement for the MVVM library's application base: it owns one ViewModelStore for the whole
 * process, so view models got through getAppViewModelProvider are shared by every screen.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    private val factory by lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this) }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, factory)
}
