package com.zalnerex.animal.translate.ui.view.web

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

/**
 * The in-app web page: links open inside it, its loading cover shows while a page loads and an
 * error message when the main page fails.
 */
class ActivityWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var loadingView: View? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                (loadingView as? WebLoadingLayout)?.startLoading(url ?: "")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                (loadingView as? WebLoadingLayout)?.finishLoading()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    setErrorPage(error?.description?.toString() ?: "加载失败")
                }
            }
        }
    }

    fun setLoadUrl(url: String) {
        loadUrl(url)
    }

    /** The loading cover over the page (root is the layout holding both). */
    fun bindLoadingViews(@Suppress("UNUSED_PARAMETER") root: RelativeLayout, loading: View) {
        loadingView = loading
    }

    fun setErrorPage(message: String) {
        (loadingView as? WebLoadingLayout)?.showError(message)
    }

    fun release() {
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        loadingView = null
        destroy()
    }
}
