/*
 * Renders each ResultBean of the forty-day result as a row, through a BaseMultiItemQuickAdapter
 * with a single registered layout. convert picks a label from the row's adapter position. It then
 * fills the short date, the day and night text, icons chosen from that same text, and the
 * low-to-high temperature range.
 */
package com.braravan.otk.fuct.adapter

import android.widget.ImageView

import com.zalnerex.animal.translate.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braravan.otk.fuct.bean.OtFortyDayInfoBean
import com.braravan.otk.lker.ui.view.LockWeatherView

import app.welvevan.Strings
import app.log.Logger
import app.util.io.DateFormatter

import java.text.SimpleDateFormat

class OtWeatherFortyItemAdapter : BaseMultiItemQuickAdapter<OtFortyDayInfoBean.ResultBean, BaseViewHolder> {
    constructor(items: ArrayList<OtFortyDayInfoBean.ResultBean>) : super(
        items
    ) {
        // Type 1 is the only layout registered, so each item must report type 1 to be drawn with
        // this row layout.
        this.addItemType(1, R.layout.ot_item_home_weather_forty)
    }

    protected override fun convert(helper: BaseViewHolder, item: OtFortyDayInfoBean.ResultBean?) {
        if (item != null) {
            val position = helper.adapterPosition
            // Positions 0 and 1 get fixed decoded labels. From position 2 on, the date is parsed
            // with a decoded pattern and DateFormatter.getDayDesc supplies the label.
            if (position != 0) {
                if (position != 1) {
                    try {
                        helper.setText(
                            R.id.item_we_forty_day_desc,
                            DateFormatter.getDayDesc(
                                SimpleDateFormat(Strings.decode("")).parse(item.date)
                            )
                        )
                    } catch (e: Exception) {
                        // If the date fails to parse, the error is logged and the row keeps
                        // whatever label its view already held.
                        Logger.logDebug(Strings.decode("") + e.message)
                        e.printStackTrace()
                    }

                } else {
                    helper.setText(
                        R.id.item_we_forty_day_desc,
                        Strings.decode("")
                    )
                }

            } else {
                helper.setText(
                    R.id.item_we_forty_day_desc,
                    Strings.decode("")
                )
            }
            try {
                // Keeps only the last five characters of the date, for example characters 5 to 9
                // of a ten-character date. A date shorter than five characters makes substring
                // throw, which is swallowed, and the row keeps its previous date text.
                helper.setText(R.id.item_we_forty_date, item.date.substring(item.date.length - 5, item.date.length))
            } catch (exception: Exception) {

            }
            helper.setText(R.id.item_we_forty_day_type_tv, Strings.decode("") + item.dayText)
            helper.setText(R.id.item_we_forty_night_type_tv, Strings.decode("") + item.nightText)
            val dayIcon: ImageView? =
                helper.getView(R.id.item_we_forty_day_type_iv)
            // The icon comes from LockWeatherView.getWeatherIconByContains applied to the same day
            // text shown beside it. The night icon below is chosen the same way.
            dayIcon!!.setImageResource(
                LockWeatherView.getWeatherIconByContains(item.dayText)
            )
            val nightIcon: ImageView? =
                helper.getView(R.id.item_we_forty_night_type_iv)
            nightIcon!!.setImageResource(
                LockWeatherView.getWeatherIconByContains(item.nightText)
            )
            // The low temperature comes first, joined to the high one by a decoded separator.
            helper.setText(
                R.id.item_we_forty_tem_tv,
                (item.lowTemp.toString() + Strings.decode("") + item.highTemp
                    .toString()) + ""
            )
        }
    }
}
