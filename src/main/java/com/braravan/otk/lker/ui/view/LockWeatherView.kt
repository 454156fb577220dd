/*
 * Shows a lock-screen weather card. Construction inflates the layout, binds its views and starts a
 * weather request, and the card stays hidden until data arrives. A successful response is wrapped
 * in a WeatherListBean and handed to setViewData. That method fills the horizontal forecast list,
 * binds today's details from the first day and shows the card; any exception there hides the card
 * again. Companion helpers map air-quality levels to colors, and weather keys or text to drawable
 * icons.
 */
package com.braravan.otk.lker.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnerex.animal.translate.R
import com.braravan.otk.common.net.okhttp.exception.OkHttpException
import com.braravan.otk.lker.adapter.LockWeatherListAdapter
import com.braravan.otk.lker.bean.WeatherListBean

import app.welvevan.Strings
import app.log.Logger
import app.device.info.Analytics
import lib.sdk.core.net.request.RequestCenter
import lib.sdk.core.net.request.RequestType
import lib.sdk.core.net.request.callback.base.ResponseCallback
import lib.sdk.core.config.manager.ConfigManager
import lib.sdk.core.config.feature.FeatureSwitch

import java.util.Calendar
import java.util.GregorianCalendar

class LockWeatherView(context: Context) : BaseLockActiveView(context) {

    /**
     * Horizontal list of day forecasts; it is hidden at bind time when the feature switch is on.
     */
    lateinit var forecastList: RecyclerView
    lateinit var windTypeText: TextView
    lateinit var locationText: TextView
    lateinit var updateTimeText: TextView
    lateinit var airNumberText: TextView
    lateinit var airLevelText: TextView
    lateinit var currentTempText: TextView
    lateinit var todayTempText: TextView
    lateinit var weatherIcon: ImageView
    lateinit var weatherText: TextView

    /**
     * Backing value for abcc; nothing else in the class reads or writes it.
     */
    private var refreshCode = 12333

    init {
        // Inflated with attachToRoot false, so it can be bound and the request started before it
        // is added as this view's child.
        val rootView = LayoutInflater.from(context).inflate(R.layout.ot_layout_lock_weather, this, false)
        bindViews(rootView)
        loadWeatherData()
        addView(rootView)
    }

    /**
     * Called from the request callback. The try covers the whole bind, so a failing adapter setup,
     * an empty day list at days[0] or any throw inside bindTodayInfo hides the card instead of
     * crashing.
     */
    private fun setViewData(result: WeatherListBean) {
        try {
            Analytics.reportShow(Strings.decode(""), Strings.decode(""))

            // The click listener is only installed once data has arrived. Each click is reported
            // before the transformer check.
            setOnClickListener {
                Analytics.reportClick(Strings.decode(""), Strings.decode(""))
                // the listener is only notified when the transformer maps 4 to 0
                if (ConfigManager.getInstance().getTransformer()?.transform(4) == 0) {
                    resultListener?.onResult()
                }
            }

            // Shown before binding; the catch below sets it back to GONE if binding throws.
            visibility = VISIBLE
            val dataBean = result.data
            val list = dataBean.data
            val adapter = LockWeatherListAdapter(context, list)
            forecastList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            forecastList.adapter = adapter
            // Only the first day feeds the header fields, while the whole list goes to the
            // adapter.
            dataBean.data?.let { days ->
                bindTodayInfo(result, days[0])
            }
        } catch (e: Exception) {
            e.printStackTrace()
            visibility = GONE
            Logger.logError(Strings.decode("") + e.message)
        }
    }

    fun hideForecastIfNeeded() {
        if (FeatureSwitch.isEnabled()) {
            forecastList.visibility = GONE
        }
    }

    /**
     * Hides the card before requesting, so only a success with non-null data can show it again.
     */
    fun loadWeatherData() {
        visibility = GONE

        RequestCenter.getInstance().request(RequestType.WEATHER, null, object :
            ResponseCallback<WeatherListBean.DataBean>() {
            // A failure only logs, and the card stays GONE from the start of the request.
            override fun onFailure(e: OkHttpException) {
                Logger.logDebug(Strings.decode("") + e)
            }

            override fun onSuccess(data: WeatherListBean.DataBean?) {
                if (data == null) {
                    visibility = GONE
                    Logger.logError(Strings.decode("") + data)
                    return
                }

                // Wraps the bare DataBean so setViewData and bindTodayInfo can read it through
                // listBean.data.
                val bean = WeatherListBean().apply {
                    this.data = data
                }

                setViewData(bean)
            }
        }, WeatherListBean.DataBean::class.java)
    }

