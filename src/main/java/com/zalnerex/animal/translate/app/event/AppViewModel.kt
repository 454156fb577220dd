package com.zalnerex.animal.translate.app.event

import com.zalnerex.animal.translate.mgr.GlobalMgr

import app.util.ThemeColors

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {

    //app theme colour
    var appColor: EventLiveData<Int> = EventLiveData()

    /** The status-bar colour the screens follow: the theme colour above. */
    val statusBarColor: EventLiveData<Int> get() = appColor

    //app list animation mode
    var listAnimation: EventLiveData<Int> = EventLiveData()


    init {
        appColor.setValue(ThemeColors.instance.getThemeColor(GlobalMgr.instance.context))
        listAnimation.setValue(ThemeColors.getListAnimation())
    }
}
