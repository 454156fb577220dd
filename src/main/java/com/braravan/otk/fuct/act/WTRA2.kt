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
            val it: Intent = Intent(context, WTRA2::class.java)
            it.putExtra(Strings.decode(""), cityName)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.ot_activity_forty_day)
        val toolbar_report: Toolbar? = this.findViewById(R.id.toolbar_report) as Toolbar?
        toolbar_report!!
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    this@WTRA2.finish()
                }
            })
        val instance = LoadingController.SingletonHolder.`instance`
        instance.showLoadingDelayed(this, false, Strings.decode(""))

        var city_name = Strings.decode("")
        val intent: Intent? = this.intent
        if (intent != null) {
            val value: String? = intent.getStringExtra(Strings.decode(""))
            if (!TextUtils.isEmpty(value)) {
                city_name = value!!
            }
        }
        val postParams = RequestParams()
        postParams.put(
            Strings.decode(""),
            (Strings.decode(
                ""
            ) + city_name) + Strings.decode("")
        )
        val instance2 = HttpClient.getInstance()
        instance2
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
        val tv_yu_count: TextView? =
            this.findViewById(R.id.act_forty_day_yu_count_tv) as TextView?
        var yu_day = ""
        var li_yu_count = 0
        var r1 = -1
        for (bean in result) {
            val day_type = bean.dayText
            val night_type = bean.nightText
            if (!day_type.contains(Strings.decode(""), false)) {
                val ydayin = night_type.contains(Strings.decode(""), false)
                if (!ydayin) {
                    continue
                }
            }
            li_yu_count++
            if (r1 == -1) {
                r1 = result.indexOf(bean) + 1
                yu_day = bean.date
            }
        }
        if (li_yu_count == 0) {
            val tv_yu_day: TextView? =
                this.findViewById(R.id.act_forty_day_yu_count_tv) as TextView?
            tv_yu_day!!.text = Strings.decode("")
            val tv_yu_day2: TextView? =
                this.findViewById(R.id.act_forty_day_yu_day_tv) as TextView?
            tv_yu_day2!!.text = Strings.decode("")
        } else {
            tv_yu_count!!.text = li_yu_count.toString()
            val tv_yu_day3: TextView? =
                this.findViewById(R.id.act_forty_day_yu_day_tv) as TextView?
            when (r1) {
                0 -> tv_yu_day3!!.text = Strings.decode("")
                1 -> tv_yu_day3!!.text = Strings.decode("")
                else -> tv_yu_day3!!.text = yu_day
            }
        }
    }

    override fun shouldCheckDoubleLaunch(): Boolean {
        return false
    }

    fun setupForecastList(otFortyDayInfoBean: OtFortyDayInfoBean) {
        val instance: LinearLayoutManager = LinearLayoutManager(this, 1, false)
        val act_forty_day_rlv: RecyclerView? =
            this.findViewById(R.id.act_forty_day_rlv) as RecyclerView?
        act_forty_day_rlv!!.layoutManager = instance
        val act_forty_day_rlv2: RecyclerView? =
            this.findViewById(R.id.act_forty_day_rlv) as RecyclerView?
        act_forty_day_rlv2!!.adapter =
            OtWeatherFortyItemAdapter(otFortyDayInfoBean.result)
    }
}