    /**
     * Must run before any use of the lateinit fields, and each id must exist in the inflated
     * layout. It ends by applying the forecast feature switch.
     */
    fun bindViews(view: View) {
        forecastList = view.findViewById(R.id.sprintsdk_layout_lock_weacher_rl)
        windTypeText = view.findViewById(R.id.sprintsdk_layout_lock_weather_wind_type_tv)
        locationText = view.findViewById(R.id.sprintsdk_layout_lock_weather_location_tv)
        updateTimeText = view.findViewById(R.id.sprintsdk_layout_lock_weather_last_update_time_tv)
        airNumberText = view.findViewById(R.id.sprintsdk_layout_lock_weather_air_number_tv)
        airLevelText = view.findViewById(R.id.sprintsdk_layout_lock_weather_air_level_tv)
        currentTempText = view.findViewById(R.id.sprintsdk_layout_lock_weather_current_tem_tv)
        todayTempText = view.findViewById(R.id.sprintsdk_layout_lock_weather_today_tem_tv)
        weatherIcon = view.findViewById(R.id.sprintsdk_layout_lock_weather_current_wea_iv)
        weatherText = view.findViewById(R.id.sprintsdk_layout_lock_weather_current_wea_tv)
        hideForecastIfNeeded()
    }

    @SuppressLint("")
    fun bindTodayInfo(listBean: WeatherListBean, todayInfo: WeatherListBean.DataBean.SingleDayWeatherInfoBean) {
        val dataBean = listBean.data
        locationText.text = dataBean.city
        updateTimeText.text = Strings.decode("") + listBean.data.update_time

        airNumberText.text = todayInfo.air
        airLevelText.text = todayInfo.air_level
        // The color string from airLevelColor goes through Color.parseColor, which throws on a
        // string it cannot parse. That exception reaches setViewData's catch and hides the card.
        airNumberText.setTextColor(Color.parseColor(airLevelColor(todayInfo.air_level)))

        currentTempText.text = todayInfo.tem
        todayTempText.text = todayInfo.tem1 + Strings.decode("") + todayInfo.tem2 + Strings.decode("")

        // first wind entry in the morning, second one afterwards
        val windIndex = if (GregorianCalendar().get(Calendar.AM_PM) == Calendar.AM) 0 else 1

        // In the afternoon win needs at least two entries. Otherwise indexing throws and
        // setViewData's catch hides the card.
        windTypeText.text = todayInfo.win[windIndex]
        weatherText.text = todayInfo.wea
        // Uses the exact-key lookup, so an unrecognised wea_img falls back to the qing drawable.
        weatherIcon.setImageResource(getWeatherIconRes(todayInfo.wea_img))
    }

    /**
     * Plain read-write access to refreshCode, with no side effects.
     */
    var abcc: Int
        get() = refreshCode
        set(value) { refreshCode = value }

    companion object {
        /**
         * Same as calling the constructor, so it also inflates the layout and starts a weather
         * request.
         */
        fun createView(context: Context): LockWeatherView {
            return LockWeatherView(context)
        }

        // Returns the text color for an air quality level.
        private fun airLevelColor(airLevel: String): String {
            // Levels are compared in order and the first match wins. The chosen branch's result is
            // itself passed through Strings.decode before it is returned.
            return Strings.decode(
                when (airLevel) {
                    Strings.decode("") -> ""
                    Strings.decode("") -> ""
                    Strings.decode("") -> ""
                    Strings.decode("") -> ""
                    Strings.decode("") -> ""
                    else -> ""
                }
            )
        }

        // Picks the icon for an exact weather image key.
        fun getWeatherIconRes(imageKey: String): Int {
            // Keys are tested top to bottom and the first equal key wins; any other key gets the
            // qing drawable.
            return when (imageKey) {
                Strings.decode("") -> R.drawable.ot_lock_weather_type_bingbao
                Strings.decode("") -> R.drawable.ot_lock_weather_type_wu
                Strings.decode("") -> R.drawable.ot_lock_weather_type_yin
                Strings.decode("") -> R.drawable.ot_lock_weather_type_longjuanfeng
                Strings.decode("") -> R.drawable.ot_lock_weather_type_duoyun
                Strings.decode("") -> R.drawable.ot_lock_weather_type_qing
                Strings.decode("") -> R.drawable.ot_lock_weather_type_leidian
                Strings.decode("") -> R.drawable.ot_lock_weather_type_yu
                Strings.decode("") -> R.drawable.ot_lock_weather_type_xue
                else -> R.drawable.ot_lock_weather_type_qing
            }
        }

        // Picks the icon by the first keyword found in the text.
        fun getWeatherIconByContains(s: String): Int {
            // Order matters here: text containing several keywords gets the drawable of the
            // earliest check. For example, the wu check runs before bingbao, so text matching both
            // gets wu.
            return when {
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_wu
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_bingbao
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_yin
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_longjuanfeng
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_duoyun
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_qing
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_leidian
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_yu
                s.contains(Strings.decode("")) -> R.drawable.ot_lock_weather_type_xue
                else -> R.drawable.ot_lock_weather_type_qing
            }
        }
    }
}
