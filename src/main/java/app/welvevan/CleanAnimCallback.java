/*
 * Ends the clean-animation screen around a full-screen ad. On load it hides the shared loading
 * view and shows the ad. On either close or error it finishes the activity after the same delay.
 * Clicks and shows are ignored.
 */
package app.welvevan;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.braravan.otk.gtc.ui.anim.CleanAnimActivity;

import app.ads.bean.FullScreenAd;
import app.ads.listener.FullScreenAdListener;

public class CleanAnimCallback implements FullScreenAdListener {
    public final CleanAnimActivity activity;

    public CleanAnimCallback(CleanAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClosed(boolean isVideo) {
        // 关闭后延迟2秒销毁页面
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 2000);
    }

    @Override
    public void onLoaded(@NonNull FullScreenAd baseAdBean) {
        // 加载成功 -> 隐藏Loading -> 显示广告
        SingletonHolder.Companion.instance.dismissLoading();
        // Loading is dismissed first, so the overlay is gone before the ad is displayed.
        baseAdBean.show();
    }

    @Override
    public void onShow() {}

    @Override
    public void onError(@NonNull String msg) {
        // 加载失败 -> 隐藏Loading -> 延迟2秒销毁页面
        SingletonHolder.Companion.instance.dismissLoading();
        // The main looper keeps finish on the UI thread whatever thread the callback arrives on;
        // the activity is held until the post runs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 2000);
    }
}
