package app.welvevan;

import android.view.View;

import androidx.annotation.NonNull;

import app.ads.bean.SplashAd;
import app.clean.CleanResultActivity2;
import app.log.Logger;

/**
 * The result page's ad: shown in the page's loading container; the page closes (message 2) when
 * the ad is dismissed, and stays on an error.
 */
public final class SplashAdListener implements app.ads.listener.SplashAdListener {
    public final CleanResultActivity2 resultPage;

    public SplashAdListener(CleanResultActivity2 resultPage) {
        this.resultPage = resultPage;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onLoaded(@NonNull SplashAd ad) {
        if (resultPage.isFinishing() || resultPage.getLoadingContainer() == null) {
            return;
        }
        resultPage.getLoadingContainer().setVisibility(View.VISIBLE);
        ad.show(resultPage.getLoadingContainer());
    }

    @Override
    public void onAdDismiss() {
        resultPage.getUiHandler().sendEmptyMessage(2);
    }

    @Override
    public void onError(@NonNull String msg) {
        Logger.logError(msg);
    }
}
