/*
 * Shows a lock-screen card with two "history today" entries that it fetches over HTTP and rotates
 * on a timer. The constructor inflates the layout, binds the text views and starts the request.
 * The card stays hidden until a response arrives with code 200 and a non-empty list. A success
 * also installs a click handler, shows the first pair and schedules an 8-second repeating task
 * that moves the pair forward. stopRotation cancels that task using the same id expression.
 */
package com.braravan.otk.lker.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.device.info.Analytics
import app.sdk.core.base.callback.TaskCallback
import app.log.Logger
import app.sdk.core.data.net.HttpClient
import app.sdk.core.data.net.RequestType
import app.sdk.core.data.net.callback.json.JsonCallback
import app.util.io.DateFormatter
import app.util.CountdownManager as TaskScheduler
import app.util.io.TimedTask
import app.sdk.core.lock.device.DeviceCheck
import app.sdk.core.lock.result.ResultManager
import app.welvevan.Strings
import com.zalnerex.animal.translate.R
import com.braravan.otk.common.net.okhttp.exception.OkHttpException
import com.braravan.otk.lker.bean.HistoryTodayListBean

/**
 * 历史今天
 **/

class LockHistoryTodayView(context: Context) : BaseLockActiveView(context) {
    private lateinit var dateView : TextView
    private lateinit var desc2View : TextView
    private lateinit var date2View : TextView
    private lateinit var descView : TextView
    private lateinit var headerDateView : TextView

    // index of the first entry shown in the rotation
    private var rotationIndex = 0

    var abcc = 12333

    /**
     * initViews must run before loadHistoryToday, because that call writes headerDateView. Reading
     * a lateinit field before it is assigned throws UninitializedPropertyAccessException.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.ot_layout_lock_history_today, this, false)
        initViews(view)
        loadHistoryToday()
        addView(view)
    }

    /**
     * On supported devices this hides the second entry and limits the first to one line. showItems
     * still writes text into the hidden views.
     */
    fun applySingleLineMode() {
        // 强制不换行
        if (DeviceCheck.isSupported()) {
            date2View.visibility = View.GONE
            desc2View.visibility = View.GONE
            descView.maxLines = 1
            dateView.maxLines = 1
        }
    }

    fun loadHistoryToday() {
        headerDateView.text = DateFormatter.format(System.currentTimeMillis(), Strings.decode(""))
        // The card stays hidden until showItems makes it visible, so failures and unexpected
        // responses leave nothing on screen.
        visibility = GONE
        HttpClient.getInstance().request(RequestType.HISTORY_TODAY, null, object : JsonCallback<HistoryTodayListBean?>() {
            override fun onFailure(e: OkHttpException) {
                Logger.logDebug(Strings.decode("") + e)
                visibility = GONE
            }

            // A null body does nothing here, so the card stays GONE from before the request.
            override fun onSuccess(listBean: HistoryTodayListBean?) {
                if (listBean != null) {
                    try {
                        if (listBean.code != 200) {
                            visibility = GONE
                            return
                        }
                        startRotation(listBean)
                    } catch (e: Exception) {
                        visibility = GONE
                        e.printStackTrace()
                        Logger.logError(Strings.decode("") + e.message)
                    }

                }
            }
        }, HistoryTodayListBean::class.java)

    }

    fun initViews(view: View) {
        descView = view.findViewById(R.id.sprintsdk_layout_lock_history_content_desc_tv)
        dateView = view.findViewById(R.id.sprintsdk_layout_lock_history_content_date_tv)
        desc2View = view.findViewById(R.id.sprintsdk_layout_lock_history_content_desc2_tv)
        date2View = view.findViewById(R.id.sprintsdk_layout_lock_history_content_date2_tv)
        headerDateView = view.findViewById(R.id.sprintsdk_layout_lock_history_date_tv)
        applySingleLineMode()
    }

    fun stopRotation() {
        // The id is built by the same expression as the one passed to schedule in startRotation,
        // so this cancels that task.
        TaskScheduler.getInstance().cancel(Strings.decode("").hashCode())
    }

    /**
     * Each call re-reads the list from the same bean, and an empty list hides the card again.
     */
    private fun showItems(historyTodayListBean: HistoryTodayListBean) {
        visibility = VISIBLE
        val historyTodayBeans = historyTodayListBean.data
        if (historyTodayBeans.size > 0) {
            // Indexes wrap with modulo. With 3 items and rotationIndex 4 this shows items 1 and 2;
            // with 1 item both rows show the same entry.
            val firstBean = historyTodayBeans[rotationIndex % historyTodayBeans.size]
            val secondBean = historyTodayBeans[(rotationIndex + 1) % historyTodayBeans.size]
            dateView.text = firstBean.getDate()
            descView.text = firstBean.title
            date2View.text = secondBean.getDate()
            desc2View.text = secondBean.title
        } else {
            visibility = GONE
        }
    }

    @SuppressLint("")
    private fun startRotation(bean:HistoryTodayListBean) {
        Analytics.logStart(Strings.decode(""), Strings.decode(""))
        // The listener is installed only after a good response. A click sends 2 to intTransformer,
        // and only a result of 0 notifies resultListener. A null transformer gives null, so
        // nothing is notified.
        setOnClickListener {
            Analytics.logEnd(Strings.decode(""), Strings.decode(""))
            val result = ResultManager.getInstance().intTransformer?.apply(2)
            if (result == 0) {
                resultListener?.onResult()
            }
        }
        showItems(bean)
        // advances the shown entries by two every 8 seconds
        TaskScheduler.getInstance().schedule(TimedTask(
            Strings.decode("").hashCode(), Long.MAX_VALUE, 8000L, object : TaskCallback {
                override fun onData(task: TimedTask, time: Long) {
                    // Moving forward by 2 shows the next pair. For example, indexes 0/1 become
                    // 2/3.
                    rotationIndex += 2
                    showItems(bean)
                }

                override fun onFlush(task: TimedTask) {
                }

                override fun init() {
                }
            }))
    }

    companion object {
        fun create(context: Context): LockHistoryTodayView {
            return LockHistoryTodayView(context)
        }
    }
}
