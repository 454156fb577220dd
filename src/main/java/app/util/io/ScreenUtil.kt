package app.util.io

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** Screen size and dp/px conversion. */
object ScreenUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int {
        return (px / context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun scaleWidth(context: Context, px: Int): Int = pxToDp(context, px)

    /** Screen width in px. */
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
