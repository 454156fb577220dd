/*
 * Builds the profile screen: rows that open pages, a VIP entry, an order-recovery row, a
 * privacy-revoke row, an advice row, an ad-label toggle and one feed ad slot. Every row's click
 * goes to onClick, which dispatches by view id to helper methods or starts activities. VIP
 * visibility and button text are recomputed by updateVipViews on resume, on both view setups and
 * on data load, and again after a successful order query. The feed ad is throttled by
 * lastRequestTime, a per-instance timestamp, and both the VIP rows and the ad slot depend on flags
 * read from VersionControl. Handlers that call LoadingManager.show rely on a later dismiss in
 * their helper or callback.
 */
package com.zalnerex.animal.translate.ui.frag

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseFragment
import com.zalnerex.animal.translate.databinding.FragmentMeBinding
import com.zalnerex.animal.translate.mgr.GlobalMgr
import com.zalnerex.animal.translate.ui.act.FeedBackActivity
import com.zalnerex.animal.translate.ui.act.WebViewActivity
import com.zalnerex.animal.translate.ui.view.ToggleButton
import com.zalnerex.animal.translate.viewmodel.state.NoteMainModel
import app.ui.dialog.AdviceDialog
import app.ui.dialog.DialogUtils
import app.init.PaymentManager
import app.util.ChannelUtil
import app.util.DisplayUtils
import app.util.KvStore
import app.util.ToastUtils
import app.util.LogUtils
import app.util.VersionControl
import app.loading.LoadingManager
import pay.VipOrderService
import pay.callback.VipOrderCallback
import ad.AdLoader
import ad.listener.AdListener
import ad.entity.AdView

class MeFrag : BaseFragment<NoteMainModel, FragmentMeBinding>(), View.OnClickListener {

    /**
     * Time in ms of the last ad request started; because it starts at 0, the first load is never
     * throttled, since now minus 0 is far above the 60 000 ms window.
     */
    private var lastRequestTime: Long = 0

    /**
     * Asks for confirmation before revoking privacy consent; confirm clears both the in-memory
     * flag and the persisted agreement and then finishes the host activity, while cancel changes
     * nothing.
     */
    fun confirmRevokePrivacy() {
        DialogUtils.showConfirm(
            requireActivity(),
            "温馨提示",
            "确认取消授权后,将退出app.再次进入app后，需重新授权",
            object : DialogUtils.ConfirmListener {
                override fun onConfirm() {
                    GlobalMgr.privacyAgreed = false
                    KvStore.revokePrivacyAgreement()
                    // If the fragment is already detached, activity is null and only the two flags
                    // are cleared.
                    activity?.finish()
                }

                override fun onCancel() {}
            })
    }


    /**
     * Waits 2000 ms on the given view's queue, then dismisses the loading indicator that onClick
     * showed and shows a fixed toast saying the app is already current.
     */
    fun postLatestVersionToast(rootLayout: View) {
        rootLayout.postDelayed({
            LoadingManager.instance().dismiss()
            ToastUtils.showShort("当前已经是最新版本了哦~")
        }, 2000)
    }

    /**
     * Creates the advice dialog and, only if one is returned, hides the advice row and its divider
     * on dismiss once a score has been committed, matching the check in initView.
     */
    fun showAdviceDialog() {
        val dialog = AdviceDialog.create(activity)
        dialog?.setOnDismissListener {
            if (KvStore.isScoreCommitted()) {
                requireView().findViewById<LinearLayout>(R.id.me_advice).visibility = View.GONE
                requireView().findViewById<View>(R.id.me_advice_line).visibility = View.GONE
            }
        }
    }

