/*
 * Runs a two-step reward-ad unlock for a feature key (people_to_dog or people_to_cat), counting
 * steps per key in a KvStore entry. At a count of 0, checkUnlock plays slot 960001 straight away
 * with withDialog true and raises the count. At a count of 1, it opens an UnlockTipDialog whose
 * confirm button plays the slot with withDialog false. At any higher count it returns false, so
 * the caller carries on. While an ad is on screen, the static handler posts tip text, limited by
 * the static adCount. When an ad finishes, unlockOrCount either opens the dialog (first step) or
 * raises the count and calls onUnlocked (second step).
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;

import com.zalnerex.animal.translate.R;

import lib.base.core.ui.dialog.LoadingDialog;
import app.ui.dialog.UnlockTipDialog;
import app.util.KvStore;
import app.util.LogUtils;
import app.util.VersionControl;

import j.f.a.a.k_2;

import s.a.a.i_2;
import s.a.a.j_2;

public class VipStrategyUtils {

    public static int adCount = 0;

    /**
     * 展示解锁提示,3.5秒后再次检查,计数达到1后停止
     */
    @SuppressLint("HandlerLeak")
    public static final Handler handler = new Handler() {
        // Trace after setAdCount(0): the message posted from onShow finds adCount at 0, passes the
        // tip text to k_2.o and queues a copy for 3500 ms, then adCount becomes 1. The copy then
        // finds 1 and clears the queue. Without a reset, a count already at 1 or more shows
        // nothing.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int count = VipStrategyUtils.getAdCount();
            if (count >= 1) {
                removeCallbacksAndMessages(null);
                return;
            }
            // obj carries the feature key and arg2 the withDialog flag (1 or 0), as set in both
            // onShow callbacks.
            String type = (String) msg.obj;
            boolean withDialog = msg.arg2 == 1;
            k_2.l(17);
            k_2.k(Gravity.CENTER, 0, 0);

            k_2.o(getTipMessage(withDialog, type));

            // A fresh Message is needed because the Looper recycles the message being handled once
            // this method returns.
            Message realMessage = Message.obtain();
            realMessage.obj = type;
            realMessage.arg2 = withDialog ? 1 : 0;

            VipStrategyUtils.getHandler().sendMessageDelayed(realMessage, 3500);

            VipStrategyUtils.getAndIncrementAdCount();
        }
    };

    public static int getAdCount() {
        return adCount;
    }

    public static int setAdCount(int value) {
        return adCount = value;
    }

    public static int getAndIncrementAdCount() {
        return adCount++;
    }

    public static String getTipMessage(boolean withDialog, String type) {
        return getTipText(withDialog, type);
    }

    public static Handler getHandler() {
        return handler;
    }

    public static void unlockFromStrategy(Activity activity, String type, boolean withDialog, UnlockListener listener) {
        unlockOrCount(activity, type, withDialog, listener);
    }

    public static void showRewardFromCache(Activity activity, String type, boolean withDialog, String slotId, UnlockListener listener) {
        showAdFromCache(activity, type, withDialog, slotId, listener);
    }

    public static void showRewardRealTime(Activity activity, String type, boolean withDialog, String slotId, UnlockListener listener) {
        requestAdForRealTime(activity, type, withDialog, slotId, listener);
    }

    /**
     * Clears pending tips first. Returns true when the unlock flow has taken over (or isBlocked is
     * true), and false when the caller may go ahead, including while VersionControl reports
     * visible.
     */
    public static boolean checkUnlock(Activity activity, String from, UnlockListener listener) {
        handler.removeCallbacksAndMessages(null);
        if (VersionControl.instance.isVisible()) {
            return false;
        }
        if (isBlocked(activity)) {
            return true;
        }
        return checkYouDaoStrategy(activity, from, listener);
    }

    /****************************************
     *
     * 广告逻辑，先缓存，缓存没有再实时加载
     *
     *****************************************/

    ///////////////////////策略判断/////////////////////////////////////////

    public static boolean checkYouDaoStrategy(Activity activity, String from, UnlockListener listener) {
        if (isStrategyEnabled() && !VersionControl.instance.isVisible()) {
            int unlockCount = KvStore.instance.getUnlockInt("youdao_type_" + from, 0);
            LogUtils.debugDeveloper("checkYouDaoStrategy ------------------>>> unlockCount = " + unlockCount + ",from = " + from);
            // Counts 0 and 1 start a flow; any other count falls through to false. Only case 0
            // writes the count here; case 1 leaves it for unlockOrCount to raise after the
            // dialog's ad finishes.
            switch (unlockCount) {
                case 0:
                    showFirstStrategyAd(activity, from, listener);
                    KvStore.instance.putUnlockInt("youdao_type_" + from, unlockCount + 1);
                    return true;
                case 1:
                    retryUnlockAd(activity, from, listener);
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty string for any key other than the two listed.
     */
    public static String getTipText(boolean withDialog, String from) {
        String tip = "";
        if (withDialog) {
            if (TextUtils.equals(from, "people_to_dog")) {
                tip = "正在解锁人声转狗声功能,请稍后...";
            } else if (TextUtils.equals(from, "people_to_cat")) {
                tip = "正在解锁人声转猫声功能,请稍后...";
            }
        } else {
            if (TextUtils.equals(from, "people_to_dog")) {
                tip = "人声转狗声即将翻译成功...";
            } else if (TextUtils.equals(from, "people_to_cat")) {
                tip = "人声转猫声即将翻译成功...";
            }
        }
        return tip;
    }

    public static void requestAdForRealTime(Activity activity, String from, boolean withDialog, String slotId, UnlockListener listener) {
        // Nothing happens, and no callback fires, for a null or finishing activity.
        if (activity != null && !activity.isFinishing()) {
            LogUtils.debugDeveloper("---------------->>> 强推激励视频 准备实时加载");

            LoadingDialog.getInstance().show(activity, false, "正在加载广告...");
            i_2.a_2 adListener = new i_2.a_2() {
                @Override
                public void a(boolean isReward) {
                    VipStrategyUtils.getHandler().removeCallbacksAndMessages(null);
                    LogUtils.debugDeveloper("VipStrategyUtilsrequestAdForRealTime video play finish isReward = " + isReward + ",slotId = " + slotId);

                    // Runs on finish whatever the value of isReward, so an ad closed early still
                    // advances the flow.
                    unlockFromStrategy(activity, from, withDialog, listener);
                }

                @Override
                public void b(j_2 rewardAdResponse) {
                    LogUtils.debugDeveloper("VipStrategyUtilsrequestAdForRealTime video play onLoaded = " + ",slotId = " + slotId);

                    rewardAdResponse.e();
                    LoadingDialog.getInstance().dismiss();
                }

                @Override
                public void onError(String s) {
                    // Both error and click stop the tip loop.
                    handler.removeCallbacksAndMessages(null);

                    LogUtils.debugDeveloper("VipStrategyUtilsrequestAdForRealTime video play onError = " + s + ",slotId = " + slotId);
                    LoadingDialog.getInstance().dismiss();
                    k_2.q("非常抱歉，加载广告失败了,请检查网络后稍后再试");
                }

                @Override
                public void onClick() {
                    handler.removeCallbacksAndMessages(null);
                }

                // Reports state 1 for the first, dialog-bound step and 2 for the confirm step,
                // then starts the tip loop with the same key and flag.
                @Override
                public void onShow() {
                    if (withDialog) {
                        listener.onStateChanged(1);
                    } else {
                        listener.onStateChanged(2);
                    }

                    Message message = Message.obtain();
                    message.obj = from;
                    message.arg2 = withDialog ? 1 : 0;
                    handler.sendMessage(message);
                }
            };

            i_2.h(activity.getApplicationContext(), slotId, adListener);
        }
    }

    public static void showAdFromCache(Activity activity, String from, boolean withDialog, String slotId, UnlockListener listener) {
        LogUtils.debugDeveloper("---------------->>> 强推激励视频 展示缓存");
        k_2.k(Gravity.CENTER, 0, 0);
        k_2.l(16);

        // Registered before i_2.j so that RewardAdMgr's wrapper finds it. The b and onError
        // methods here are empty because the wrapper sends those events to the preload listener
        // instead.
        RewardAdMgr.getInstance().registerShowListener(slotId, new i_2.a_2() {
            @Override
            public void a(boolean isReward) {
                VipStrategyUtils.getHandler().removeCallbacksAndMessages(null);

                LogUtils.logDebug("VipStrategyUtils", "showAdFromCache video play finish isReward = " + isReward + ",slotId = " + slotId);
                unlockFromStrategy(activity, from, withDialog, listener);
            }

            @Override
            public void b(j_2 rewardAdResponse) {

            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onClick() {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onShow() {
                if (withDialog) {
                    listener.onStateChanged(1);
                } else {
                    listener.onStateChanged(2);
                }

                Message message = Message.obtain();
                message.obj = from;
                message.arg2 = withDialog ? 1 : 0;
                handler.sendMessage(message);
            }
        });
        i_2.j(slotId);
    }

    ////////////////////////////////////////////解锁广告////////////////////////////////////////////////////////////
    public static void showFirstStrategyAd(Activity activity, String from, UnlockListener listener) {
        // The first step always uses withDialog true and slot 960001, taking the cached path when
        // i_2.f returns true.
        if (i_2.f("960001")) {
            showAdFromCache(activity, from, true, "960001", listener);
        } else {
            requestAdForRealTime(activity, from, true, "960001", listener);
        }
    }

    public static void requestUnlockAd(Activity activity, String from, UnlockListener listener) {
        String tip = "";
        int bgRes = 0;
        // Any other key gets bgRes 0 and an empty tip.
        if (TextUtils.equals(from, "people_to_dog")) {
            bgRes = R.mipmap.voice_youdao_voice_real_time_type_bg;
            tip = "正在为您加载人声转狗声翻译配置,请稍等...";
        } else if (TextUtils.equals(from, "people_to_cat")) {
            bgRes = R.mipmap.voice_youdao_oen_key_type_bg;
            tip = "正在为您加载人声转猫声翻译配置,请稍等...";
        }
        if (activity != null && !activity.isFinishing()) {
            UnlockTipDialog dialog = UnlockTipDialog.create(activity, from, bgRes, tip);
            dialog.setOnConfirmListener(new UnlockTipDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Reset so that the tip loop can show once for this ad.
                    VipStrategyUtils.setAdCount(0);
                    if (i_2.f("960001")) {
                        showRewardFromCache(activity, from, false, "960001", listener);
                    } else {
                        showRewardRealTime(activity, from, false, "960001", listener);
                    }
                }
            });
        }
    }

    public static void retryUnlockAd(Activity activity, String from, UnlockListener listener) {
        requestUnlockAd(activity, from, listener);
    }

    public static boolean isBlocked(Activity activity) {
        return false;
    }

    public static boolean isStrategyEnabled() {
        return true;
    }

    public interface UnlockListener {
        void onUnlocked();

        void onStateChanged(int state);
    }

    public static void unlockOrCount(Activity activity, String from, boolean withDialog, UnlockListener listener) {
        // Requests 960001 ahead of time through RewardAdMgr for the next show, unless i_2.f
        // already returns true.
        RewardAdMgr.getInstance().preloadUnlockAd("960001");
        // withDialog marks the first step, which leads to the dialog without touching the count.
        // The second step raises the count, for example from 1 to 2, so later checkUnlock calls
        // for this key return false, and then reports onUnlocked.
        if (withDialog) {
            requestUnlockAd(activity, from, listener);
        } else {
            int unlockCount = KvStore.instance.getUnlockInt("youdao_type_" + from, 0);
            KvStore.instance.putUnlockInt("youdao_type_" + from, unlockCount + 1);
            if (listener != null) {
                listener.onUnlocked();
            }
        }
    }
}
