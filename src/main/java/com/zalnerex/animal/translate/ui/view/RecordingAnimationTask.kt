package com.zalnerex.animal.translate.ui.view

import android.widget.ImageView

import com.zalnerex.animal.translate.R

import app.util.RecordBase

/**
 * Moves a highlight across three oval images on each tick from RecordBase. The type, seconds and
 * interval arguments are passed straight to RecordBase.
 */
class RecordingAnimationTask(
    private val oval1:ImageView,
    private val oval2:ImageView,
    private val oval3:ImageView,
    type: Int,
    seconds: Long,
    interval: Int
) : RecordBase(type, seconds, interval) {
    private var tickCount = 0
    override fun onFinish() {
    }

    override fun onTick(seconds: Long) {
        tickCount++
        oval1.setImageResource(R.drawable.shape_record_playing_unselect)
        oval2.setImageResource(R.drawable.shape_record_playing_unselect)
        oval3.setImageResource(R.drawable.shape_record_playing_unselect)
        when (tickCount % 3) {
            1 -> {
                oval2.setImageResource(R.drawable.shape_record_playing_select)
            }
            2 -> {
                oval3.setImageResource(R.drawable.shape_record_playing_select)
            }
            0 -> {
                oval1.setImageResource(R.drawable.shape_record_playing_select)
            }
        }
    }
}