    /**
     * The advice row and its divider are shown only while no score has been committed; the channel
     * check before it only ever hides rows, and click listeners are wired last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (ChannelUtil.getChannel() != "xiaomi") {
            // 非小米市场隐藏取消协议菜单
            requireView().findViewById<LinearLayout>(R.id.voice_mime_cancel_privacy).visibility = View.GONE
            requireView().findViewById<View>(R.id.voice_mime_cancel_privacy_line).visibility = View.GONE
        }

        if (KvStore.isScoreCommitted()) {
            requireView().findViewById<LinearLayout>(R.id.me_advice).visibility = View.GONE
            requireView().findViewById<View>(R.id.me_advice_line).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.me_advice).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.me_advice_line).visibility = View.VISIBLE

        }

        bindClickListeners()
    }

    /**
     * A null view or an id not listed here does nothing; the update and order-query branches show
     * a loader that their helpers dismiss later.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        val id = v.id
        when {
            id == R.id.app_mime_tab_feed_back -> {
                FeedBackActivity.start(GlobalMgr.context)
            }
            id == R.id.app_mime_tab_user_privacy -> {
                WebViewActivity.start(
                    GlobalMgr.context,
                    "https://docs.example/web/privacy/user_privacy/user_privacy.html",
                    "用户协议"
                )
            }
            id == R.id.app_mime_tab_app_privacy -> {
                WebViewActivity.start(
                    GlobalMgr.context,
                    "https://docs.example/web/privacy/user_privacy/app_privacy.html",
                    "隐私政策"
                )
            }
            id == R.id.voice_mime_tab_update -> {
                LoadingManager.instance().show(activity, "正在检查最新版本...")
                // v is the clicked row, so the delayed toast is posted on that row's message
                // queue.
                postLatestVersionToast(v)
            }
            id == R.id.ld_frag_me_vip_container -> {
                PaymentManager.showVipPage(GlobalMgr.context, "mine_page_guide")
            }
            id == R.id.me_advice -> {
                showAdviceDialog()
            }
            id == R.id.app_check_error_vip_order -> {
                queryVipOrder()
            }
            id == R.id.voice_mime_cancel_privacy -> {
                confirmRevokePrivacy()
            }
            id == R.id.app_mime_ad_mark_tips -> {
                WebViewActivity.start(
                    GlobalMgr.context,
                    "https://tips.example/web/ad_mark_show_tips.html",
                    "程序化广告展示"
                )
            }
        }
    }

    /**
     * Reapplies VIP rows each time the screen resumes, so a purchase made on another page shows up
     * here.
     */
    override fun onResume() {
        super.onResume()
        updateVipViews()
    }

    /**
     * Recomputes VIP rows, then requests the feed ad with viewGroup4 as the group to reveal and
     * adView4 as the container that receives the ad.
     */
    override fun initView() {
        super.initView()
        updateVipViews()
        //初始化信息流广告
        val adGroup = requireView().findViewById<RelativeLayout>(R.id.viewGroup4)
        val adView = requireView().findViewById<RelativeLayout>(R.id.adView4)
        loadAd(adGroup, adView, "110001")
    }


    override fun initData() {
        super.initData()
        updateVipViews()
    }

    /**
     * Both callbacks dismiss the loader; success also reapplies VIP visibility and button text,
     * and failure shows a toast only when a message is given.
     */
    fun queryVipOrder() {
        LoadingManager.instance().show(activity, "正在查询...")
        VipOrderService.queryOrder(object : VipOrderCallback {
            override fun onSuccess(orderId: String?, data: String?) {
                LoadingManager.instance().dismiss()
                ToastUtils.showShort("查询成功,已为您开通VIP")
                updateVipViews()
            }

            override fun onFail(code: Int, msg: String?) {
                LoadingManager.instance().dismiss()
                if (msg != null) {
                    ToastUtils.showLong(msg)
                }
            }
        })
    }

