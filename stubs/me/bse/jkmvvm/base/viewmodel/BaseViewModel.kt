package me.bse.jkmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/** Replacement for the MVVM library's view model base (the app's view models extend it). */
open class BaseViewModel : ViewModel()
