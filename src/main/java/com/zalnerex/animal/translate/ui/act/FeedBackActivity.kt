/*
 * Collects feedback text and reports it through DataReporter instead of uploading it. start
 * launches the screen with FLAG_ACTIVITY_NEW_TASK. initViews sets up the toolbar, logs a page_show
 * event, focuses the input and attaches the click handlers. A commit needs non-blank trimmed text:
 * it shows a loading dialog and reports the text, and three seconds later shows a success toast
 * and finishes.
 */
package com.zalnerex.animal.translate.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.AppConfig
import app.util.AppLauncher
import app.util.DataReporter
import app.util.ToastUtils
import app.util.LogUtils
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseActivity
import com.zalnerex.animal.translate.databinding.ActivityFeedBackBinding
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import unnamed.setupToolbar

class FeedBackActivity : BaseActivity<BaseViewModel, ActivityFeedBackBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FeedBackActivity::class.java)
            //FLAG_ACTIVITY_NEW_TASK 目的是为了在非activity上下文也可以启动
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        initViews()

    }

    fun initViews() {
        val toolbar: Toolbar = findViewById(R.id.feed_back_toolbar)
        setupToolbar(toolbar, "意见反馈") {
            LogUtils.logDeveloperError("关闭=-=============")
            finish()
        }
        // 统计埋点
        DataReporter.instance.reportAction("feed_back", "page_show")

        // 自动弹出输入法
        findViewById<EditText>(R.id.feed_back_fb_text).requestFocus()

        // 提交反馈
        findViewById<TextView>(R.id.feed_back_btn_commit).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The text is trimmed before the check, so input made only of spaces or newlines
                // counts as empty and gets the prompt toast.
                val text = findViewById<EditText>(R.id.feed_back_fb_text).getText()
                    .toString().trim()

                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showLong("请输入您的反馈内容")
                    return
                }

                // UI 反馈
                showLoading("正在上传...")

                // 内容上报
                DataReporter.instance.reportActionWithParams(
                    "feed_back", "commit", "content", text
                )

                // 假装提交完毕
                v.postDelayed(object : Runnable {
                    override fun run() {
                        ToastUtils.showLong("反馈成功")
                        dismissLoading()
                        finish()
                    }
                }, 3000)
            }
        })

        // 加群
        findViewById<TextView>(R.id.feed_back_go_qq_qun).setOnClickListener(JoinQqGroupListener)
    }

    /**
     * A stateless singleton listener: each tap opens the group through AppLauncher and passes the
     * fixed group id string to AppConfig.joinQqGroup.
     */
    private object JoinQqGroupListener : View.OnClickListener {
        override fun onClick(v: View?) {
            AppLauncher.openQqGroup()
            AppConfig.joinQqGroup("123456789")
        }
    }
}
