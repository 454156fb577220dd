package app.ads.listener;

import app.ads.bean.FullScreenAd;

/** Stand-in SDK interface (ads are not rebuilt): callbacks of a full-screen ad. */
public interface FullScreenAdListener {
    void onLoaded(FullScreenAd ad);

    void onClosed(boolean isVideo);

    void onError(String msg);

    void onShow();

    void onClick();
}
