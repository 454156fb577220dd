package app.welvevan;

import com.braravan.otk.gtc.ui.netspeedtest.NetSpeedTestFrag;

import app.toast.ToastHelper;

/** Shortly after the speed-test page's ad shows: a toast, while the page is still there. */
public final class SpeedTestTipRunnable implements Runnable {
    public final NetSpeedTestFrag netSpeedFrag;

    public SpeedTestTipRunnable(NetSpeedTestFrag netSpeedFrag) {
        this.netSpeedFrag = netSpeedFrag;
    }

    @Override
    public void run() {
        if (netSpeedFrag.isAdded()) {
            ToastHelper.show(Strings.decode(""));
        }
    }
}
