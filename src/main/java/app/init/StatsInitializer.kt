package app.init

import android.app.Application
import com.tendcloud.tenddata.TCAgent

/**
 * Statistics set-up before consent: TalkingData is pre-initialized (it keeps events and reports
 * nothing until ThirdPartySdkInit.initTalkingData runs after consent).
 */
object StatsInitializer {
    @JvmStatic
    fun initStatistics(app: Application) {
        TCAgent.preInit(app)
    }
}
