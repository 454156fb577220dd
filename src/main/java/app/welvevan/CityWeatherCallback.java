/*
 * Drives a full-screen ad shown before the weather detail for one city. A load hides the shared
 * loading view and shows the ad. Closing it stores a true flag under a date-based key and launches
 * WTRA2 with the city id. An error hides loading, logs the message and shows a toast, without
 * opening the page.
 */
package app.welvevan;

import android.view.Gravity;

import com.braravan.otk.fuct.act.WTRA2;
import com.braravan.otk.lker.bean.WeatherListBean;

import app.ads.bean.FullScreenAd;
import app.ads.listener.FullScreenAdListener;
import app.log.Logger;
import app.sdk.SdkHolder;
import app.toast.ToastHelper;
import app.util.io.DateFormatter;

import org.jetbrains.annotations.NotNull;

public final class CityWeatherCallback implements FullScreenAdListener {
    public final WeatherListBean.DataBean dataBean;

    @Override
    public void onLoaded(@NotNull FullScreenAd p) {
        SingletonHolder.Companion.instance.dismissLoading();
        p.show();
    }

    @Override
    public void onClosed(boolean z) {
        // The key is today's date plus a fixed suffix, so the flag is per day and a new date
        // starts unset.
        PrefsHelper.putBoolean(DateFormatter.Companion.currentDate() + Strings.decode(""), true);
        WTRA2.Launcher.start(SdkHolder.Companion.getApplication(), dataBean.getCityid());
    }

    @Override
    public void onError(@NotNull String p) {
        SingletonHolder.Companion.instance.dismissLoading();
        Logger.INSTANCE.logError(Strings.decode("") + p);
        ToastHelper.show(Strings.decode(""));
    }

    public CityWeatherCallback(WeatherListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public void onShow() {
        // Toast is centred and enlarged before the message appears with the ad.
        ToastHelper.setGravity(Gravity.CENTER, 0, 0);
        ToastHelper.setTextSize(18);
        ToastHelper.show(Strings.decode(""));
    }

    @Override
    public void onClick() {
    }
}
