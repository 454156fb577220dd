/*
 * Handles the cold start. It closes at once unless it is the task root, marks the cold start, and
 * waits for privacy consent. It then picks between the main screen and a splash ad.
 * checkUserAndStart opens MainActivity directly when VersionControl.isVisible() is true. Otherwise
 * showSplashAd starts a seven-second fallback timer and requests an ad after a delay. The ad
 * callbacks, the timer and goToMain share hasNavigated and countDownTimer. This way MainActivity
 * is started at most once, and the timer is cancelled once an ad shows or fails.
 */
package com.zalnerex.animal.translate.ui.act

import adsdk.AdSdk
import adsdk.bean.SplashAdNode
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.ads2.SplashAdListener
import app.ads2.SplashAdLoader
import app.ui.dialog.PrivacyDialog
import app.util.Analytics
import app.util.AppConfig
import app.util.KvStore
import app.util.LogUtils
import app.util.VersionControl
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.mgr.GlobalMgr

class SplashActivity : AppCompatActivity() {
    private var hasNavigated = false
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // 检查是否为任务栈的根Activity
        // 如果不是，则直接结束本Activity
        if (!isTaskRoot) {
            finish()
            return
        }

        VersionControl.instance.setColdStart(true)

        // 检查用户同意状态
        if (!GlobalMgr.instance.privacyAgreed) {
            // 未同意，显示隐私政策对话框
            PrivacyDialog.companion.showIfAllowed(this, object : PrivacyDialog.PrivacyListener {
                // Consent is saved and the SDKs are initialized before checkUserAndStart, so ads
                // are only requested after the user agrees.
                override fun onConfirm() {
                    val mgr = GlobalMgr.instance
                    mgr.agreePrivacy()
                    mgr.initSdks()
                    checkUserAndStart()
                }

                override fun onCancel() {
                    finish()
                }
            })
        } else {
            checkUserAndStart()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    fun checkUserAndStart() {
        if (VersionControl.isVisible()) {
            goToMain()
        } else {
            showSplashAd()
        }
    }

    fun goToMain() {
        // Stops the timer, the dismiss callback and the error callback from each starting
        // MainActivity.
        if (hasNavigated) return
        hasNavigated = true
        AppConfig.startActivity(MainActivity::class.java)
        finish()
    }

    private fun showSplashAd() {
        AdSdk.bindActivity(this)

        val isNewUser = KvStore.getLocalBoolean("IS_NEW_USER", true)
        if (isNewUser) {
            KvStore.putLocalBoolean("IS_NEW_USER", true)
        }

        countDownTimer = object : CountDownTimer(7000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // Fires 7000 ms after start unless it is cancelled; this is the fallback when the ad
            // neither shows nor reports an error.
            override fun onFinish() {
                // 超时逻辑：全局兜底，直接跳转
                goToMain()
            }
        }.start()


        LogUtils.logDeveloperError("应用开屏 冷启动 -------》开始请求")


        // 非抖音渠道增加开屏启动延时
        val delay = if (GlobalMgr.instance.isNotDouyin()) 2000 else (if (isNewUser) 500L else 0)

        // 创建加载器并请求广告
        val splashLoader = SplashAdLoader()
        splashLoader.loadDelayed(
            this,
            if (isNewUser) "950101" else "950201",
            "950301",
            findViewById(R.id.ad_container),
            delay.toLong(),
            object : SplashAdListener {
                override fun onAdLoadedAndShow(splashAdNode: SplashAdNode?) {
                    // 当广告被展示时，必须取消所有计时器
                    if (isFinishing) return
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                        countDownTimer = null
                    }

                    // 上报统计
                    LogUtils.logDeveloperError("应用开屏 冷启动 -------》onAdLoadedAndShow")
                    Analytics.logAction("page_show", "kaiping_ad")
                }

                override fun onAdClicked() {

                }

                override fun onAdDismiss() {
                    LogUtils.logDeveloperError("应用开屏 冷启动 -------》onAdDismiss")

                    goToMain()
                }

                override fun onError(msg: String?) {
                    LogUtils.logDeveloperError("应用开屏 冷启动 -------》请求错误 msg = " + msg)

                    // 广告加载失败，取消计时器并跳转
                    countDownTimer?.let {
                        it.cancel()
                        countDownTimer = null
                    }
                    goToMain()
                }

            })
    }

    // 拦截Android底层的返回事件
    override fun onBackPressed() {
    }

}
