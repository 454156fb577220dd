package app.init

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import com.tendcloud.tenddata.TCAgent

/** The analytics and crash SDKs, started after consent (GlobalMgr.initSdks, on a pooled thread). */
object ThirdPartySdkInit {
    @JvmStatic
    fun initTalkingData(context: Context) {
        TCAgent.init(context)
    }

    @JvmStatic
    fun initBugly(context: Context) {
        CrashReport.initCrashReport(context)
    }
}
