/*
 * Shows a history-today screen with a toolbar that navigates back, the current year, an optional
 * banner ad and a list filled from a network response. onCreate binds the views into lateinit
 * fields, then sends the HISTORY_TODAY request with a callback that holds the activity. The static
 * showHistoryData puts a HistoryTodayAdapter on that activity's list. The request names
 * HistoryTodayListBean, the same type that showHistoryData reads. showHistoryData needs onCreate
 * to have set recyclerView first.
 */
package com.braravan.otk.fuct.act

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.welvevan.AdContainerListener
import app.welvevan.BackPressClickListener
import app.welvevan.HistoryTodayCallback
import app.welvevan.Strings
import app.ads.banner.WelveVan
import lib.sdk.core.base.net.HttpClient as ApiManager
import app.base.core.common.net.ApiMatcher
import app.util.io.DateFormatter
import app.util.io.ScreenUtil
import app.sdk.SdkHolder
import app.device.info.Analytics
import com.zalnerex.animal.translate.R
import com.braravan.otk.fuct.adapter.HistoryTodayAdapter
import com.braravan.otk.lker.bean.HistoryTodayListBean
import com.braravan.otk.uibase.BaseActivity

class HSTA : BaseActivity() 
{
	/**
	 * This field is set in onCreate before the request is sent. Reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var recyclerView: RecyclerView

	lateinit var adContainer: RelativeLayout
	
	lateinit var yearText: TextView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.ot_activity_history_today)
		
		Analytics.page(Strings.decode(""))

		setStatusBarTransparent(this, true)

		adContainer = findViewById(R.id.adView)

		val toolbar: Toolbar = findViewById(R.id.toolbar)
		toolbar.setBackgroundResource(gradientBackground)
		toolbar.setNavigationOnClickListener(BackPressClickListener(this))

		recyclerView = findViewById(R.id.recyclerview)
		recyclerView.layoutManager = LinearLayoutManager(this)
		
		yearText = findViewById(R.id.date_year)
		
		// Banner spans the screen width (in dp) minus a fixed margin
		if (SdkHolder.isEnabled) 
		{
			val windowManager = SdkHolder.application.getSystemService(Strings.decode("")) as WindowManager
			val screenWidth = windowManager.defaultDisplay.width
			// If pxToDp returns 360 for the screen width, the banner is asked for at a width of
			// 296.
			WelveVan.showBanner(
				this, ScreenUtil.pxToDp(SdkHolder.application, screenWidth) - 64, ViewGroup.LayoutParams.MATCH_PARENT, Strings.decode(""),
				AdContainerListener(this)
			)
		}
		
		yearText.text = DateFormatter.format(System.currentTimeMillis(), Strings.decode(""))

		ApiManager.getInstance().request(ApiMatcher.HISTORY_TODAY, null, HistoryTodayCallback(this), HistoryTodayListBean::class.java)
	}

	companion object
	{
		// @JvmField makes this a static field on HSTA for Java callers, with no getter.
		@JvmField
		val gradientBackground = R.drawable.ot_gradient_bg

		fun showHistoryData(activity: HSTA, historyTodayListBean: HistoryTodayListBean)
		{
			val dataBeanList = historyTodayListBean.data
			// An empty list leaves the adapter as it was, so the list shows nothing new.
			if(dataBeanList.size > 0)
			{
				activity.recyclerView.adapter = HistoryTodayAdapter(dataBeanList)
			}
		}
	}

	override fun shouldCheckDoubleLaunch(): Boolean {
		val intent = intent
		if (intent != null) {
			// A value of 1 skips the double-launch check. A missing extra reads as 0 and falls
			// through to the base rule.
			if (intent.getIntExtra(Strings.decode(""), 0) == 1) {
				return false
			}

		}
		return super.shouldCheckDoubleLaunch()
	}

	/**
	 * This throws if it is called before onCreate has assigned adContainer.
	 */
	fun requireAdContainer(): RelativeLayout 
	{
		return adContainer
	}
}
