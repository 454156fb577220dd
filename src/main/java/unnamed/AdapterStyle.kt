package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Gives a voice list the item animation of the stored list mode (0 none, 1 fade, 2 scale,
 * 3 slide up, 4 slide from the left, 5 slide from the right).
 */
fun setAdapterStyle(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    adapter.openLoadAnimation(if (mode in 0..5) mode else 0)
}