    /**
     * Routes every row to onClick and binds the ad-label toggle to the stored key
     * ad_mark_tb_state, which reads as true when nothing has been saved.
     */
    fun bindClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_app_privacy).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_feed_back).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_user_privacy).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_update).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.ld_frag_me_vip_container).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_check_error_vip_order).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_ad_mark_tips).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.voice_mime_cancel_privacy).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.me_advice).setOnClickListener(this)

        requireView().findViewById<ToggleButton>(R.id.app_mime_ad_mark_tips_tb)
            .setToggleState(KvStore.getLocalBoolean("ad_mark_tb_state", true))
        requireView().findViewById<ToggleButton>(R.id.app_mime_ad_mark_tips_tb).setOnStateChangedListener(object :
            ToggleButton.OnStateChangedListener {
            // Persists each change at once and returns true for every change.
            override fun onStateChanged(toggleState: Boolean): Boolean {
                KvStore.putLocalBoolean("ad_mark_tb_state", toggleState)
                return true
            }
        })

    }

    /**
     * Returns without changes when there is no view or no VIP container, so onResume, initView and
     * initData can call it in any order. A true computeVisibility hides the VIP container, the
     * order row and its divider; otherwise all three are shown and the button label is refreshed.
     * A true isVisible hides the ad group, matching the early return in loadAd.
     */
    fun updateVipViews() {
        if (view?.findViewById<View>(R.id.ld_frag_me_vip_container) == null) {
            return
        }
        if (VersionControl.computeVisibility()) {
            requireView().findViewById<View>(R.id.ld_frag_me_vip_container).visibility = View.GONE
            requireView().findViewById<View>(R.id.app_check_error_vip_order).visibility = View.GONE
            requireView().findViewById<View>(R.id.app_check_error_vip_order_line).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.ld_frag_me_vip_container).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.app_check_error_vip_order).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.app_check_error_vip_order_line).visibility = View.VISIBLE
            updateVipButtonText()
        }

        if (VersionControl.isVisible()) {
            requireView().findViewById<View>(R.id.viewGroup4).visibility = View.GONE
        }
    }

    /**
     * Pay type 0 and 1 each get their own label, and every other value, negatives included, gets
     * the third label.
     */
    fun updateVipButtonText() {
        when (PaymentManager.getPayType()) {
            0 -> requireView().findViewById<TextView>(R.id.me_frag_vip_open_btn).setText("立即开通")
            1 -> requireView().findViewById<TextView>(R.id.me_frag_vip_open_btn).setText("查看权益")
            else -> {
                requireView().findViewById<TextView>(R.id.me_frag_vip_open_btn).setText("立即续费")
            }
        }
    }

    /**
     * Requests one feed ad with width equal to the screen width in dp minus 24 and height -1; for
     * example a 1080 px screen at density 3 gives 360 dp and an ad width of 336.
     */
    private fun loadAd(viewGroup: RelativeLayout, adView: RelativeLayout?, adId: String) {
        if (VersionControl.isVisible()) {
            return
        }
        // A null container ends the call before the throttle timestamp is touched.
        val adContainer = adView ?: return
        // 60 秒内不重复请求广告
        if (Math.abs(lastRequestTime - System.currentTimeMillis()) < 60 * 1000) {
            // Because the difference is absolute, a stored time up to 60 s ahead of the current
            // clock also blocks the request.
            return
        }
        LogUtils.debugDeveloper("请求我的信息流 start")
        // Set before the request is sent, so a request that later fails still blocks another try
        // for the full window.
        lastRequestTime = System.currentTimeMillis()
        val context = GlobalMgr.context
        val screenWidth: Float = DisplayUtils.getScreenWidth(context)
        val adWidth = DisplayUtils.pxToDp(context, screenWidth) - 24
        AdLoader.load(context, adWidth, -1, adId, object : AdListener {
            override fun onAdLoaded(ad: AdView) {
                LogUtils.debugDeveloper("请求我的信息流 onAdLoaded ")
                // This file only ever makes the group visible here, so it keeps the state left by
                // the layout or updateVipViews until an ad arrives.
                if (viewGroup.visibility == View.GONE) {
                    viewGroup.visibility = View.VISIBLE
                }
                // Removes a previously attached ad so the container holds only the newest one.
                if (adContainer.childCount > 0) {
                    adContainer.removeAllViews()
                }
                ad.attachTo(adContainer)
            }

            // A failed load leaves the group visibility and any earlier ad unchanged.
            override fun onError(msg: String) {
                //Ad request fail...
            }

            override fun onAdClicked() {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
