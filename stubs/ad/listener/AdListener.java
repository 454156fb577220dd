package ad.listener;

import ad.entity.AdView;

/** Stand-in for the feed ad SDK's listener (not rebuilt). */
public interface AdListener {
    void onAdLoaded(AdView ad);

    void onError(String msg);

    void onAdClicked();
}
