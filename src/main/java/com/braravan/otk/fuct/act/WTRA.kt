/*
 * Shows a weather screen. onCreate binds the views and click listeners, refreshes the forty-day
 * button, then requests weather using the longitude and latitude read from Prefs; when SdkHolder
 * is enabled it also loads a banner ad. loadWeather shows a progress overlay and issues the HTTP
 * request. On success it stores the response in weatherData, saves the coordinates if the response
 * carries day data, and hands it to bindDataHour. bindDataHour fills the current-conditions views
 * from the first day and sets up the hourly and daily lists. Views used after onCreate are looked
 * up through a per-activity id cache, and the companion function lets outside code start a reload
 * with new coordinates.
 */
package com.braravan.otk.fuct.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnerex.animal.translate.R
import com.braravan.otk.common.net.okhttp.exception.OkHttpException
import com.braravan.otk.fuct.adapter.WeatherDayListAdapter
import com.braravan.otk.fuct.adapter.WeatherListAdapter
import com.braravan.otk.lker.bean.WeatherListBean
import com.braravan.otk.lker.ui.view.LockWeatherView
import com.braravan.otk.uibase.BaseActivity
import app.welvevan.BackPressClickListener
import app.welvevan.BannerAdListener
import app.welvevan.CitySelectClickListener
import lib.app.module.main.support.FortyDayClickListener
import app.welvevan.PrefsHelper
import app.welvevan.Strings
import lib.sdk.core.base.net.ApiUrls
import lib.sdk.core.base.net.HttpClient
import lib.sdk.core.base.net.callback.listener.ResponseListener
import app.util.io.DateFormatter
import app.util.io.ScreenUtil
import app.sdk.SdkHolder
import app.ad.AdLoader
import app.log.Logger
import app.device.info.Analytics as EventTracker
import lib.util.common.helper.Prefs
import app.toast.ToastHelper as Toasts
import java.util.GregorianCalendar
import java.util.regex.Pattern

class WTRA : BaseActivity() {
    lateinit var locationView : TextView
    lateinit var updateTimeView : TextView

    lateinit var weatherIcon : ImageView
    lateinit var descView: TextView
    lateinit var temperatureView: TextView
    lateinit var temperMaxMinView: TextView
    lateinit var windView: TextView
    lateinit var airView: TextView
    lateinit var sunriseSunsetView: TextView
    lateinit var humidityView: TextView
    lateinit var pressureView: TextView
    lateinit var ultravioletView: TextView
    lateinit var hourRecyclerView: RecyclerView
    lateinit var dayRecyclerView: RecyclerView
    lateinit var adRootLayout: RelativeLayout
    lateinit var adContainer: RelativeLayout
    lateinit var rootContent: ConstraintLayout
    /**
     * Holds the last response from loadWeather. Every success callback replaces it, including one
     * that delivers null.
     */
    var weatherData : WeatherListBean.DataBean? = null
    /**
     * All lateinit views are assigned before loadWeather runs, because its callbacks write to
     * them. Reading one before assignment would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ot_activity_weather)
        EventTracker.track(Strings.get(""))
        setStatusBarTransparent(this, false)
        rootContent = findViewById(R.id.root_content)
        locationView = findViewById(R.id.tv_location)
        updateTimeView = findViewById(R.id.tv_update_time)
        weatherIcon = findViewById(R.id.img_weather)
        descView = findViewById(R.id.tv_weather_desc)
        temperatureView = findViewById(R.id.tv_temperature)
        temperMaxMinView = findViewById(R.id.tv_temper_max_min)
        windView = findViewById(R.id.tv_wind)
        airView = findViewById(R.id.tv_air)
        sunriseSunsetView = findViewById(R.id.tv_sunrise_sunset)
        humidityView = findViewById(R.id.tv_humidity)
        pressureView = findViewById(R.id.tv_pressure)
        ultravioletView = findViewById(R.id.tv_ultraviolet)
        hourRecyclerView = findViewById(R.id.hour_recyclerView)
        dayRecyclerView = findViewById(R.id.day_recyclerView)
        adRootLayout = findViewById(R.id.rl_ad_root)
        adContainer = findViewById(R.id.ad_container)
        findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(BackPressClickListener(this))
        (findViewCached(R.id.ot_act_weather_add_city) as TextView).setOnClickListener(
            CitySelectClickListener(this))
        (findViewCached(R.id.home_we_day_forty_ll) as LinearLayout).setOnClickListener(
            FortyDayClickListener(this))
        updateForecastButton()
        // These are the coordinates saved by an earlier successful load. If either is empty,
        // loadWeather requests the base URL without them.
        val longitude = Prefs.getInstance()
            .getString(Strings.get(""))
        val latitude = Prefs.getInstance().getString(Strings.get(""))
        loadWeather(longitude, latitude)

        if (SdkHolder.isEnabled()) {
            val adLoader = AdLoader(applicationContext,Strings.get(""),R.layout.ot_lock_layout_locker_ad)
            adLoader.setListener(BannerAdListener(this))
            val windowManager = applicationContext.getSystemService(Strings.get("")) as WindowManager
            val width = windowManager.defaultDisplay.width
            // The ad width is the screen width converted to dp, less 30; for example, a conversion
            // result of 360 gives 330. The height is passed as 0.
            adLoader.setSize(ScreenUtil.pxToDp(applicationContext, width)-30, 0)
            adLoader.load()
        }

    }

    override fun shouldCheckDoubleLaunch(): Boolean {
        val intent = intent;
        if(intent != null && intent.getIntExtra(Strings.get(""), 0) == 1){
            return false;
        }
        return false
    }

    /**
     * The forty-day icon is shown only when SdkHolder is enabled and no flag is stored under
     * today's date string plus a suffix. Both branches set the label text, so it is refreshed on
     * every call.
     */
    @SuppressLint("SetTextI18n")
    fun updateForecastButton() {
        val today =
            DateFormatter.today()
        val todayFlag =
            PrefsHelper.getBoolean(
                today + Strings.get(""), false
            )
        val canShow = SdkHolder.isEnabled()
        val showForty = !todayFlag && canShow
        if (showForty) {
            val imageView = findViewCached(R.id.home_we_day_forty_iv) as ImageView
            imageView.setVisibility(View.VISIBLE)
            val textView = findViewCached(R.id.home_we_day_forty_tv) as TextView
            textView.text = Strings.get("")
        } else {
            val textView = findViewCached(R.id.home_we_day_forty_tv) as TextView
            textView.text = Strings.get("")
            val imageView = findViewCached(R.id.home_we_day_forty_iv) as ImageView
            imageView.setVisibility(View.GONE)
        }
    }

