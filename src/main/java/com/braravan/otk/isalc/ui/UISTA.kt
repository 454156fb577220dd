/*
 * An activity that sets its layout and records a page view. It reads a string extra from the
 * launching intent and passes it to CleanerTask.start with the container layout and the activity,
 * then logs a debug message.
 */
package com.braravan.otk.isalc.ui

import android.os.Bundle
import android.widget.RelativeLayout
import com.zalnerex.animal.translate.R
import com.braravan.otk.uibase.BaseActivity
import core.sdk.base.page.task.CleanerTask
import app.log.Logger
import app.device.info.Analytics
import app.welvevan.Strings

class UISTA : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ot_activity_outview)
        Analytics.trackPage(Strings.decode(""))
        val relativeLayout = findViewById<RelativeLayout>(R.id.view_rlt)
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        val url = intent.getStringExtra(Strings.decode(""))
        CleanerTask(this).start(url,relativeLayout,this)
        Logger.logDebug(Strings.decode(""))
    }
}
