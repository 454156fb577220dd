/*
 * A RecyclerView adapter that shows one row per day of weather. The constructor's init block
 * parses the first item's date as the base time and computes one shared row width, so that at most
 * seven rows fill the screen width minus 66dp. Each bind resizes the row to that width. It then
 * derives the row's date from the base time and position, joins the two temperatures, and maps the
 * weather image code to an icon.
 */
package com.braravan.otk.lker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.zalnerex.animal.translate.R
import com.braravan.otk.lker.bean.WeatherListBean.DataBean.SingleDayWeatherInfoBean
import com.braravan.otk.lker.ui.view.LockWeatherView
import app.util.io.DateFormatter
import app.util.io.ScreenUtil
import app.sdk.SdkHolder
import app.log.Logger
import app.welvevan.Strings

class LockWeatherListAdapter(
    ctx: Context,
    list: List<SingleDayWeatherInfoBean>) : RecyclerView.Adapter<LockWeatherListAdapter.WeatherHolder>() {
    private var weatherList: List<SingleDayWeatherInfoBean>
    private var context: Context
    /**
     * A width in pixels, computed once in init and applied to every row in applyItemWidth.
     */
    private var itemWidth = 0f
    /**
     * The epoch millis of list[0].date; each row's date is counted from it.
     */
    private var baseTime: Long = 0
    /**
     * Each bind resizes the recycled row first, because a reused holder keeps its layout params
     * from earlier binds.
     */
    @SuppressLint("")
    override fun onBindViewHolder(holder: WeatherHolder, position: Int) {
        applyItemWidth(holder)
        val bean = weatherList[position]
        // The date comes from the position, not from bean.date: position 2 shows baseTime + 2 ×
        // 86,400,000 ms. The Int × Long product is a Long, so it does not overflow.
        holder.dateView.text = DateFormatter.format(baseTime + position * DateUtils.DAY_IN_MILLIS, Strings.decode(""))
        holder.temView.text = bean.tem1 + Strings.decode("") + bean.tem2 + Strings.decode("")
        // The wea_img code goes through LockWeatherView.getWeatherIconRes to pick a drawable.
        holder.typeImage.setImageResource(LockWeatherView.getWeatherIconRes(bean.wea_img))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.ot_item_lock_weather_list, parent, false)
        return WeatherHolder(itemView)
    }

    override fun getItemCount(): Int {
        return weatherList.size
    }

    /**
     * The float width is truncated to whole pixels. Assigning layoutParams back to the view,
     * rather than only changing the field, makes the view lay itself out again.
     */
    fun applyItemWidth(holder: WeatherHolder) {
        val root = holder.rootLayout
        val layoutParams = root.layoutParams
        layoutParams.width = itemWidth.toInt()
        root.layoutParams = layoutParams
        Logger.logDebug(Strings.decode(""))
    }

    /**
     * The holder looks up its four child views once, so binds do not search the tree again.
     */
    class WeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootLayout: LinearLayout = itemView.findViewById(R.id.sprintsdk_item_lock_weather_root)
        var dateView: TextView = itemView.findViewById(R.id.sprintsdk_item_lock_weather_date_tv)
        var typeImage: ImageView = itemView.findViewById(R.id.sprintsdk_item_lock_weather_type_iv)
        var temView: TextView = itemView.findViewById(R.id.sprintsdk_item_lock_weather_tem_tv)
    }

    init {
        weatherList = list
        context = ctx
        // list[0] throws IndexOutOfBoundsException on an empty list, so the adapter needs at least
        // one item.
        baseTime = DateFormatter.parse(list[0].date, Strings.decode(""))
        // The divisor is capped at seven. With 10 items each row gets a seventh of the space and
        // the list scrolls. With 3 items each row gets a third.
        val count = if (weatherList.size <= 7) weatherList.size else 7
        // Example: a 1080px screen at density 3 turns 66dp into 198px, so (1080 − 198) / 7 = 126px
        // per row.
        itemWidth = (ScreenUtil.screenWidth() - ScreenUtil.dp2px(SdkHolder.Companion.getInstance(), (22 * 3).toFloat())).toFloat() / count
    }
}