    /**
     * This method expects several things of its input: update_time contains a space, win_speed
     * matches the pattern, win has at least two entries and index is non-empty. If any of these
     * fails, an exception is thrown. When called from bindDataHour, its catch handles the
     * exception and leaves the views partly filled.
     */
    @SuppressLint("SetTextI18n")
    fun bindWeatherInfo(parsedWeather : WeatherListBean, todayWeather : WeatherListBean.DataBean.SingleDayWeatherInfoBean){
        locationView.text = parsedWeather.getData().city
        val updateTime = parsedWeather.getData().getUpdate_time()
        // Only the part after the first space is shown. A value with no space makes index 1 out of
        // range.
        updateTimeView.text = Strings.get("") + updateTime.split(" ")[1]
        temperatureView.text = todayWeather.tem
        temperMaxMinView.text = todayWeather.tem1 + Strings.get("") + todayWeather.tem2 + Strings.get("")
        // A level of one character or empty gets a prefix added; longer levels are shown as they
        // are.
        airView.text = if (todayWeather.air_level.length > 1) todayWeather.air_level else Strings.get("") + todayWeather.air_level

        weatherIcon.setImageResource(LockWeatherView.getWeatherIconRes(todayWeather.wea_img))

        descView.text = todayWeather.wea

        val matcher = Pattern.compile(Strings.get("")).matcher(todayWeather.win_speed)
        // The boolean from find() is ignored. If there is no match, group() throws
        // IllegalStateException.
        matcher.find()
        val windSpeed = matcher.group() + Strings.get("")
        // AM_PM is 0 before noon, which selects the first wind entry. Otherwise the second entry
        // is used. The extracted speed is appended in both cases.
        windView.text =if (GregorianCalendar()[GregorianCalendar.AM_PM] == 0)  todayWeather.win.get(0) + Strings.get("") + windSpeed  else  todayWeather.win.get(1) + Strings.get("") + windSpeed



        val sunrise = todayWeather.sunrise
        val sunset = todayWeather.sunset
        sunriseSunsetView.text = sunrise + Strings.get("") + sunset

        humidityView.text = todayWeather.humidity
        pressureView.text = todayWeather.pressure + Strings.get("")

        // Only the first entry of index is shown.
        ultravioletView.text = todayWeather.index[0].level

    }

