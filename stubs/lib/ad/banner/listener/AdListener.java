package lib.ad.banner.listener;

import lib.ad.banner.view.AdView;

/** Stand-in for the banner ad SDK's listener (not rebuilt). */
public interface AdListener {
    void onAdLoaded(AdView adView);

    void onAdClicked();

    void onError(String message);
}
