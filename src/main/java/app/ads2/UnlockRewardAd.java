/*
 * Shows a reward ad for slot 960001 and calls UnlockCallback.onUnlocked when adListener's a
 * receives isReward true. showAd chooses between two paths based on i_2.f: showCached registers
 * adListener with RewardAdMgr and calls i_2.j, while loadRealTime requests the slot with
 * adListener directly. showTips, set by each showAd call, controls the loading dialog and every
 * toast.
 */
package app.ads2;

import android.app.Activity;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

import lib.base.core.ui.dialog.LoadingDialog;
import app.util.ToastUtils;
import app.util.LogUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s.a.a.i_2;
import s.a.a.j_2;

/**
 * 类描述: 解锁激励广告
 */
public final class UnlockRewardAd {

    public UnlockCallback callback;
    public boolean showTips;
    public Activity activity;

    public UnlockRewardAd(@Nullable Activity activity, @NotNull UnlockRewardAd.UnlockCallback listener) {
        callback = listener;
        showTips = true;
        this.activity = activity;
    }

    /**
     * Default-argument helper: bit 0 of mask forces show to true, so showAd() passes mask 1 and
     * always shows tips, while a mask of 0 keeps the given value.
     */
    public static void showAdDefault(UnlockRewardAd unlockRewardAd, boolean show, int mask, Object marker) {
        if ((mask & 1) != 0) {
            show = true;
        }
        unlockRewardAd.showAd(show);
    }

    public final void loadRealTime() {
        LogUtils.debugDeveloper("---------------->>> 解锁激励视频 准备实时加载");

        // The dialog opened here is closed in adListener's b or onError.
        if (showTips) {
            LoadingDialog.getInstance().show(activity, false, "正在解锁...");
        }
        i_2.h(GlobalMgr.instance.getContext(), "960001", adListener);
    }

    /**
     * Shared by both paths; on the cached path it is reached through RewardAdMgr's wrapper, which
     * removes it after the finish event.
     */
    public final i_2.a_2 adListener = new i_2.a_2() {
        @Override
        public void a(boolean isReward) {
            LogUtils.logDeveloperError("------------------------>> 视频观看完毕 onFinish isReward = " + isReward);

            if (isReward) {
                if (showTips) {
                    ToastUtils.instance.showLong("解锁成功");
                }
                // Unlocks only when isReward is true; a skipped or incomplete view just shows the
                // hint toast when tips are on.
                callback.onUnlocked();
            } else {
                if (showTips) {
                    ToastUtils.instance.showLong("完整看完视频即可解锁哦~");
                }
            }
        }

        @Override
        public void b(@NotNull j_2 response) {
            if (showTips) {
                LoadingDialog.getInstance().dismiss();
            }
            response.e();
        }

        @Override
        public void onError(@NotNull String s) {
            if (showTips) {
                LoadingDialog.getInstance().dismiss();
                ToastUtils.instance.showLong("请求失败,请检查网络后再试");
            }
        }

        @Override
        public void onClick() {

        }

        @Override
        public void onShow() {
            if (showTips) {
                ToastUtils.instance.showShort("观看完视频即可解锁成功");
            }
        }
    };

    public final void showCached() {
        LogUtils.debugDeveloper("---------------->>> 解锁激励视频 展示缓存");

        RewardAdMgr.getInstance().registerShowListener("960001", adListener);
        i_2.j("960001");
    }

    /**
     * Kotlin callers leave showTips at its default, true.
     */
    public final void showAd() {
        showAdDefault(this, true, 1, null);
    }

    /**
     * Stored first because adListener reads the field when its events arrive later.
     */
    public final void showAd(boolean showTips) {
        this.showTips = showTips;
        if (i_2.f("960001")) {
            showCached();
        } else {
            loadRealTime();
        }
    }

    public interface UnlockCallback {
        void onUnlocked();
    }
}
