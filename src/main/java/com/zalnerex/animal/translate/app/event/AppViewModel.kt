package com.zalnerex.animal.translate.app.event

import com.zalnerex.animal.translate.mgr.GlobalMgr

import app.util.ThemeColors

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {

    //app theme state int
    var stateLiveData: EventLiveData<Int> = EventLiveData()

    /** The status-bar colour the screens follow: the theme colour above. */
    val statusBarColor: EventLiveData<Int> get() = stateLiveData

    //app night model
    var countLiveData: EventLiveData<Int> = EventLiveData()


    init {
        stateLiveData.setValue(ThemeColors.instance.getThemeColor(GlobalMgr.instance.context))
        countLiveData.setValue(ThemeColors.getNightMode())
    }
}
