/*
 * Full-screen ad listener for the speed-test fragment. Load and error both clear the fragment's
 * loading flag and the shared loading view, and a load then shows the ad. When the ad appears,
 * toast style is set and SpeedTestTipRunnable and RetryRunnable are posted, both bound to the
 * fragment.
 */
package app.welvevan;

import android.os.Handler;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.braravan.otk.gtc.ui.netspeedtest.NetSpeedTestFrag;

import app.ads.bean.FullScreenAd;
import app.ads.listener.FullScreenAdListener;
import app.toast.ToastHelper;

public class NetSpeedAdListener implements FullScreenAdListener {

    public final NetSpeedTestFrag netSpeedFrag;

    public NetSpeedAdListener(NetSpeedTestFrag netSpeedFrag) {
        this.netSpeedFrag = netSpeedFrag;
    }

    @Override public void onClick() {
    }

    @Override public void onClosed(boolean finish) {
    }

    @Override public void onShow() {
        ToastHelper.setGravity(Gravity.CENTER, 0, 0);
        ToastHelper.setTextSize(18);

        // new Handler() binds to the calling thread's looper, so onShow needs a looper thread;
        // both delays start together, so 6000 ms fires 4500 ms after 1500 ms.
        Handler handler = new Handler();
        handler.postDelayed(new SpeedTestTipRunnable(netSpeedFrag),1500);
        handler.postDelayed(
                new RetryRunnable(netSpeedFrag),
                6000
        );
    }

    @Override public void onLoaded(@NonNull FullScreenAd baseAdBean) {
        NetSpeedTestFrag.setLoading(netSpeedFrag, false);
        SingletonHolder.Companion.instance.dismissLoading();
        baseAdBean.show();
    }

    @Override public void onError(@NonNull String msg) {
        SingletonHolder.Companion.instance.dismissLoading();
        NetSpeedTestFrag.setLoading(netSpeedFrag, false);
    }
}
