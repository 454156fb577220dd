/*
 * Throttles and alternates interstitial ad requests using static state shared by all callers. A
 * call is dropped while VersionControl reports visible, or when fewer than minInterval seconds
 * have passed since the last accepted call. Otherwise the counter advances, a slot id is picked,
 * and the request goes to j.a.a.b.b; the listener's a override calls a() on the ad it is given.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

import app.util.VersionControl;

public class InterstitialAdMgr {

    /**
     * Counts accepted calls since the process started; every third one (3, 6, 9...) uses slot
     * 910001 and the rest use 910002.
     */
    public static int showCount;

    public static long lastShowTime;

    /**
     * @param minInterval 秒
     */
    public static void showInterstitial(long minInterval) {
        if (VersionControl.instance.isVisible()) {
            return;
        }
        // Math.abs keeps a backwards clock jump from blocking requests. lastShowTime starts at 0,
        // so the first call passes for any realistic interval.
        long intervalTime = Math.abs(lastShowTime - System.currentTimeMillis());

        if (intervalTime < minInterval * 1000) {
            return;
        }

        showCount++;
        String realId = "910002";
        if (showCount > 0 && showCount % 3 == 0) {
            realId = "910001";
        }
        // The timestamp is taken when the request is sent, not when an ad shows, so a failed load
        // still starts the cooldown.
        lastShowTime = System.currentTimeMillis();

        j.a.a.b.b(GlobalMgr.appContext, realId, new j.a.a.d.b() {
            @Override
            public void a(@NonNull j.a.a.f.a_2 ad) {
                ad.a();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onError(@NonNull String s) {

            }

            @Override
            public void onClick() {

            }
        });
    }

    /**
     * Returns a value in seconds for showInterstitial: 120 when GlobalMgr's check returns true,
     * otherwise 30.
     */
    public static long getAdInterval() {
        if (GlobalMgr.instance.isNotDouyin()) {
            return 30 * 4;
        } else {
            return 30;
        }
    }
}
