package app.ads.listener;

import app.ads.bean.LoadedAd;

/** Stand-in SDK interface (ads are not rebuilt): callbacks of an ad loaded by tag. */
public interface AdLoadListener {
    void onLoaded(LoadedAd ad);

    void onError(String msg);

    void onClick();

    void onAdClosed();
}
