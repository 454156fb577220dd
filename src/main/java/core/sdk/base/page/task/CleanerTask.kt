/*
 * Replaces the container's content with a new full-size WebView, with JavaScript on and a plain
 * WebViewClient, then loads the URL. A null or empty URL, or a finishing activity, only logs an
 * error.
 */
package core.sdk.base.page.task

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.log.Logger

/** Shows an outside page: a web view in the container given, loading the URL handed on. */
class CleanerTask(private val context: Context) {

    fun start(url: String?, container: ViewGroup, activity: Activity) {
        if (TextUtils.isEmpty(url) || activity.isFinishing) {
            Logger.logError("outside page without url")
            return
        }
        val webView = WebView(context)
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        container.removeAllViews()
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The !! cannot throw, since TextUtils.isEmpty rejected a null url above.
        webView.loadUrl(url!!)
    }
}
