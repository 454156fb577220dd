/*
 * A lock-screen card that fetches lunar-calendar details and shows them. The constructor inflates
 * the layout, binds the text views, starts the request, and then adds the inflated tree. loadData
 * hides the card until a response with code 200 arrives. setViewData then fills the texts,
 * installs a click handler that may notify resultListener, and makes the card visible. When
 * DeviceChecks.check() is true, the card is shortened to fewer lines.
 */
package com.braravan.otk.lker.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalnerex.animal.translate.R
import com.braravan.otk.common.net.okhttp.exception.OkHttpException
import com.braravan.otk.lker.bean.LunarCalenderDetailBean
import core.sdk.base.common.http.ApiPaths
import core.sdk.base.common.http.HttpClient
import core.sdk.base.common.http.callback.listener.ResponseCallback
import core.sdk.base.control.device.DeviceChecks
import core.sdk.base.control.route.Router
import app.log.Logger
import app.device.info.Analytics
import app.welvevan.Strings

class LockCalendarView : BaseLockActiveView {
    /**
     * These lateinit fields are set in bindViews; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lunarDateView: TextView
    private lateinit var solarDateView: TextView
    private lateinit var contentDateView: TextView
    private lateinit var goodView: TextView
    private lateinit var badView: TextView
    private lateinit var wuxingView: TextView
    private lateinit var pengzuView: TextView
    var abcc = 12333


    /**
     * bindViews must run before loadData, because the response callback writes into the bound
     * views.
     */
    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ot_layout_lock_calendar, this, false)
        bindViews(view)
        loadData()
        addView(view)
    }

    /**
     * This runs only from the success callback. Calling it again replaces the earlier click
     * listener, because a view holds one OnClickListener.
     */
    @SuppressLint("")
    private fun setViewData(bean: LunarCalenderDetailBean) {
        Analytics.trackEvent(Strings.decode(""), Strings.decode(""))
        this.setOnClickListener(OnClickListener {
            Analytics.trackClick(Strings.decode(""), Strings.decode(""))
            val transformer = Router.instance().transformer()
            // If the router has no transformer, the click is dropped. resultListener.onResult
            // fires only when transform(3) returns 0 and a listener is set.
            val status = transformer?.transform(3) ?: return@OnClickListener
            if (0 == status && resultListener != null) {
                resultListener!!.onResult()
            }
        })
        // This undoes the GONE set in loadData, so the card appears only once data has been filled
        // in.
        visibility = VISIBLE
        val data = bean.data
        lunarDateView.text = data.yinli
        solarDateView.text = data.yangli
        contentDateView.text = data.baiji
        // Each field is shown after a decoded label prefix; a null field would be appended as the
        // text "null".
        goodView.text = Strings.decode("") + data.yi
        badView.text = Strings.decode("") + data.ji
        wuxingView.text = Strings.decode("") + data.wuxing
        pengzuView.text = Strings.decode("") + data.chongsha
    }

    /**
     * This runs once from bindViews. Nothing here restores the hidden views or line limits later.
     */
    fun applyCompactLayout() {
        if (DeviceChecks.check()) {
            wuxingView.visibility = GONE
            pengzuView.visibility = GONE
            contentDateView.visibility = GONE
            badView.maxLines = 1
            goodView.maxLines = 1
        }
    }

   fun loadData() {
        // The card stays hidden on failure: onFailure only logs, and non-200 responses are
        // ignored.
        visibility = GONE
        // The request sends no parameters, and LunarCalenderDetailBean::class.java tells the
        // client which type to parse the response into.
        HttpClient.instance().request(ApiPaths.LUNAR_CALENDAR, null,
            object : ResponseCallback<LunarCalenderDetailBean?> {
                override fun onFailure(failure: OkHttpException) {
                    Logger.logDebug(Strings.decode("") + failure)
                }

                override fun onSuccess(response: LunarCalenderDetailBean?) {
                    val code = response?.code
                    // A null response, a null code or any code other than 200 leaves the card
                    // hidden.
                    if (response != null && null != code && 200 == code) {
                        setViewData(response)
                    }
                }
            },
            LunarCalenderDetailBean::class.java)
    }

    fun bindViews(view: View) {
        lunarDateView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_nongli_date_tv)
        solarDateView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_date_tv)
        contentDateView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_content_date_tv)
        goodView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_do_good_tv)
        badView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_do_bad_tv)
        wuxingView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_wu_xing_tv)
        pengzuView = view.findViewById(R.id.sprintsdk_layout_lock_calendar_peng_zu_tv)
        applyCompactLayout()
    }

    companion object Factory {
        /**
         * This is the same as calling the constructor; the view fetches its data as soon as it is
         * created.
         */
        fun create(context: Context): LockCalendarView {
            return LockCalendarView(context)
        }
    }
}
