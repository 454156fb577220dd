/*
 * Runs a full-screen ad on the PTARET result screen. A load shows the ad at once. On show it
 * styles and shows a toast and schedules ResultTipRunnable on animationView. Close and error both
 * post a new LoadingStateRunnable to the screen's handler, so both continue the same way.
 */
package app.welvevan;

import android.view.Gravity;

import app.ads.bean.FullScreenAd;
import app.ads.listener.FullScreenAdListener;
import app.log.Logger;
import app.toast.ToastHelper;

import ui.result.PTARET;

import org.jetbrains.annotations.NotNull;

public final class PtaretAdCallback implements FullScreenAdListener {
    public final PTARET ptaret;

    public PtaretAdCallback(PTARET ptaret) {
        this.ptaret = ptaret;
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onLoaded(@NotNull FullScreenAd p) {
        p.show();
    }

    @Override
    public void onShow() {
        ToastHelper.setTextSize(18);
        ToastHelper.setGravity(Gravity.CENTER, 0, 0);
        ToastHelper.show(Strings.decode(""));

        ptaret.animationView.postDelayed(ResultTipRunnable.INSTANCE, 4000);
    }

    @Override
    public void onClosed(boolean closed) {
        ptaret.handler.postDelayed(new LoadingStateRunnable(ptaret), 1800);
    }

    @Override
    public void onError(@NotNull String p) {
        Logger.INSTANCE.logDebug(Strings.decode("") + p);
        ptaret.handler.postDelayed(new LoadingStateRunnable(ptaret), 1800);
    }
}
