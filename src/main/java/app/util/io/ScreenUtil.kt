/*
 * Converts between dp and px for Java and Kotlin callers by forwarding to DisplayUtils, and reads
 * the screen width from the system display metrics.
 */
package app.util.io

import android.content.Context
import android.content.res.Resources
import app.util.DisplayUtils

/** Screen size, and dp/px conversion by the app's [DisplayUtils]. */
object ScreenUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = DisplayUtils.dpToPx(context, dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DisplayUtils.dpToPx(context, dp)

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int = DisplayUtils.pxToDp(context, px.toFloat())

    /**
     * Only turns a px value into dp through pxToDp; no other scaling happens here.
     */
    @JvmStatic
    fun scaleWidth(context: Context, px: Int): Int = pxToDp(context, px)

    /** Screen width in px. */
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
