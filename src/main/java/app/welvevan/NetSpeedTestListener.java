/*
 * Feeds speed-test events into NetSpeedTestFrag. Progress only refreshes the speed shown. Finish
 * marks the test done and the result ready, requests one ad, shows the result views unless both
 * sizes are -1, updates the speed and restores the test button with testing set false.
 */
package app.welvevan;

import android.graphics.Color;
import android.view.View;

import com.zalnerex.animal.translate.R;
import com.braravan.otk.gtc.ui.netspeedtest.NetSpeedTestFrag;

import app.ads.AdLoader;
import j.u.a.e.info.AppInfo;
import app.log.Logger;
import j.u.a.e.f.config.RemoteConfig;
import app.sdk.SdkHolder;
import app.speedtest.core.SpeedTestModule;
import app.speedtest.listener.SpeedTestListener;

public class NetSpeedTestListener implements SpeedTestListener {

    public final NetSpeedTestFrag netSpeedFrag;

    public NetSpeedTestListener(NetSpeedTestFrag netSpeedFrag) {
        this.netSpeedFrag = netSpeedFrag;
    }

    @Override
    public void onFinish(long totalSize, long unitSize) {
        netSpeedFrag.testDone = true;
        netSpeedFrag.resultReady = true;
        Logger.INSTANCE.logError(Strings.decode("") + totalSize + Strings.decode("") + unitSize);
        // adRequested stays true, so later finishes on the same fragment request no further ad.
        if (!netSpeedFrag.adRequested) {
            netSpeedFrag.adRequested = true;
            int openStrategy = RemoteConfig.Accessors.INSTANCE.openStrategyOrDefault(SpeedTestModule.Companion.getAdConfig());
            Logger.INSTANCE.logError(Strings.decode("") + openStrategy);
            // Strategy 1 also shows the delayed loading view, which NetSpeedAdListener dismisses;
            // any other value uses NetSpeedAdCallback.
            if (openStrategy == 1) {
                SingletonHolder.Companion.instance.showLoadingDelayed(netSpeedFrag.getActivity(), false, "");
                AdLoader.loadFullScreen(SdkHolder.application, Strings.decode(""), new NetSpeedAdListener(netSpeedFrag));
            } else {
                AdLoader.loadAd(netSpeedFrag.getActivity(), AppInfo.INSTANCE.getTertiaryText(), new NetSpeedAdCallback(netSpeedFrag));
            }
        }

        // Only both being -1 skips this; totalSize -1 with unitSize 500 still shows results.
        if (totalSize != -1 || unitSize != -1) {
            netSpeedFrag.speedPanel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    netSpeedFrag.progressText.setVisibility(View.INVISIBLE);
                }
            }, 10);
            netSpeedFrag.resultLayout.setVisibility(View.VISIBLE);
        }

        // Runs even when results stay hidden, so totalSize may be -1 here.
        netSpeedFrag.updateSpeed(totalSize);

        netSpeedFrag.testButton.setBackgroundResource(R.drawable.bg_btn_test_net_enable);
        netSpeedFrag.testButton.setText(Strings.decode(""));
        netSpeedFrag.testButton.setTextColor(Color.parseColor(Strings.decode("")));
        netSpeedFrag.testing = false;
    }

    @Override
    public void onProgress(long totalSize, long unitSize, float rate) {
        netSpeedFrag.updateSpeed(totalSize);
    }

    @Override
    public void onStart() {

    }
}
