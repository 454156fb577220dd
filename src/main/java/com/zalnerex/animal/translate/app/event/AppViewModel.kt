package com.zalnerex.animal.translate.app.event

import com.zalnerex.animal.translate.mgr.GlobalMgr

import app.util.ThemeColors

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {

    //app theme state int
    var stateLiveData: EventLiveData<Int> = EventLiveData()

    //app night model
    var countLiveData: EventLiveData<Int> = EventLiveData()


    init {
        stateLiveData.setValue(ThemeColors.instance.getThemeColor(GlobalMgr.instance.getContext()))
        countLiveData.setValue(ThemeColors.instance.mNightMode)
    }
}
