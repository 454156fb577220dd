package app.ads.listener;

import app.ads.bean.SplashAd;

/** Stand-in SDK interface (ads are not rebuilt): callbacks of a splash ad. */
public interface SplashAdListener {
    void onAdClicked();

    void onLoaded(SplashAd ad);

    void onAdDismiss();

    void onError(String msg);
}
