/*
 * Keeps per-slot reward-ad callbacks so that a slot can be requested ahead of time and a show-time
 * listener attached later. preloadUnlockAd requests a slot through i_2.h, passing a wrapper built
 * by wrapListener. That wrapper forwards load and error events to the listener given at request
 * time, but routes finish, click and show events to whichever listener registerShowListener last
 * stored for that slot. A show listener serves one finish event and is then removed. The singleton
 * is created lazily by the holder class.
 */
package app.ads2;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

import app.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import s.a.a.i_2;
import s.a.a.j_2;

public class RewardAdMgr {
    public Map<String, i_2.a_2> showListeners = new HashMap<>();
    public Map<String, i_2.a_2> loadListeners = new HashMap<>();

    public static class InstanceHolder {
        public static final RewardAdMgr instance = new RewardAdMgr();
    }

    public static RewardAdMgr getInstance() {
        return InstanceHolder.instance;
    }

    public void preloadUnlockAd(String slotId) {
        // Requests the slot only when i_2.f returns false for it, so a slot for which it returns
        // true is not requested again.
        if (!i_2.f(slotId)) {
            i_2.h(GlobalMgr.appContext, slotId, RewardAdMgr.getInstance().wrapListener(slotId, new i_2.a_2() {
                @Override
                public void a(boolean isReward) {
                    LogUtils.debugDeveloper("RewardAdMgr preLoadUnLockAd finish isReward = " + isReward + ",slotId = " + slotId);

                }

                @Override
                public void b(j_2 rewardAdResponse) {
                    LogUtils.debugDeveloper("RewardAdMgr preLoadUnLockAd onLoaded = " + ",slotId = " + slotId);
                }

                @Override
                public void onError(String s) {

                }

                @Override
                public void onClick() {

                }

                @Override
                public void onShow() {
                }
            }));
        }
    }

    public i_2.a_2 wrapListener(String slotId, i_2.a_2 listener){
        i_2.a_2 wrapper = new i_2.a_2() {
            @Override
            public void a(boolean isReward) {
                // The finish event goes to the show listener registered for the slot, not to the
                // one given at load time, which in preloadUnlockAd only logs.
                i_2.a_2 adListener = showListeners.get(slotId);
                LogUtils.debugDeveloper("RewardAdMgr slotId : " + slotId + ",onFinish adListener = " + adListener);
                if (adListener != null) {
                    adListener.a(isReward);
                }
                // Removed after one finish so that a later finish for the slot cannot reach an
                // earlier caller; each new show must register again.
                showListeners.remove(slotId);
            }

            @Override
            public void b(j_2 rewardAdResponse) {
                LogUtils.debugDeveloper("RewardAdMgr slotId : " + slotId + ",onLoaded");
                if (listener != null) {
                    listener.b(rewardAdResponse);
                }
            }

            @Override
            public void onError(String s) {
                LogUtils.debugDeveloper("RewardAdMgr slotId : " + slotId + ",onError : " + s);
                if (listener != null) {
                    listener.onError(s);
                }
            }

            @Override
            public void onClick() {
                LogUtils.debugDeveloper("RewardAdMgr slotId : " + slotId + ",onClick ");
                i_2.a_2 adListener = showListeners.get(slotId);
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void onShow() {
                LogUtils.debugDeveloper("RewardAdMgr slotId : " + slotId + ",onShow ");
                i_2.a_2 adListener = showListeners.get(slotId);
                if (adListener != null) {
                    adListener.onShow();
                }
            }
        };
        // Each call replaces the slot's entry, so loadListeners holds only the latest wrapper for
        // each slot.
        loadListeners.put(slotId, wrapper);
        return wrapper;
    }

    /**
     * Must be called before the ad is shown, as VipStrategyUtils.showAdFromCache and
     * UnlockRewardAd.showCached do, because the wrapper looks the listener up only when events
     * arrive. A second call for the same slot replaces the first.
     */
    public void registerShowListener(String slotId, i_2.a_2 listener) {
        showListeners.put(slotId, listener);
    }
}
