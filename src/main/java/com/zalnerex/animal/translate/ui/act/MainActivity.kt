/*
 * Hosts the main navigation graph and ties this screen to global view-model state.
 * initViewObservable repaints the action bar and status bar on each status bar color change. It
 * also opens VipDialog when the VIP status equals the first VIP id. initData applies the current
 * color once, logs analytics, requests an interstitial, updates the launcher shortcut and records
 * a timestamp on HotStartMonitor. Back navigates up inside the graph; at its root it takes a
 * second press within two seconds to exit.
 */
package com.zalnerex.animal.translate.ui.act

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.ads2.InterstitialAdMgr
import app.config.VipIds
import app.init.HotStartMonitor
import app.init.PaymentManager
import app.ui.dialog.VipDialog
import app.util.Analytics
import app.util.AnalyticsUtils
import app.util.ShortcutHelper
import app.util.StatusBarUtils
import app.util.VersionControl
import app.util.VoicePlayer
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseActivity
import com.zalnerex.animal.translate.databinding.ActivityMainBinding
import com.zalnerex.animal.translate.mgr.GlobalMgr
import com.zalnerex.animal.translate.viewmodel.request.RequestNoteViewModel
import app.toast.ToastHelper

/**
 * 主页
 */
class MainActivity : BaseActivity<RequestNoteViewModel, ActivityMainBinding>() {
    /**
     * Time of the last Back press that showed the exit toast. The starting value 0 means the first
     * press at the root always shows the toast.
     */
    var lastBackPressTime = 0L

    override fun initViewObservable() {
        //订阅全局状态栏颜色
        GlobalMgr.instance.appViewModel.statusBarColor.observeInActivity(this, Observer {
            //如果是Activity使用ToolBar，title和backIcon都可以通过ToolBar设置
            //根据状态栏背景色来动态更改ToolBar背景色和title颜色，字体颜色，backIcon图标颜色
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            //根据背景色来改变状态栏图标颜色
            StatusBarUtils.setStatusBarColor(this, it)
        })


        GlobalMgr.instance.eventViewModel.vipStatus.observeInActivity(this, Observer {

            val firstVipId = VipIds.getFirstVipId()
            // 与首个会员 ID 相同时显示会员弹窗
            if (it != null && it == firstVipId) {
                VipDialog.show(this)
            }

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // When no color has been posted yet, let skips this whole block, the soft-input mode
        // included.
        GlobalMgr.instance.appViewModel.statusBarColor.value?.let { color ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            //根据背景色来改变状态栏图标颜色
            StatusBarUtils.setStatusBarColor(this, color)
        }
        AnalyticsUtils.initOnce(this, "main_page")

        InterstitialAdMgr.showInterstitial(0L)

        showVipDialogIfNeeded()

        Analytics.logAction("page_show", "shouye")

        HotStartMonitor.backgroundTimestamp = System.currentTimeMillis()
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.host_fragment)
        // Any destination other than hostFragment counts as nested and is popped. Example at the
        // root: presses at 0 ms and 1500 ms show the toast and then finish, while presses at 0 ms
        // and 2500 ms show the toast twice.
        if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.hostFragment) {
            navController.navigateUp()
        } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastHelper.show("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        VoicePlayer.getInstance().stop()
    }

    private fun showVipDialogIfNeeded() {
        val versionControl = VersionControl.instance
        // In review mode neither shortcut call runs, so any dynamic shortcut that already exists
        // is left as it is.
        if (versionControl.isReviewMode) {
            return
        }
        // Dynamic shortcuts are only changed on Android M and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cardNum = PaymentManager.getVipItemIcons()
            // When getVipItemIcons returns exactly 1, the VIP price shortcut is removed; otherwise
            // it is set with the "19.9" VIP prompt as its label.
            if (cardNum == 1 || versionControl.isReviewMode) {
                ShortcutHelper.shortcuts.removeDynamicShortcuts(this)
            } else {
                ShortcutHelper.shortcuts.createDynamicShortcut(this, "19.9开通永久会员")
            }
        }
    }
}
