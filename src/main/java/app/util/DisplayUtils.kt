/*
 * Converts between dp and px with the context's display metrics and reads the default display size
 * in pixels.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import android.view.WindowManager

object DisplayUtils {
    //    在Android开发中，dp（Density-independent Pixels）和px（像素）是对Android设备上不同像素密度进行比较的一种方法。px 是屏幕的绝对像素；dp是一种与密度无关的像素单位，1dp在不同分辨率的手机上代表不相同的px个像素。
    // dp转为px
    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Int {
        val dm = context.resources.displayMetrics
        // The added 0.5 makes the truncating toInt round to the nearest pixel. For example, 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28px.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            dm
        ) + 0.5f
        return px.toInt()
    }

    /**
     * 单位：px
     */
    fun getScreenWidth(context: Context): Float {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay.width.toFloat()
    }

    /**
     * 单位：px
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Float {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay.height.toFloat()
    }

    // px转为dp
    fun pxToDp(context: Context, pxValue: Float): Int {
        val dm = context.resources.displayMetrics
        // For example, 100px at density 3 gives 33.33 + 0.5, which truncates to 33dp.
        return (pxValue / dm.density + 0.5f).toInt()
    }
}
