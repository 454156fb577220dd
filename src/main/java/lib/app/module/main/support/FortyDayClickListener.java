package lib.app.module.main.support;

import android.view.View;

import com.braravan.otk.fuct.act.WTRA;
import com.braravan.otk.fuct.act.WTRA2;
import com.braravan.otk.lker.bean.WeatherListBean;
import com.zalnerex.animal.translate.R;

import app.ads.AdLoader;
import app.sdk.SdkHolder;
import app.toast.ToastHelper;
import app.util.io.DateFormatter;
import app.welvevan.CityWeatherCallback;
import app.welvevan.PrefsHelper;
import app.welvevan.SingletonHolder;
import app.welvevan.Strings;

/**
 * The weather screen's 40-day entry: opens the forecast for the city shown when today's unlock
 * flag is set or the ads are off; otherwise a full-screen ad comes first, and its close
 * ({@link CityWeatherCallback}) sets the flag and opens the forecast.
 */
public final class FortyDayClickListener implements View.OnClickListener {
    public final WTRA weatherActivity;

    public FortyDayClickListener(WTRA weatherActivity) {
        this.weatherActivity = weatherActivity;
    }

    @Override
    public void onClick(View v) {
        WeatherListBean.DataBean weather = weatherActivity.getWeatherData();
        if (weather == null) {
            ToastHelper.show(weatherActivity.getString(R.string.ot_weather_no_data));
            return;
        }
        boolean unlocked = PrefsHelper.getBoolean(DateFormatter.Companion.today() + Strings.get(""), false);
        if (unlocked || !SdkHolder.Companion.isEnabled()) {
            WTRA2.Launcher.start(weatherActivity, weather.getCityid());
            return;
        }
        SingletonHolder.Companion.instance.showLoadingDelayed(weatherActivity, false, Strings.decode(""));
        AdLoader.loadFullScreen(weatherActivity, Strings.decode(""), new CityWeatherCallback(weather));
    }
}
