/*
 * Handles the weather screen's banner load: a loaded view replaces whatever the ad container held
 * and the ad row is shown; on an error the message is logged and the ad row is hidden.
 */
package app.welvevan;

import android.view.View;
import android.view.ViewGroup;

import com.braravan.otk.fuct.act.WTRA;

import app.ad.AdLoader;
import app.log.Logger;

/** Puts the weather screen's banner into its ad container, or hides the ad row when none came. */
public final class BannerAdListener implements AdLoader.Listener {
    public final WTRA weatherActivity;

    public BannerAdListener(WTRA weatherActivity) {
        this.weatherActivity = weatherActivity;
    }

    @Override
    public void onAdLoaded(View adView) {
        // Clearing first keeps a single banner in the container when loads repeat.
        weatherActivity.adContainer.removeAllViews();
        weatherActivity.adContainer.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weatherActivity.adRootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String msg) {
        Logger.INSTANCE.logError(Strings.decode("") + msg);
        weatherActivity.adRootLayout.setVisibility(View.GONE);
    }
}
