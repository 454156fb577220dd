/*
 * Gives the banner SDK the history screen's ad container to draw in, does nothing when the banner
 * shows, and logs the SDK's error message.
 */
package app.welvevan;

import android.view.ViewGroup;

import com.braravan.otk.fuct.act.HSTA;

import app.ads.banner.WelveVan;
import app.log.Logger;

/** Names the history screen's ad container to the banner SDK. */
public final class AdContainerListener implements WelveVan.BannerListener {
    public final HSTA hstaActivity;

    public AdContainerListener(HSTA hstaActivity) {
        this.hstaActivity = hstaActivity;
    }

    @Override
    public ViewGroup getContainer() {
        // The container is asked of the activity on every call, not kept in this listener.
        return hstaActivity.requireAdContainer();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onError(String msg) {
        Logger.INSTANCE.logError(Strings.decode("") + msg);
    }
}
