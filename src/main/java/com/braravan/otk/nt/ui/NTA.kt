package com.braravan.otk.nt.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalnerex.animal.translate.R
import com.ads.ks.ui.v.ScaleTextView
import com.braravan.otk.uibase.BaseActivity
import app.welvevan.Strings
import app.util.io.AdLoader
import app.util.io.AdManager
import j.u.a.e.info.AppInfo
import app.log.Logger
import app.device.info.Analytics
import app.storage.prefs.PrefKeys
import lib.sdk.main.net.carrier.CarrierInfo
import app.splash.ads.SpeedTestConfig
import lib.sdk.main.net.speed.SpeedTest
import lib.sdk.main.net.speed.format.SpeedFormatter
import lib.sdk.main.net.speed.listener.LogListener
import lib.sdk.main.net.speed.listener.SpeedListener
import java.util.Random

class NTA : BaseActivity() {
    private var speedTextView: TextView? = null
    private var strongTextView: TextView? = null
    private var tipTextView: TextView? = null
    private var cancelButton: ImageView? = null

    private var connectionType = 0

    // 防止重复点击
    private var clickLocked = false
    private var speedTest: SpeedTest? = null
    private fun startTargetActivity(context: Context?) {
        try {
            val intent = Intent(context, SpeedTestConfig.getActivityClass())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Strings.decode(""), Strings.decode(""))
            context!!.startActivity(intent)
        } catch (e: Exception) {
            Logger.logWarning(Strings.decode("") + e.localizedMessage)
        }
    }

    private fun init() {
        Logger.logDebugWithTag(Strings.decode(""), Strings.decode("") + AppInfo.INSTANCE.secondaryText)
        val netTypeImgImageView: ImageView = findViewById(R.id.net_type_img)
        val netNameTV: TextView = findViewById(R.id.net_name_tv)
        val netNameSubTV: TextView = findViewById(R.id.net_name_subtv)
        strongTextView = findViewById(R.id.net_strong_subtv)
        speedTextView = findViewById(R.id.net_speed_subtv)
        tipTextView = findViewById(R.id.tip_remind)
        val textClean: ScaleTextView = findViewById(R.id.monsdk_clean_result_cta)
        cancelButton = findViewById(R.id.monsdk_core_base_layout_cancel)
        val cleanView: View = findViewById(R.id.monsdk_clean_result_img_container)
        var ssid: String?
        if (connectionType == 0) {
            // wifi
            val wifiMgr: WifiManager = applicationContext.getSystemService(Strings.decode("")) as WifiManager
            val info = wifiMgr.connectionInfo
            //获取ssid
            ssid = if ((TextUtils.equals(Strings.decode(""), info.ssid))) {
                Strings.decode("")
            } else {
                info.ssid
            }
        } else {
            netNameTV.text = Strings.decode("")
            ssid = CarrierInfo.getCarrierName(applicationContext)
        }
        netNameSubTV.text = ssid
        tipTextView!!.text = Html.fromHtml(Strings.decode(""))
        cleanView.setOnClickListener {
            if (clickLocked) return@setOnClickListener
            clickLocked = true
            PrefKeys.resetSession()
            startTargetActivity(this@NTA)
            Analytics.logEvent(Strings.decode(""))
            finish()
        }
        cancelButton?.setOnClickListener {
            if (clickLocked) return@setOnClickListener
            Analytics.logEvent(Strings.decode(""))
            clickLocked = true
            PrefKeys.incrementSession()
            AdManager.show(this@NTA) { this@NTA.finish() }
        }

        // 加载广告
        val adContainer: RelativeLayout = findViewById(R.id.monsdk_clean_result_ad_container)
        val advancedAdContainer: RelativeLayout = findViewById(R.id.rl_ad_root)
        loadAd(adContainer, advancedAdContainer)
    }

    override fun onBackPressed() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutIndex = nextLayoutIndex()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        connectionType = intent.getIntExtra(Strings.decode(""), 0)
        setContentView(if (layoutIndex % 2 == 0) R.layout.ot_activity_net else R.layout.ot_activity_net2)
        Analytics.logPage(Strings.decode(""))
        init()

        startSpeedTest()
        Logger.logDebug(Strings.decode(""))
    }

    companion object {
        // 布局标志
        private var layoutIndex = 0

        fun nextLayoutIndex(): Int {
            layoutIndex =
                if (layoutIndex == -1) Random().nextInt(2) else layoutIndex + 1
            return layoutIndex
        }
    }

    override fun onDestroy() {
        speedTest?.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(
            keyCode,
            event
        )
    }

    private fun startSpeedTest() {
        val speedTestBuilder = SpeedTest.SpeedTestBuilder()
        speedTestBuilder.setLogListener(object : LogListener {
            override fun onLog(msg: String) {
                if (TextUtils.isEmpty(msg)) {
                    speedTextView!!.text = Strings.decode("")
                    return
                }
            }
        })
        speedTestBuilder.setSpeedListener(object : SpeedListener {
            override fun onStart() {}
            override fun onFinish(totalTransferSize: Long, totalTime: Long) {
                showSpeed(totalTransferSize * 1000 / totalTime)
            }

            override fun onProgress(percent: Long, speed: Long, kbSpeed: Float) {
                showSpeed(speed)
            }
        })
        speedTestBuilder.setUrl(Strings.decode(""))
        speedTestBuilder.setTimeout(30)
        speedTestBuilder.setInterval(1000)
        speedTest = speedTestBuilder.build()
        speedTest!!.start()
    }

    private fun showSpeed(speed: Long) {
        try {
            val speedArr = SpeedFormatter.splitSpeed(speed)
            val speedValue = speedArr[0].toDouble()
            val result = SpeedFormatter.formatSpeed(speedValue, 2)
            speedTextView!!.text = result + Strings.decode("")

            // 显示信号强弱
            if (speedValue / 8 > 3) {
                strongTextView!!.text = Strings.decode("")
                strongTextView!!.setTextColor(resources.getColor(R.color.ot_clean_text))
            } else {
                strongTextView!!.text = Strings.decode("")
                strongTextView!!.setTextColor(Color.RED)
            }
        } catch (e: Exception) {
        }
    }

    private fun loadAd(layoutAd: ViewGroup, adGroup: ViewGroup) {
        val tag = AppInfo.INSTANCE.secondaryText ?: return
        // 获取要展示的广告
        val ad = AdLoader.getInstance().show(tag)
        Logger.logDebugWithTag(Strings.decode(""), Strings.decode("") + ad)
        if (ad != null) {
            layoutAd.removeAllViews()
            ad.attachTo(layoutAd)
            adGroup.setVisibility(View.VISIBLE)
        }
    }
}
