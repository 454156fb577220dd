/*
 * Starts AppLog analytics behind two gates. initOnce returns early when AppConfig says analytics
 * is not allowed for the context, or when the static flag shows an earlier run. initAppLog builds
 * the InitConfig from the channel, ties SDK logging to developer mode and initialises with the
 * application context, not the caller's.
 */
package app.util;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.zalnerex.animal.translate.mgr.GlobalMgr;

public class AnalyticsUtils {

    public static void initAppLog(String from)
    {

        final InitConfig config = new InitConfig("YOUR_APP_ID", ChannelUtil.getChannel());
        LogUtils.logError("TouFangUtils","initTouFang start config id = "+config.getAid()+",from = "+from);
        config.setUriConfig(0);
        AppLog.setEnableLog(LogUtils.instance.getDeveloperMode());
        config.setEnablePlay(true);
        //完成初始化
        AppLog.init(GlobalMgr.appContext, config);
        LogUtils.logError("TouFangUtils","initTouFang success config id = "+config.getAid()+",from = "+from);

    }

    public static boolean initialized = false;

    public static void initOnce(Context ctx,String from) {
        if(!AppConfig.isAnalyticsAllowed(ctx)){
            return;
        }

        if(initialized){
            return;
        }

        // The flag is set only after initAppLog returns, so if that call throws, the flag stays
        // false and a later call tries again.
        initAppLog(from);
        initialized = true;
    }
}
