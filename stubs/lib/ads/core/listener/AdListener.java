// Stand-in for the reward-video ad SDK's listener (lib.ads.core, see AdLoader): one load and the
// show of what it loaded.
package lib.ads.core.listener;

import androidx.annotation.NonNull;

import lib.ads.core.model.RewardVideoAd;

public interface AdListener {
    void onLoaded(@NonNull RewardVideoAd ad);

    void onReward(boolean isReward);

    void onClick();

    void onShow();

    void onError(@NonNull String error);
}
