package app.sdk.core.base.callback

import app.events.callback.DataCallback

/** The lock cards' name for [DataCallback]: ticks and the end of a timed task. */
interface TaskCallback : DataCallback
