/*
 * Shows the forty-day weather forecast for one city. The start helper puts the city name into an
 * intent extra, and onCreate reads it back, shows a delayed loading indicator and sends a request
 * whose single parameter embeds the city name. The request is given a FortyDayHandler built with
 * this activity and the OtFortyDayInfoBean class. showSummary and setupForecastList both take that
 * bean and fill the rain summary and the day list, but nothing in this class calls them.
 */
package com.braravan.otk.fuct.act

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnerex.animal.translate.R
import com.braravan.otk.fuct.adapter.OtWeatherFortyItemAdapter
import com.braravan.otk.fuct.bean.OtFortyDayInfoBean
import com.braravan.otk.uibase.BaseActivity

import app.welvevan.FortyDayHandler
import app.welvevan.LoadingController
import app.welvevan.Strings
import lib.sdk.core.base.net.HttpClient
import app.util.net.request.param.RequestParams

/**
 * 四十天天气
 */
class WTRA2 : BaseActivity() {

    companion object Launcher {
        fun start(
            context: Context,
            cityName: String
        ) {
            val intent = Intent(context, WTRA2::class.java)
            // The extra key written here must be the same decoded key that onCreate reads, or the
            // city name is lost and the default is used.
            intent.putExtra(Strings.decode(""), cityName)
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an activity, such as
            // the application context, without startActivity failing.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.ot_activity_forty_day)
        val toolbar: Toolbar = this.findViewById(R.id.toolbar_report)
        toolbar
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The toolbar's navigation button only closes this screen.
                    this@WTRA2.finish()
                }
            })
        LoadingController.SingletonHolder.`instance`.showLoadingDelayed(this, false, Strings.decode(""))

        // cityName starts as a decoded default and is replaced only when the extra is present and
        // non-empty, so a missing intent or an empty extra falls back to that default.
        var cityName = Strings.decode("")
        val intent: Intent? = this.intent
        if (intent != null) {
            val value: String? = intent.getStringExtra(Strings.decode(""))
            if (!TextUtils.isEmpty(value)) {
                cityName = value!!
            }
        }
        val postParams = RequestParams()
        // The city name sits between two decoded fragments inside one post parameter.
        postParams.put(
            Strings.decode(""),
            (Strings.decode(
                ""
            ) + cityName) + Strings.decode("")
        )
        HttpClient.getInstance()
            .request(
                Strings.decode(""),
                postParams,
                FortyDayHandler(this),
                OtFortyDayInfoBean::class.java
            )
    }

    @SuppressLint("")
    fun showSummary(otFortyDayInfoBean: OtFortyDayInfoBean?) {
        val result = otFortyDayInfoBean!!.result
        val rainCountView: TextView =
            this.findViewById(R.id.act_forty_day_yu_count_tv)
        var firstRainDate = ""
        var rainDayCount = 0
        var firstRainDay = -1
        // A day counts as rainy when its day text contains the decoded marker, or when only its
        // night text does. For example, a clear day with a marked night is still counted, while a
        // day with neither is skipped by continue.
        for (bean in result) {
            val dayText = bean.dayText
            val nightText = bean.nightText
            if (!dayText.contains(Strings.decode(""), false)) {
                val rainAtNight = nightText.contains(Strings.decode(""), false)
                if (!rainAtNight) {
                    continue
                }
            }
            rainDayCount++
            if (firstRainDay == -1) {
                // Only the first rainy day records a one-based position and its date. For example,
                // rainy days at indexes 3 and 7 give rainDayCount 2, firstRainDay 4 and the date
                // of index 3.
                firstRainDay = result.indexOf(bean) + 1
                firstRainDate = bean.date
            }
        }
        // With no rainy day, both labels get fixed decoded text instead of a count and a date.
        if (rainDayCount == 0) {
            rainCountView.text = Strings.decode("")
            val rainDayView: TextView =
                this.findViewById(R.id.act_forty_day_yu_day_tv)
            rainDayView.text = Strings.decode("")
        } else {
            rainCountView.text = rainDayCount.toString()
            val rainDayView: TextView =
                this.findViewById(R.id.act_forty_day_yu_day_tv)
            // When the first day of the list is rainy, it gets fixed decoded text. Any later first
            // rain shows that bean's date string as stored.
            when (firstRainDay) {
                0 -> rainDayView.text = Strings.decode("")
                1 -> rainDayView.text = Strings.decode("")
                else -> rainDayView.text = firstRainDate
            }
        }
    }

    override fun shouldCheckDoubleLaunch(): Boolean {
        return false
    }

    /**
     * Uses the same result list that showSummary scans, shown in a vertical list that is not
     * reversed.
     */
    fun setupForecastList(otFortyDayInfoBean: OtFortyDayInfoBean) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val forecastList: RecyclerView =
            this.findViewById(R.id.act_forty_day_rlv)
        forecastList.layoutManager = layoutManager
        forecastList.adapter =
            OtWeatherFortyItemAdapter(otFortyDayInfoBean.result)
    }
}
