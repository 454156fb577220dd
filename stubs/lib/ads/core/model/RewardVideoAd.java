// Stand-in for a loaded reward video of the lib.ads.core SDK (see AdLoader): show() plays it
// through the reward-video stand-in s.a.a.j_2.
package lib.ads.core.model;

import s.a.a.j_2;

public final class RewardVideoAd {
    private final j_2 response;

    public RewardVideoAd(j_2 response) {
        this.response = response;
    }

    public void show() {
        response.e();
    }
}
