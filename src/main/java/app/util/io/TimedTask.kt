package app.util.io

import app.events.callback.DataCallback
import app.util.RecordBase

/**
 * A task run by [app.util.CountdownManager] (the lock cards call it TaskScheduler): every
 * [interval] ms until [total] ms have passed it hands the time left to [callback]'s onData, then
 * calls onFlush.
 */
class TimedTask(id: Int, total: Long, interval: Long, val callback: DataCallback) :
    RecordBase(id, total, interval.toInt()) {

    override fun onTick(remainTime: Long) {
        callback.onData(this, remainTime)
    }

    override fun onFinish() {
        callback.onFlush(this)
    }
}
