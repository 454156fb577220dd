/*
 * Handles the ad requested through AdLoader.loadAd after a speed test. On load it clears the
 * fragment's loading state, bumps a daily counter in prefs under two decoded names, then shows the
 * ad; on error it only clears loading state.
 */
package app.welvevan;

import androidx.annotation.NonNull;

import com.braravan.otk.gtc.ui.netspeedtest.NetSpeedTestFrag;

import app.ads.bean.LoadedAd;
import app.ads.listener.AdLoadListener;
import app.sdk.SdkHolder;
import app.storage.prefs.PrefKeys;

public class NetSpeedAdCallback implements AdLoadListener {

    public final NetSpeedTestFrag netSpeedFrag;

    public NetSpeedAdCallback(NetSpeedTestFrag netSpeedTestFrag) {
        this.netSpeedFrag = netSpeedTestFrag;
    }

    @Override public void onLoaded(@NonNull LoadedAd baseAdBean) {
        NetSpeedTestFrag.setLoading(netSpeedFrag, false);
        PrefKeys.updateDailyCounter(SdkHolder.Companion.getApplication(), Strings.decode(""), Strings.decode(""));
        baseAdBean.show();
    }

    @Override public void onError(@NonNull String msg) {
        NetSpeedTestFrag.setLoading(netSpeedFrag, false);
    }

    @Override public void onClick() {
    }

    @Override public void onAdClosed() {
    }
}
