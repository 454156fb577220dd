package app.welvevan;

import com.braravan.otk.gtc.ui.netspeedtest.NetSpeedTestFrag;

/** Some time after the speed-test page's ad shows, the page's next test may ask for an ad again. */
public final class RetryRunnable implements Runnable {
    public final NetSpeedTestFrag netSpeedFrag;

    public RetryRunnable(NetSpeedTestFrag netSpeedFrag) {
        this.netSpeedFrag = netSpeedFrag;
    }

    @Override
    public void run() {
        netSpeedFrag.adRequested = false;
    }
}
