/*
 * Process-wide singleton that starts the app in two stages and holds shared objects.
 * initWithApplication must run first, because it stores the context that initApp reads. initApp
 * then sets up storage, the privacy flag, the two view models and LoadSir, and then calls
 * initSdks. initSdks depends on the channel and on privacy consent, and it can succeed only once.
 */
package com.zalnerex.animal.translate.mgr

import android.os.Handler
import android.os.Looper

import com.zalnerex.animal.translate.app.event.AppViewModel
import com.zalnerex.animal.translate.app.event.EventViewModel
import com.zalnerex.animal.translate.ui.view.loadCallBack.EmptyCallback
import com.zalnerex.animal.translate.ui.view.loadCallBack.ErrorCallback
import com.zalnerex.animal.translate.ui.view.loadCallBack.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV

import ext.debug.log.core.toggle.DeveloperSwitch
import app.ads.AdConfigLoader
import app.ads.AdEventListener
import app.init.HotStartMonitor
import app.init.NetConfigInitializer
import app.init.PaymentManager
import app.init.StatsInitializer
import app.init.ThirdPartySdkInit
import app.init.TrackerInitializer
import app.util.Analytics
import app.util.AppConfig
import app.util.ChannelUtil
import app.util.KvStore
import app.util.LogUtils
import app.util.ThreadPoolHelper
import lib.sdk.core.SdkInit
import lib.startup.core.setup.AppPreInit
import me.bse.jkmvvm.base.BaseApp

object GlobalMgr {
    /** The same object, for callers that reach it as GlobalMgr.instance. */
    @JvmField
    val instance: GlobalMgr = this

    lateinit var context: BaseApp

    /** The application under the name most callers use; set together with context. */
    lateinit var appContext: BaseApp
    private var initStarted = false

    lateinit var appViewModelInstance: AppViewModel
    lateinit var eventViewModelInstance: EventViewModel

    /**
     * Resolved on first read and then cached. Reading appViewModel before initApp assigns the
     * instance throws, and any later reassignment of the instance is not seen.
     */
    private val appViewModelLazy: Lazy<AppViewModel> = lazy { appViewModelInstance }
    val appViewModel: AppViewModel get() = appViewModelLazy.value

    private val eventViewModelLazy: Lazy<EventViewModel> = lazy { eventViewModelInstance }
    val eventViewModel: EventViewModel get() = eventViewModelLazy.value

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts true, and initApp replaces it with the stored value before it calls initSdks.
     */
    var privacyAgreed = true

    fun initApp() {
        MMKV.initialize("${context.filesDir.absolutePath}/mmkv")
        privacyAgreed = KvStore.isPrivacyAgreed()
        // Both view models must be assigned here, before anything reads appViewModel or
        // eventViewModel.
        appViewModelInstance = context.getAppViewModelProvider()[AppViewModel::class.java]
        eventViewModelInstance = context.getAppViewModelProvider()[EventViewModel::class.java]
        // Registers the loading, error and empty page states for the whole app, with success as
        // the default state.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        initSdks()
        SdkInit.initialize(context)
        // The developer switch is set only in the main process.
        if (AppConfig.isMainProcess(context)) {
            DeveloperSwitch.setEnabled(LogUtils.developerMode)
        }
    }

    fun initWithApplication(application: BaseApp) {
        context = application
        appContext = application
        AppPreInit.initialize(application)
        TrackerInitializer.initTracker(application)
        StatsInitializer.initStatistics(application)
    }

    /**
     * Trace: if isNotDouyin() is true and privacy is not agreed, the method returns before
     * initStarted is set, so a later call made after agreePrivacy can still run. Otherwise the
     * first call sets initStarted, and every later call returns at once.
     */
    fun initSdks() {
        // Only the Douyin channel may start the SDKs before the privacy policy is accepted
        if (isNotDouyin() && !privacyAgreed) return
        if (initStarted) return
        initStarted = true
        // The ad, payment, network-config and hot-start setup run only in the main process. The
        // tracker is released after the ad config call.
        if (AppConfig.isMainProcess(context)) {
            AdConfigLoader.initAdConfig(
                context,
                isNotDouyin(),
                "https://assets-bucket.example",
                ChannelUtil.getChannel(),
                object : AdEventListener {
                    override fun onEvent(category: String, name: String, params: Map<String, Any?>?) {
                        Analytics.reportEvent(category, name, params)
                    }
                }
            )
            TrackerInitializer.releaseTracker()
            PaymentManager.initPayment(context)
            NetConfigInitializer.initNetConfig(context)
            HotStartMonitor.initHotStart(context)
        }
        // Two third-party SDKs start on a pool thread in every process.
        ThreadPoolHelper.getInstance().execute {
            ThirdPartySdkInit.initTalkingData(context)
            ThirdPartySdkInit.initBugly(context)
        }
    }

    /**
     * Case-sensitive substring match on the channel name.
     */
    fun isNotDouyin() = !ChannelUtil.getChannel().contains("douyin")

    /**
     * Saves consent but does not start the SDKs; a separate initSdks call is needed for that.
     */
    fun agreePrivacy() {
        privacyAgreed = true
        KvStore.agreePrivacy()
    }
}
