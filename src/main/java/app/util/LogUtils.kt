/*
 * Gates all logging on developerMode, which is set from whether an "appFreeTools" entry exists in
 * external storage. The chunked printers split long messages into 3000-character pieces so that
 * each piece goes out in its own log call.
 */
package app.util

import android.os.Environment
import android.text.TextUtils
import android.util.Log
import java.io.File

object LogUtils {
    /** The same object, for Java callers that reach it as LogUtils.instance. */
    @JvmField
    val instance: LogUtils = this

    /**
     * Evaluated once, when the object first initializes, but it stays writable for toggling at
     * runtime.
     */
    var developerMode: Boolean = hasDeveloperFile()

    /**
     * App：表示App日志
     */
    @JvmStatic
    fun logError(tag: String, text: String) {
        if (developerMode) {
            // Unlike logDebug, empty tags or texts are still printed here.
            printChunkedError(tag, "[customLog]$text")
        }
    }

    /**
     * App：表示App日志
     */
    @JvmStatic
    fun logDebug(tag: String, text: String) {
        if (developerMode) {
            // An empty tag or text is dropped silently.
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(text)) {
                printChunkedDebug(tag, "[customLog]$text")
            }
        }
    }

    /**
     * 开发者调试日志
     */
    @JvmStatic
    fun debugDeveloper(text: String) {
        if (developerMode) {
            // This goes straight to Log.d without chunking, so long texts are not split.
            Log.d("developerMode", "[developerMode] $text")
        }
    }

    /**
     * 日志
     */
    @JvmStatic
    fun logDeveloper(text: String) {
        if (developerMode) {
            printChunkedDebug("developerMode", "[developerMode] $text")
        }
    }

    /**
     * 错误日志
     */
    @JvmStatic
    fun logDeveloperError(text: String) {
        if (developerMode) {
            // This passes through logError, so the output carries both the "[customLog]" and
            // "[developerMode]" prefixes.
            logError("developerMode", "[developerMode] $text")
        }
    }



    /**
     * 普通信息
     */
    @JvmStatic
    fun infoDeveloper(text: String) {
        if (developerMode) {
            Log.i("developerMode", "[developerMode] $text")
        }
    }



    /**
     * Throws on a null msg. For example, 7000 characters go out as 0..3000 under tag+"0",
     * 3000..6000 under tag+"1", and the rest under the plain tag. After 100 full chunks (300000
     * characters), the loop ends and the remainder is not printed.
     */
    fun printChunkedDebug(tag: String?, msg: String?) {
        var i = 0
        val maxLogSize = 3000
        val strLength = msg!!.length
        var start = 0
        var end = maxLogSize
        for (index in 0..99) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.d(tag + i++, msg.substring(start, end))
                start = end
                end += maxLogSize
            } else {
                Log.d(tag, msg.substring(start, strLength))
                break
            }
        }
    }

    /**
     * Same chunking as printChunkedDebug, but each piece is written with Log.e.
     */
    fun printChunkedError(tag: String?, msg: String?) {
        var i = 0
        val maxLogSize = 3000
        val strLength = msg!!.length
        var start = 0
        var end = maxLogSize
        for (index in 0..99) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.e(tag + i++, msg.substring(start, end))
                start = end
                end += maxLogSize
            } else {
                Log.e(tag, msg.substring(start, strLength))
                break
            }
        }
    }

    /**
     * 查看是否有开发者调试文件
     */
    fun hasDeveloperFile(): Boolean {
        // Any exception from the storage lookup turns into false, which leaves logging off.
        try {
            val rootFile =
                File(
                    Environment.getExternalStorageDirectory(),
                    "appFreeTools"
                )
            return rootFile.exists()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


}
