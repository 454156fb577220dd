/*
 * Shows a hot-start splash ad and then opens MainActivity. initData calls loadAd, which goes
 * straight to the main screen when VersionControl.isVisible() is true. Otherwise it binds the SDK,
 * starts a five-second timeout on a main-thread handler and requests an ad into fl_ad_group. The
 * adSkipped flag is shared by the timeout, the dismiss callback and skipAd, so once any of them
 * navigates the others do nothing. A shown ad removes the timeout, so only dismissal then leads
 * on.
 */
package com.zalnerex.animal.translate.ui.act

import adsdk.AdSdk
import adsdk.bean.SplashAdNode
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import app.ads2.SplashAdListener
import app.ads2.SplashAdLoader
import app.util.LogUtils
import app.util.VersionControl
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseActivity
import com.zalnerex.animal.translate.databinding.ActivityAdBinding
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

class AdActivity : BaseActivity<BaseViewModel, ActivityAdBinding>() {

    private val handler = Handler(Looper.getMainLooper())
    private var adSkipped = false

    /**
     * Runs five seconds after startTimeout unless it is removed first, and navigates only if
     * nothing has skipped the ad yet.
     */
    private val timeoutRunnable = object : Runnable {
        override fun run() {
            if (!adSkipped) {
                skipAd()
            }
        }
    }

    private val adListener: SplashAdListener = object : SplashAdListener {
        override fun onAdLoadedAndShow(splashAdNode: SplashAdNode) {
            LogUtils.logDeveloperError("应用开屏 热启动 -------》开始请求onAdLoadedAndShow")
            removeTimeoutCallbacks()
        }

        override fun onAdClicked() {

        }

        override fun onAdDismiss() {
            LogUtils.logDeveloperError("应用开屏 热启动 -------》onAdDismiss")
            removeTimeoutCallbacks()

            if (!adSkipped) {
                // The container is checked before it is cleared, so a layout without fl_ad_group
                // does not throw here.
                if (findViewById<View?>(R.id.fl_ad_group) != null) {
                    findViewById<FrameLayout>(R.id.fl_ad_group).removeAllViews()
                }

                skipAd()
                finish()
            }
        }

        override fun onError(msg: String) {
            LogUtils.logDeveloperError("应用开屏 热启动 -------》开始请求错误 msg = " + msg)
        }

    }


    private fun loadAd() {
        if (VersionControl.isVisible()) {
            skipAd()
            finish()
            return
        }

        AdSdk.bindActivity(this)
        startTimeout()

        // 创建加载器并请求广告
        val splashLoader = SplashAdLoader()
        splashLoader.loadSplash(
            this@AdActivity,
            "950201",
            "950301",
            findViewById(R.id.fl_ad_group),
            adListener
        )

    }

    override fun initData(savedInstanceState: Bundle?) {
        loadAd()
    }

    override fun onDestroy() {
        removeTimeoutCallbacks()
        LogUtils.logDeveloperError("应用开屏 热启动 -------》onDestroy")
        super.onDestroy()
    }

    /**
     * Consuming Back keeps the user on this screen until the ad flow sends them to MainActivity.
     */
    public override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 禁用 Back 键
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.logDeveloperError("应用开屏 热启动 -------》onNewIntent")
    }


    /**
     * 启动5秒超时计时器。
     * 如果加载时间超过此限制，将自动跳过广告。
     */
    private fun startTimeout() {
        handler.postDelayed(timeoutRunnable, 5000L)
    }

    /**
     * 移除计时器。
     */
    private fun removeTimeoutCallbacks() {
        // Passing null clears every pending callback and message on this private handler, which
        // only ever holds the timeout.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 结束广告流程并跳转主页。
     */
    private fun skipAd() {
        adSkipped = true
        goToMain(false)
    }

    /**
     * 最终的跳转方法。
     */
    private fun goToMain(showAd: Boolean) {
        startMainActivity()
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
