/*
 * Static wrappers that forward events and page start and end to TCAgent with the app context from
 * GlobalMgr, plus a one-time purchase report through GameReportHelper.
 */
package app.util;

import android.util.Pair;

import com.bytedance.applog.GameReportHelper;
import com.zalnerex.animal.translate.mgr.GlobalMgr;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

public class Analytics {

    public static void reportEvent(String action, String key, Map<String, Object> kv) {
        TCAgent.onEvent(GlobalMgr.appContext, action, key, kv);
    }
    public static void endPage(String pageName) {
        LogUtils.logDebug("Analytics","----------------->>> onPageEnd pageName = " + pageName);
        TCAgent.onPageEnd(GlobalMgr.appContext, pageName);
    }


    public static void startPage(String pageName) {
        LogUtils.logDebug("Analytics","----------------->>> onPageStart pageName = " + pageName);
        TCAgent.onPageStart(GlobalMgr.appContext, pageName);
    }

    public static void logAction(String action, String key) {
        LogUtils.logDebug("Analytics","----------------->>> action = " + action+",label = " + key);
        // The event id joins action and key with an underscore, and key is reused as the label, so
        // ("vip_guide_dialog", "show_home") gives vip_guide_dialog_show_home.
        TCAgent.onEvent(GlobalMgr.appContext, action + "_" + key, key);
    }

    @SafeVarargs
    public static void logEventWithParams(String key, Pair<String, String>... params) {
        Map<String, Object> kv = new HashMap<>();
        // An exception, such as one from a null pair, ends the loop silently, while pairs already
        // added are kept and the event is still sent. A repeated first value keeps the last second
        // value.
        try {
            for (Pair<String, String> pair : params) {
                kv.put(pair.first, pair.second);
            }
        } catch (Exception ignore) {
        }
        TCAgent.onEvent(GlobalMgr.appContext, key, "label", kv);
    }

    public static void reportPurchase() {
        KvStore kvStore = KvStore.instance;
        if (kvStore.getLocalBoolean("upload_pay_info", false)) {
            return;
        }

        // The flag is set before reporting, so this report runs at most once while the flag stays
        // stored, even if a later call in this method throws.
        kvStore.putLocalBoolean("upload_pay_info", true);

        LogUtils.logDeveloperError("--------------->>> 上报支付成功回传事件");
        GameReportHelper.onEventCreateGameRole("vip_" + AppConfig.getVipType().toLowerCase());
        GameReportHelper.onEventPurchase("vip", "会员", "1", 1, "pay", "rmb", true, 10);
    }

}
