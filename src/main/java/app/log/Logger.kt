/*
 * Writes to Android's log under the tag "app", or the caller's tag when it is non-empty. A null
 * message is logged as empty text.
 */
package app.log

import android.util.Log

/** The app's debug log. */
object Logger {
    private const val TAG = "app"

    @JvmStatic
    fun logDebug(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun logError(msg: String?) {
        Log.e(TAG, msg ?: "")
    }

    @JvmStatic
    fun logWarning(msg: String?) {
        Log.w(TAG, msg ?: "")
    }

    @JvmStatic
    fun logDebugWithTag(tag: String?, msg: String?) {
        Log.d(if (tag.isNullOrEmpty()) TAG else tag, msg ?: "")
    }

    @JvmStatic
    fun logWithTag(tag: String?, msg: String?) {
        // Logs at info level, unlike logDebugWithTag.
        Log.i(if (tag.isNullOrEmpty()) TAG else tag, msg ?: "")
    }
}
