package com.zalnerex.animal.translate.app.event

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {
    val eventLiveData = EventLiveData<Int>()

    /** The VIP status event (a VIP id): the event above. */
    val vipStatus: EventLiveData<Int> get() = eventLiveData
}
