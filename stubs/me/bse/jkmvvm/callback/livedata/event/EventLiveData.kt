package me.bse.jkmvvm.callback.livedata.event

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Replacement for the MVVM library's event LiveData: observeInActivity/observeInFragment deliver
 * only the values set after the observer was added (an event is not replayed to a screen that
 * starts later); value still reads the last one.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: ComponentActivity, observer: Observer<in T>) {
        super.observe(activity, fresh(observer))
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        super.observe(fragment.viewLifecycleOwner, fresh(observer))
    }

    private fun fresh(observer: Observer<in T>): Observer<T> {
        val seen = version
        return Observer { if (version > seen) observer.onChanged(it) }
    }
}
