/*
 * Provides debug logging for the payment code. The logging and print methods do nothing unless
 * debug is true, and debug is decided once, when the object initializes, by whether a marker entry
 * exists in external storage. formatMessage stamps each message with a timestamp and the custom
 * tag prefix. The Sprint variants add the fixed prefix and pass through logLong, which splits long
 * text across several Log.d calls, while the error variants use Log.e directly.
 */
package pay.log

import android.annotation.SuppressLint
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat

object PayLogger {

    private val prefixTag = "PaySdk"
    private val prefix = "[Sprint]"
    private val customTagPrefix = "?"
    /**
     * Computed once at initialization, so creating or deleting the marker entry takes effect only
     * after the process restarts.
     */
    val debug = checkDebugFile()

    private val MAX_PRINT_COUNT = 100  // 最大打印条数
    private val MAX_PRINT_SIZE = 3000 // 单次打印字符串最大值

    @JvmStatic
    /**
     * Sdk输出的日志，加前缀[Sprint]
     */
    fun logSprint(msg: String) {
        if (debug) {
            logLong(prefixTag, "$prefix${formatMessage(msg)}")
        }
    }

    @JvmStatic
    /**
     * 自定义tag的Sdk日志，加前缀[Sprint]
     */
    fun logSprintTagged(tag: String, msg: String) {
        if (debug) {
            logLong(tag, "$prefix${formatMessage(msg)}")
        }
    }

    @JvmStatic
    /**
     * 错误日志输出
     */
    fun logError(msg: String) {
        if (debug) {
            Log.e(prefixTag, formatMessage(msg))
        }
    }

    @JvmStatic
    /**
     * 格式化后的错误日志输出
     */
    fun logErrorFormatted(format: String?, vararg args: Any) {
        if (debug) {
            val msg = String.format(
                format!!,
                *args
            )
            Log.e(prefixTag, formatMessage(msg))
        }
    }

    @JvmStatic
    /**
     * 加前缀 [Sprint] 日志输出
     */
    fun printSprint(msg: String) {
        logSprint(msg)
    }

    @JvmStatic
    /**
     * 错误日志输出
     */
    fun printError(msg: String) {
        logError(msg)
    }

    /**
     * Walks the content in 3000-character slices. For 7000 characters, 0..3000 and 3000..6000 go
     * out under tag+"0" and tag+"1", then 6000..7000 goes out under the plain tag. After 100 full
     * slices the loop ends, so text past 300000 characters is not printed.
     */
    fun logLong(tag: String, content: String?) {
        val length = content!!.length
        var start = 0
        var end = MAX_PRINT_SIZE
        var i = 0
        while (i < MAX_PRINT_COUNT) {
            if (length > end) {
                Log.d(
                    tag + i,
                    content.substring(
                        start,
                        end
                    )
                )
                start = end
                end += MAX_PRINT_SIZE
            } else {
                Log.d(tag, content.substring(start, length))
                break
            }
            i++
        }
    }

    /**
     * True when an entry named appPayModule exists at the external storage root; an exception is
     * printed and leaves the result false.
     */
    fun checkDebugFile(): Boolean {
        var enable = false
        try {
            enable = File(
                Environment.getExternalStorageDirectory(),
                "appPayModule"
            ).exists()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return enable
    }

    /**
     * customTagPrefix is non-empty, so the second branch applies and yields "[timestamp] [?]
     * message", where the timestamp is formatted as yyyy-MM-dd HH:mm:ss.SSS in the default time
     * zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMessage(message: Any): String {
        val now = System.currentTimeMillis()
        return if (TextUtils.isEmpty(customTagPrefix)) "[" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
            now
        ) + "] " + message else "[" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
            now
        ) + "] " + "[" + customTagPrefix + "] " + message
    }
}
