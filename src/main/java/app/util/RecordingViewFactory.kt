package app.util

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zalnerex.animal.translate.ui.view.RecordingView

/**
 * Puts the recording overlay over the whole screen, on the activity's decor view, where the home
 * page removes it again.
 */
object RecordingViewFactory {
    @JvmStatic
    fun createRecordingView(activity: FragmentActivity): RecordingView {
        val view = RecordingView(activity)
        val decorView = activity.window.decorView as FrameLayout
        decorView.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }
}
