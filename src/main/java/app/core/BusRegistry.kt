package app.core

import org.greenrobot.eventbus.EventBus

/** Registers pages with the app's event bus (EventBus' default bus). */
object BusRegistry {
    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
