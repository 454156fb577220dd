/*
 * Loads a splash ad into a container with one fallback slot and reports each outcome to a
 * SplashAdListener. loadSplash sends the first id to j.a.a.b.e. On load, the listener is told and
 * the ad is given the container; on error or dismissal, the second id, if present, is tried with
 * no further fallback. requestCount belongs to each loader, and after two requests any further
 * call dismisses at once. loadDelayed runs the same path on the main handler after a delay.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

import app.util.LogUtils;

/**
 * 类描述: 开屏广告单独加载工具类
 */
public class SplashAdLoader {

    public int requestCount = 0;

    public void loadSplash(Activity activity, String firstAdId,
                           String secondAdId,
                           ViewGroup container,
                           SplashAdListener listener) {
        // Incremented before the check, so the first id and one fallback use counts 1 and 2. A
        // third call on the same loader, for example a repeated loadSplash after a fallback, gets
        // onAdDismiss without making a request.
        ++requestCount;
        log("开始请求 firstSlotId = " + firstAdId + ",secondSlotId = " + secondAdId);
        if (requestCount > 2) {
            listener.onAdDismiss();
            return;
        }
        j.a.a.b.e(activity, firstAdId, new j.a.a.d.e_2() {

            public boolean dismissed = false;

            @Override
            public void a(j.a.a.f.d_2 ad) {
                logStep("加载成功");
                // The listener is told before the ad is placed into the container.
                listener.a(ad);
                ad.a(container);
            }


            @Override
            public void onAdClicked() {
                logStep("页面点击");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                LogUtils.logDeveloperError("Splash===SplashFlowNewLoader" + dismissed + ",listener = " + listener);
                logStep("页面关闭 secondSlotId = " + secondAdId);
                // The retry passes null as the second id, so the chain stops after one fallback.
                // With no second id, dismissed keeps this callback object from dismissing
                // twice.
                if (TextUtils.isEmpty(secondAdId)) {
                    if (dismissed) return;
                    dismissed = true;
                    listener.onAdDismiss();
                } else {
                    loadSplash(activity, secondAdId, null, container, listener);
                }
            }

            @Override
            public void onError(String s) {
                logStep("加载失败 s = " + s);
                // A load error takes the same path as a dismissal: fall back to the second id if
                // there is one, otherwise dismiss once.
                if (TextUtils.isEmpty(secondAdId)) {
                    if (dismissed) return;
                    dismissed = true;
                    listener.onAdDismiss();
                } else {
                    loadSplash(activity, secondAdId, null, container, listener);
                }
            }
        });

    }

    public static void logStep(String msg) {
        log(msg);
    }

    public static void log(String msg) {
        try {
            // String.format fills any %s in msg with getType(). A msg with a malformed format
            // specifier throws, and the catch drops the exception so that logging never interrupts
            // a load.
            LogUtils.logDeveloperError("请求自定义开屏广告 --------------------------> " + String.format(msg, getType()));
        } catch (Exception ignore) {

        }
    }

    private static String getType() {
        return "应用内";
    }

    /**
     * Reuses loadSplash unchanged, so the delayed call also counts against requestCount.
     */
    public void loadDelayed(Activity activity,
                            String firstAdId,
                            String secondAdId,
                            ViewGroup container,
                            long delay,
                            SplashAdListener listener) {
        GlobalMgr.instance.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSplash(activity, firstAdId, secondAdId, container, listener);
            }
        }, delay);
    }
}
