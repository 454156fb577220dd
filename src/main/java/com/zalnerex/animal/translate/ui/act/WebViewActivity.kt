/*
 * Shows one web page in its own activity. Callers use start, which drops empty URLs and passes the
 * URL and title as intent extras; onCreate reads them back and finishes at once if the URL is
 * missing. The page view comes from WebViewLoader and is kept in webView so the back arrow, the
 * system back key and onDestroy can all reach it. Both back paths step back through the page
 * history first and only leave the screen when there is none.
 */
package com.zalnerex.animal.translate.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.StatusBarUtils
import app.util.WebViewLoader
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.ui.view.web.ActivityWebView

/**
 * WebView 详情页面
 *
 */
class WebViewActivity : AppCompatActivity() {

    /**
     * Null until onCreate has a URL, and stays null if onCreate finishes early, which is why
     * onDestroy uses a safe call.
     */
    var webView: ActivityWebView? = null

    companion object {
        fun start(context: Context, url: String?, title: String?) {
            if (TextUtils.isEmpty(url)) {
                return
            }
            val intent = Intent(context, WebViewActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("web_url", url)
            intent.putExtra("web_title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        StatusBarUtils.setStatusBarColor(this@WebViewActivity, this.resources.getColor(R.color.app_base_bg_style_color))
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        val url = intent.getStringExtra("web_url")
        val title = intent.getStringExtra("web_title")
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        // The url is non-empty here because of the check above.
        webView = WebViewLoader.createWebView(this@WebViewActivity, findViewById<ViewGroup>(R.id.voice_web_container), url!!)
        findViewById<View>(R.id.voice_activity_web_back_iv).setOnClickListener {
            if (webView != null && webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                finish()
            }
        }
        val tvTitle = findViewById<TextView>(R.id.voice_activity_web_title_iv)
        val adContainer = findViewById<RelativeLayout>(R.id.voice_activity_web_ad_container)
        // With an empty title, the layout's own text in the title view stays as it is.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        }
        // The listener returns true, so long presses on the page are consumed and the WebView's
        // default long-press handling does not run.
        webView!!.setOnLongClickListener(ConsumeLongClickListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.release()
    }

    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    object ConsumeLongClickListener : View.OnLongClickListener {

        override fun onLongClick(v: View?): Boolean {
            return true
        }
    }
}
