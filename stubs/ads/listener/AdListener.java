// Stand-in for the listener of the feed ad SDK stand-in (see ads.FeedAdLoader).
package ads.listener;

import ads.model.AdView;

public interface AdListener {
    void onAdLoaded(AdView adView);

    void onError(String msg);

    void onAdClicked();
}
