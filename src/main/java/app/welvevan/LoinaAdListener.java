/*
 * Connects a splash ad to the LOINA2 screen by posting what codes 1 and 2 to its handler. Load
 * cancels pending 1 and shows the ad in viewRoot; click cancels 1 and sends 2; dismiss sends 1;
 * error cancels then resends 1.
 */
package app.welvevan;

import app.ads.bean.SplashAd;
import app.ads.listener.SplashAdListener;
import app.log.Logger;

import net.blc.LOINA2;

import org.jetbrains.annotations.NotNull;

public final class LoinaAdListener implements SplashAdListener {
    public final LOINA2 loina;

    public LoinaAdListener(LOINA2 loina2) {
        this.loina = loina2;
    }

    @Override
    public void onAdClicked() {
        Logger.INSTANCE.logError(Strings.decode(""));
        loina.handler.removeMessages(1);
        loina.handler.sendEmptyMessage(2);
    }

    @Override
    public void onLoaded(@NotNull SplashAd p) {
        Logger.INSTANCE.logError(Strings.decode(""));
        loina.handler.removeMessages(1);
        p.show(loina.viewRoot);
    }

    @Override
    public void onAdDismiss() {
        Logger.INSTANCE.logError(Strings.decode(""));
        loina.handler.sendEmptyMessage(1);
    }

    @Override
    public void onError(@NotNull String p) {
        Logger.INSTANCE.logError(Strings.decode("") + p);
        // Removing before sending leaves at most one copy of message 1 queued, so an earlier
        // pending copy can't fire too.
        loina.handler.removeMessages(1);
        loina.handler.sendEmptyMessage(1);
    }
}
