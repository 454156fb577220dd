/*
 * Inflates the three-oval playing layout and starts its animation at once by scheduling a
 * RecordingAnimationTask with CountdownManager under id 1001. stopAnimation cancels by that same
 * id, so the two numbers must stay equal for the animation to stop.
 */
package com.zalnerex.animal.translate.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.zalnerex.animal.translate.R

import app.util.CountdownManager

class RecordingView(context: Context) : FrameLayout(context) {

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.view_record_show_playing, null, false)!!
        startAnimation(root)
        addView(root)
    }

    fun stopAnimation() {
        CountdownManager.getInstance().cancel(1001)
    }

    private fun startAnimation(root: View) {
        val oval1 = root.findViewById<ImageView>(R.id.view_unlock_loading_oval1)
        val oval2 = root.findViewById<ImageView>(R.id.view_unlock_loading_oval2)
        val oval3 = root.findViewById<ImageView>(R.id.view_unlock_loading_oval3)
        // The task is built with Long.MAX_VALUE seconds and an interval of 200, and only
        // stopAnimation cancels it.
        CountdownManager.getInstance().schedule(
            RecordingAnimationTask(
                oval1,
                oval2,
                oval3,
                1001, Long.MAX_VALUE, 200
            )
        )
    }
}
