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
    var weatherData : WeatherListBean.DataBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ot_activity_weather)
        EventTracker.track(Strings.get(""))
        setStatusBarTransparent(this, false)
        rootContent = findViewById<View>(R.id.root_content) as ConstraintLayout
        locationView = findViewById<View>(R.id.tv_location) as TextView
        updateTimeView = findViewById<View>(R.id.tv_update_time) as TextView
        weatherIcon = findViewById<View>(R.id.img_weather) as ImageView
        descView = findViewById<View>(R.id.tv_weather_desc) as TextView
        temperatureView = findViewById<View>(R.id.tv_temperature) as TextView
        temperMaxMinView = findViewById<View>(R.id.tv_temper_max_min) as TextView
        windView = findViewById<View>(R.id.tv_wind) as TextView
        airView = findViewById<View>(R.id.tv_air) as TextView
        sunriseSunsetView = findViewById<View>(R.id.tv_sunrise_sunset) as TextView
        humidityView = findViewById<View>(R.id.tv_humidity) as TextView
        pressureView = findViewById<View>(R.id.tv_pressure) as TextView
        ultravioletView = findViewById<View>(R.id.tv_ultraviolet) as TextView
        hourRecyclerView = findViewById<View>(R.id.hour_recyclerView) as RecyclerView
        dayRecyclerView = findViewById<View>(R.id.day_recyclerView) as RecyclerView
        adRootLayout = findViewById<View>(R.id.rl_ad_root) as RelativeLayout
        adContainer = findViewById<View>(R.id.ad_container) as RelativeLayout
        (findViewById<View>(R.id.toolbar) as Toolbar)
            .setNavigationOnClickListener(BackPressClickListener(this))
        (findViewCached(R.id.ot_act_weather_add_city) as TextView).setOnClickListener(
            CitySelectClickListener(this))
        (findViewCached(R.id.home_we_day_forty_ll) as LinearLayout).setOnClickListener(
            FortyDayClickListener(this))
        updateForecastButton()
        val s2 = Prefs.getInstance()
            .getString(Strings.get(""))
        val s = Prefs.getInstance().getString(Strings.get(""))
        loadWeather(s2, s)

        if (SdkHolder.isEnabled()) {
            val m = BannerAdListener(this)
            val s = Strings.get("")
            val adLoader = AdLoader(applicationContext,s,R.layout.ot_lock_layout_locker_ad)
            adLoader.setListener(m)
            val w = applicationContext.getSystemService(Strings.get("")) as WindowManager
            val d = w.defaultDisplay
            val width = d.width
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

    @SuppressLint("SetTextI18n")
    fun updateForecastButton() {
        val Formater_EEE_MM_dd_2Str =
            DateFormatter.today()
        val todayFlag =
            PrefsHelper.getBoolean(
                Formater_EEE_MM_dd_2Str + Strings.get(""), false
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

    @SuppressLint("SetTextI18n")
    fun bindWeatherInfo(parsedWeather : WeatherListBean, todayWeather : WeatherListBean.DataBean.SingleDayWeatherInfoBean){
        locationView.text = parsedWeather.getData().city
        val updateTime = parsedWeather.getData().getUpdate_time()
        updateTimeView.text = Strings.get("") + updateTime.split(" ")[1]
        temperatureView.text = todayWeather.tem
        temperMaxMinView.text = todayWeather.tem1 + Strings.get("") + todayWeather.tem2 + Strings.get("")
        val t = if (todayWeather.air_level.length > 1) todayWeather.air_level else Strings.get("") + todayWeather.air_level
        airView.text = t

        weatherIcon.setImageResource(LockWeatherView.getWeatherIconRes(todayWeather.wea_img))

        descView.text = todayWeather.wea

        val matcher = Pattern.compile(Strings.get("")).matcher(todayWeather.win_speed)
        matcher.find()
        val windSpeed = matcher.group() + Strings.get("")
        windView.text =if (GregorianCalendar()[GregorianCalendar.AM_PM] == 0)  todayWeather.win.get(0) + Strings.get("") + windSpeed  else  todayWeather.win.get(1) + Strings.get("") + windSpeed



        val sunrise = todayWeather.sunrise
        val sunset = todayWeather.sunset
        sunriseSunsetView.text = sunrise + Strings.get("") + sunset

        humidityView.text = todayWeather.humidity
        pressureView.text = todayWeather.pressure + Strings.get("")

        ultravioletView.text = todayWeather.index[0].level

    }

    fun loadWeather(mLongitude: String, mLatitude: String) {
        (findViewCached(R.id.progress_weather) as RelativeLayout).setVisibility(View.VISIBLE)
        var wtRequestUrl = ApiUrls.WEATHER_URL
        val weatherRequestUrl = wtRequestUrl
        if(!TextUtils.isEmpty(mLongitude) && !TextUtils.isEmpty(mLatitude)){
            wtRequestUrl = weatherRequestUrl + Strings.get("") + mLongitude + Strings.get("") + mLatitude
        }
        HttpClient.getInstance().request(
            wtRequestUrl,
            null,
            object : ResponseListener {
                override fun onSuccess(responseObj: Any?) {
                    val dataObj: WeatherListBean.DataBean? = responseObj as WeatherListBean.DataBean?
                    weatherData = dataObj
                    (findViewCached(R.id.progress_weather) as RelativeLayout).setVisibility(View.GONE)
                    if (dataObj != null && dataObj.data != null) {
                        if(!TextUtils.isEmpty(mLongitude) && !TextUtils.isEmpty(mLatitude)){
                            Prefs.getInstance().put(Strings.get(""), mLongitude)
                            Prefs.getInstance().put(Strings.get(""), mLatitude);
                        }
                    } else {
                        Toasts.show(Strings.get(""))
                    }
                    if (dataObj!=null){
                        rootContent.visibility = View.VISIBLE
                        val listbean = WeatherListBean();
                        listbean.setData(dataObj);
                        bindDataHour(listbean)
                    }
                }

                override fun onFailure(reasonObj: OkHttpException) {
                    (findViewCached(R.id.progress_weather) as RelativeLayout).setVisibility(View.GONE)
                    Logger.logDebug(Strings.get("") + reasonObj)
                    Toasts.show(Strings.get(""))
                }
            }, WeatherListBean.DataBean::class.java
        )
    }

    private fun bindDataHour(parsedWeather : WeatherListBean) {
        try {
            if (parsedWeather.getData() == null){
                return
            }
            if (parsedWeather.getData().getData() == null ){
                return
            }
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

    private val viewCache: HashMap<Int, View?> = HashMap()

    // Looks a view up once and keeps it by id.
    fun findViewCached(id: Int): View? {
        var view: View? = viewCache[id]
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
