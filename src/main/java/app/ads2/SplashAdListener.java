package app.ads2;

import adsdk.bean.SplashAdNode;

/**
 * The SDK's splash listener as the app's screens implement it: the loaded ad arrives as
 * onAdLoadedAndShow(SplashAdNode).
 */
public interface SplashAdListener extends j.a.a.d.e_2 {
    void onAdLoadedAndShow(SplashAdNode splashAdNode);

    @Override
    default void a(j.a.a.f.d_2 ad) {
        onAdLoadedAndShow(ad);
    }
}