    /**
     * Both coordinates must be non-empty to be appended. If only one is present, the request falls
     * back to the base URL, and nothing is saved afterwards.
     */
    fun loadWeather(longitude: String, latitude: String) {
        (findViewCached(R.id.progress_weather) as RelativeLayout).setVisibility(View.VISIBLE)
        var requestUrl = ApiUrls.WEATHER_URL
        if(!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)){
            requestUrl = requestUrl + Strings.get("") + longitude + Strings.get("") + latitude
        }
        HttpClient.getInstance().request(
            requestUrl,
            null,
            object : ResponseListener {
                override fun onSuccess(responseObj: Any?) {
                    // The client is given WeatherListBean.DataBean as the target type, so the
                    // response object is cast to that type and may be null.
                    val dataObj: WeatherListBean.DataBean? = responseObj as WeatherListBean.DataBean?
                    weatherData = dataObj
                    (findViewCached(R.id.progress_weather) as RelativeLayout).setVisibility(View.GONE)
                    // Coordinates are saved only when the response has its nested day data. This
                    // way a later onCreate reuses only coordinates that produced data.
                    if (dataObj != null && dataObj.data != null) {
                        if(!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)){
                            Prefs.getInstance().put(Strings.get(""), longitude)
                            Prefs.getInstance().put(Strings.get(""), latitude);
                        }
                    } else {
                        Toasts.show(Strings.get(""))
                    }
                    // The content is revealed for any non-null response, even one without day
                    // data. In that case bindDataHour returns early and the views keep their
                    // layout defaults.
                    if (dataObj!=null){
                        rootContent.visibility = View.VISIBLE
                        // The response is wrapped because bindDataHour reads it through a
                        // WeatherListBean, whose getData returns this object.
                        val listbean = WeatherListBean();
                        listbean.setData(dataObj);
                        bindDataHour(listbean)
                    }
                }

                // On failure, the progress overlay is hidden and a toast is shown. rootContent's
                // visibility is not changed here, so whatever was bound before stays on screen.
                override fun onFailure(reasonObj: OkHttpException) {
                    (findViewCached(R.id.progress_weather) as RelativeLayout).setVisibility(View.GONE)
                    Logger.logDebug(Strings.get("") + reasonObj)
                    Toasts.show(Strings.get(""))
                }
            }, WeatherListBean.DataBean::class.java
        )
    }

    /**
     * The current-conditions views and the hourly list come from the first day; the daily list
     * shows every day, including the first. Any exception is logged and the views are left as far
     * as binding got.
     */
    private fun bindDataHour(parsedWeather : WeatherListBean) {
        try {
            if (parsedWeather.getData() == null){
                return
            }
            if (parsedWeather.getData().getData() == null ){
                return
            }
            // An empty day list makes get(0) throw. The catch below handles it.
            val todayWeather = parsedWeather.getData().getData().get(0)
              bindWeatherInfo(parsedWeather,todayWeather)
            val hour = todayWeather.hours
            val adapter = WeatherListAdapter(this,hour)
            val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
            hourRecyclerView.layoutManager = manager
            hourRecyclerView.adapter = adapter

            if (parsedWeather.getData() == null ){
                return
            }
            if (parsedWeather.getData().getData() == null ){
                return
            }
            val day = parsedWeather.getData().getData()
            val adapterDay = WeatherDayListAdapter(this,day)
            val managerDay = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
            dayRecyclerView.layoutManager = managerDay
            dayRecyclerView.adapter = adapterDay

        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logError(Strings.get("") + e.message)
        }
    }

    /**
     * Maps a view id to the result of findViewById.
     */
    private val viewCache: HashMap<Int, View?> = HashMap()

    // Looks a view up once and keeps it by id.
    fun findViewCached(id: Int): View? {
        var view: View? = viewCache[id]
        // A null lookup is stored too, but because a cached null looks like a miss, the next call
        // searches the layout again.
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view
    }

    companion object {
        /** Loads the weather for the coordinates typed in the city picker. */
        @JvmStatic
        fun reloadWeather(activity: WTRA, longitude: String, latitude: String) {
            activity.loadWeather(longitude, latitude)
        }
    }
}
