/*
 * Shows one row per forecast day, with a date, a temperature range, day and night icons and a
 * day/night description. The constructor parses only the first item's date into baseTime. Each
 * row's date is then computed from that base and the row position, not read from the row's own
 * bean. Holders are inflated from one layout and cast back when bound.
 */
package com.braravan.otk.fuct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import android.text.format.DateUtils

import androidx.recyclerview.widget.RecyclerView

import com.zalnerex.animal.translate.R
import com.braravan.otk.lker.bean.WeatherListBean.DataBean.SingleDayWeatherInfoBean
import com.braravan.otk.lker.ui.view.LockWeatherView

import app.welvevan.Strings
import app.util.io.DateFormatter

/**
 * 自定义实现天气预告列表适配器
 */
class WeatherDayListAdapter(
    ctx: Context,
    items: List<SingleDayWeatherInfoBean?>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<SingleDayWeatherInfoBean?> = items

    private val context: Context = ctx

    private val baseTime: Long

    /**
     * Reading items[0] at construction means the list must be non-empty, and its first item must
     * be non-null with a date in the decoded pattern.
     */
    init {
        this.baseTime =
            DateFormatter.parseMillis(this.items[0]!!.date, Strings.decode(""))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as WeatherHolder
        val bean: SingleDayWeatherInfoBean? = items[position]
        val date: String =
            DateFormatter.formatMillis(
                baseTime + position * DateUtils.DAY_IN_MILLIS,
                Strings.decode(""))
        itemHolder.dateView.text = date
        // tem1 and tem2 are joined by one decoded separator and followed by a decoded suffix. Each
        // bean must be non-null.
        itemHolder.temperatureView.text = ((bean!!.tem1
                + Strings.decode("")) + bean.tem2) + Strings.decode("")
        // Icons come from the image codes through LockWeatherView.getWeatherIconRes, not from the
        // weather text.
        val weatherNightIcon: Int = LockWeatherView.getWeatherIconRes(bean.wea_night_img)
        itemHolder.nightIconView.setImageResource(weatherNightIcon)
        val weatherDayIcon: Int = LockWeatherView.getWeatherIconRes(bean.wea_day_img)
        itemHolder.dayIconView.setImageResource(weatherDayIcon)
        itemHolder.descriptionView.text = (bean.wea_day + Strings.decode("")) + bean.wea_night
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherHolder {
        val layoutInflater = LayoutInflater.from(this.context)
        val itemView = layoutInflater
            .inflate(R.layout.ot_item_weather_day_list, parent, false)
        return WeatherHolder(itemView)
    }


    /**
     * 天气自定义列表类
     */
    class WeatherHolder : RecyclerView.ViewHolder {
        val dateView: TextView
        val dayIconView: ImageView
        val descriptionView: TextView
        val nightIconView: ImageView
        val temperatureView: TextView

        constructor(view: View) : super(view) {
            this.dateView = view.findViewById(R.id.sprintsdk_item_weather_date_tv)
            // nightIconView is bound to the type_iv id and dayIconView to type_iv1, so which icon
            // appears where depends on how the layout places those two ids.
            this.nightIconView = view.findViewById(R.id.sprintsdk_item_weather_type_iv)

            this.temperatureView = view.findViewById(R.id.sprintsdk_item_weather_tem_tv)
            this.dayIconView = view.findViewById(R.id.sprintsdk_item_weather_type_iv1)
            this.descriptionView = view.findViewById(R.id.sprintsdk_item_weather_desc_tv)
        }
    }

    /**
     * 获取天气预告项目数
     */
    override fun getItemCount(): Int {
        // The count equals the list size, including any null entries, which would fail when bound.
        return items.size
    }
}
