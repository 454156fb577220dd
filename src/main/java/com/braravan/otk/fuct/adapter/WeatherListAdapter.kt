/*
 * Shows the hourly entries of one forecast day as rows, each with the hour string, a temperature
 * with a decoded suffix and a weather icon. onCreateViewHolder inflates one row layout into a
 * WeatherHolder that looks up its three views once. onBindViewHolder casts the holder back and
 * fills those views from the HoursBean at that position.
 */
package com.braravan.otk.fuct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalnerex.animal.translate.R
import com.braravan.otk.lker.bean.WeatherListBean.DataBean.SingleDayWeatherInfoBean
import com.braravan.otk.lker.ui.view.LockWeatherView

import app.welvevan.Strings

/**
 * 自定义实现天气列表适配器
 */
class WeatherListAdapter(
    ctx: Context,
    items: List<SingleDayWeatherInfoBean.HoursBean?>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<SingleDayWeatherInfoBean.HoursBean?> = items

    private val context: Context = ctx

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as WeatherHolder
        val bean: SingleDayWeatherInfoBean.HoursBean? = items[position]
        // Each entry must be non-null. The hours string is shown exactly as received.
        itemHolder.hourView.text = bean!!.hours
        itemHolder.temperatureView.text = bean.tem + Strings.decode("")
        // The icon is resolved from the wea_img code through LockWeatherView.getWeatherIconRes,
        // the same lookup WeatherDayListAdapter uses for its day and night icons.
        val weatherIcon: Int = LockWeatherView.getWeatherIconRes(bean.wea_img)
        itemHolder.iconView.setImageResource(weatherIcon)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherHolder {
        val layoutInflater = LayoutInflater.from(this.context)
        val itemView = layoutInflater
            .inflate(R.layout.ot_item_weather_list, parent, false)
        return WeatherHolder(itemView)
    }


    /**
     * 天气自定义列表类
     */
    class WeatherHolder : RecyclerView.ViewHolder {

        val hourView: TextView
        val iconView: ImageView
        val temperatureView: TextView

        constructor(view: View) : super(view) {
            // The ids are shared with WeatherDayListAdapter's holder, and here the hour text goes
            // into the view that the day list uses for its date.
            this.hourView = view.findViewById(R.id.sprintsdk_item_weather_date_tv)
            this.iconView = view.findViewById(R.id.sprintsdk_item_weather_type_iv)
            this.temperatureView = view.findViewById(R.id.sprintsdk_item_weather_tem_tv)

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
