// Stand-in for the reward-video ad SDK as the task list calls it (lib.ads.core). It hands on to
// the reward-video stand-in s.a.a.i_2: load answers onLoaded with an ad (or onError when i_2 is
// made to fail), the loaded ad waits in i_2's cache for its slot, and showing it fires onShow and
// then onReward with the reward flag i_2 was told to give.
package lib.ads.core;

import android.content.Context;

import lib.ads.core.listener.AdListener;
import lib.ads.core.model.RewardVideoAd;
import s.a.a.i_2;
import s.a.a.j_2;

public final class AdLoader {

    private AdLoader() {
    }

    public static void load(Context context, String slotId, AdListener listener) {
        i_2.h(context, slotId, new i_2.a_2() {
            @Override
            public void a(boolean isReward) {
                listener.onReward(isReward);
            }

            @Override
            public void b(j_2 response) {
                listener.onLoaded(new RewardVideoAd(response));
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg == null ? "" : msg);
            }

            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onShow() {
                listener.onShow();
            }
        });
    }

    /** Whether a loaded ad waits for this slot. */
    public static boolean isReady(String slotId) {
        return i_2.f(slotId);
    }
}
