/*
 * Runs the home screen: three horizontal hot lists, four hold-to-record translate buttons, two
 * result panels that can be replayed, VIP guide bars, a red-package view and a throttled feed ad.
 * Pressing a button queues a delayed message on mainHandler that opens the recording overlay.
 * Releasing cancels that message, stops recording and removes the overlay, then either requests a
 * translation or opens the VIP dialog. Results come back through the translateResult observer,
 * which stores them in translateBean and plays them by type. A VIP broadcast receiver registered
 * in initView refreshes the adapters and red-package view, and onDestroyView unregisters it.
 */
package com.zalnerex.animal.translate.ui.frag

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseFragment
import com.zalnerex.animal.translate.bean.MainHotDetailBean
import com.zalnerex.animal.translate.bean.TranslateToPersonBean
import com.zalnerex.animal.translate.databinding.FragmentMainBinding
import com.zalnerex.animal.translate.mgr.GlobalMgr
import com.zalnerex.animal.translate.ui.adapter.MainHotAdapter
import com.zalnerex.animal.translate.ui.view.LongClickButton
import com.zalnerex.animal.translate.ui.view.RecordingView
import com.zalnerex.animal.translate.ui.view.UpDownSwipeRefreshLayout
import com.zalnerex.animal.translate.viewmodel.state.MainFragModel
import com.sdk.globals.payment.ui.ve.RedPackageView
import app.loading.LoadingManager
import app.init.PaymentManager
import app.network.model.ResultList
import app.ui.dialog.VipGuideDialog
import app.util.Analytics
import app.util.ChoiceFlags
import app.util.DisplayUtils
import app.util.ToastUtils
import app.util.LogUtils
import app.util.RecordingViewFactory
import app.util.UnlockUtils
import app.util.VersionControl
import app.util.VoicePlayer
import ads.FeedAdLoader
import ads.listener.AdListener
import ads.model.AdView
import kotlin.math.abs

/**
 * 主页
 */
class MainFragment : BaseFragment<MainFragModel, FragmentMainBinding>() {

    /**
     * A message with what 1 carries the source tag in obj and opens the recording overlay.
     * scheduleRecordingMessage posts it with a 300 ms delay, and onLongPressEnd removes it, so a
     * quick release cancels it before it runs.
     */
    private val mainHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg != null && msg.what == 1) {
                showRecordingView(msg.obj as String)
            }
        }

    }

    /**
     * These are kept so the VIP receiver and onVisible can refresh unlock state. Each one is
     * replaced whenever its LiveData emits a new list.
     */
    private var dogHotAdapter: MainHotAdapter? = null
    private var catHotAdapter: MainHotAdapter? = null
    private var animalHotAdapter: MainHotAdapter? = null
    /**
     * Non-null while a recording overlay exists. scheduleRecordingMessage checks it so a press
     * does not queue a second overlay, and removeRecordingView resets it to null.
     */
    private var recordingView: RecordingView? = null
    /**
     * Assigned in registerVipListener, which initView calls. onDestroyView reads it, so initView
     * must have run before the view is destroyed, or the lateinit access throws.
     */
    private lateinit var vipStateListener: BroadcastReceiver
    /**
     * Holds the latest translation result. playDogResult, playCatResult and playTranslateVoice
     * read it and do nothing while it is null.
     */
    private var translateBean: TranslateToPersonBean? = null

    private fun showRecordingView(from: String) {
        LogUtils.logDeveloperError("---------------->>> showRecordingView from = $from")
        // checkSelfPermission returns 0 when the permission is granted, so any other value counts
        // as denied. In that case no overlay is created, and the permission is requested with
        // request code 0x7b.
        val isDenied = ContextCompat.checkSelfPermission(requireActivity(), "android.permission.RECORD_AUDIO") != 0
        if (isDenied) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf("android.permission.RECORD_AUDIO"), 0x7b)
            ToastUtils.showLong("需要授权权限,才可以进行录音哦")
        } else {
            VoicePlayer.getInstance().stop()
            // removeRecordingView later stops this view's animation and removes it from the
            // activity's decor view.
            recordingView = RecordingViewFactory.createRecordingView(requireActivity())
            viewModel.startRecording()
            // 展示录音view
            Analytics.logAction("page_show_recoding", from)
        }
    }

    /**
     * Each hot list rebuilds its adapter on every emission. The translation result triggers
     * playback only for types 3 and 4.
     */
    override fun observeViewModels() {
        viewModel.dogHotData.observe(viewLifecycleOwner, object : Observer<ResultList<MainHotDetailBean>> {
            override fun onChanged(hotList: ResultList<MainHotDetailBean>) {
                // The lookup uses requireView, which depends on the observer being tied to
                // viewLifecycleOwner so it only runs while the view exists.
                val dogHotRlv = requireView().findViewById<RecyclerView>(R.id.category_hot_dog_rlv)
                dogHotAdapter = setupHotRecycler(dogHotRlv, hotList)
            }

        })
        viewModel.catHotData.observe(viewLifecycleOwner, object : Observer<ResultList<MainHotDetailBean>> {
            override fun onChanged(hotList: ResultList<MainHotDetailBean>) {
                val catHotRlv = requireView().findViewById<RecyclerView>(R.id.category_hot_cat_rlv)
                catHotAdapter = setupHotRecycler(catHotRlv, hotList)
            }

        })
        viewModel.animalHotData.observe(viewLifecycleOwner, object : Observer<ResultList<MainHotDetailBean>> {
            override fun onChanged(hotList: ResultList<MainHotDetailBean>) {
                val animalHotRlv = requireView().findViewById<RecyclerView>(R.id.category_hot_animal_rlv)
                animalHotAdapter = setupHotRecycler(animalHotRlv, hotList)
            }

        })
        viewModel.translateResult.observe(viewLifecycleOwner, object : Observer<TranslateToPersonBean> {
            override fun onChanged(bean: TranslateToPersonBean) {
                translateBean = bean
                val type = bean.type
                // Type 3 (dog to person) plays the dog panel and type 4 (cat to person) the cat
                // panel. Types 1 and 2 are stored but show nothing.
                if (type != 3) {
                    if (type == 4) {
                        playCatResult()
                    }
                } else {
                    playDogResult()
                }
            }

        })
    }

    /**
     * Makes the list horizontal and fixed-size. The adapter gets one unlock flag for the whole
     * list, taken from ChoiceFlags for the first item's voiceOneId. For example, if the first
     * item's voiceOneId is checked, the adapter is created with unlocked true.
     */
    private fun setupHotRecycler(recyclerView: RecyclerView, hotList: ResultList<MainHotDetailBean>): MainHotAdapter {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

        val adapter: MainHotAdapter
        if (hotList.items.isEmpty()) {
            // An empty list has no first item to check, so it is treated as locked.
            adapter = MainHotAdapter(VersionControl.isVisible(), false, activity, hotList.items)
        } else{
            val unlocked = ChoiceFlags.isChecked(hotList.items[0].voiceOneId)
            adapter = MainHotAdapter(VersionControl.isVisible(), unlocked, activity, hotList.items)
        }
        recyclerView.adapter = adapter
        return adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Results arrive through the observers registered in observeViewModels.
        viewModel.getHostData(true)

        val refreshLayout = requireView().findViewById<UpDownSwipeRefreshLayout>(R.id.main_srl)
        // A pull refresh reloads hot data and config, hides old results and shows a loading
        // dialog. Nothing here waits for completion, so a fixed 3000 ms post clears both the
        // spinner and the dialog.
        refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.getHostData(true)
                hideResultViews()
                VersionControl.requestConfig(false)
                LoadingManager.instance().show(activity, "正在请求...")
                // 暂定3秒消失掉
                requireView().findViewById<LongClickButton>(R.id.frag_main_person_to_dog_control).postDelayed(object : Runnable {
                    override fun run() {
                        val refreshLayout = view?.findViewById<UpDownSwipeRefreshLayout>(R.id.main_srl)
                        refreshLayout?.isRefreshing = false
                        LoadingManager.instance().dismiss("setOnRefreshListener")
                    }
                }, 3000)
            }
        })

        bindClickListeners()
        // Both result panels start hidden and become visible only after a result plays.
        hideResultViews()
        registerVipListener()
        updateVipGuide()

        val redPackageView = requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage)
        redPackageView.refresh(true)


        val adGroup = requireView().findViewById<RelativeLayout>(R.id.main_viewGroup)
        // onVisible loads the same ad slot. The one-minute throttle in loadBannerAd stops the two
        // calls from both requesting an ad.
        loadBannerAd(adGroup, requireView().findViewById<RelativeLayout>(R.id.main_adView),  "110001")
    }

    /**
     * When computeVisibility is true both guide bars are hidden, otherwise both are shown. The
     * nullable lookups let it run even after the view is gone.
     */
    private fun updateVipGuide() {
        if (VersionControl.computeVisibility()) {
            val vipGuideContainer = view?.findViewById<LinearLayout>(R.id.main_vip_guide_root)
            vipGuideContainer?.visibility = View.GONE
            val vipBottomGuideContainer = view?.findViewById<LinearLayout>(R.id.main_vip_bottom_guide_root)
            vipBottomGuideContainer?.visibility = View.GONE
        }else{
            val vipGuideContainer = view?.findViewById<LinearLayout>(R.id.main_vip_guide_root)
            vipGuideContainer?.visibility = View.VISIBLE
            val vipBottomGuideContainer = view?.findViewById<LinearLayout>(R.id.main_vip_bottom_guide_root)
            vipBottomGuideContainer?.visibility = View.VISIBLE
        }
    }

    private fun registerVipListener() {
        vipStateListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Adapters that are still null are skipped.
                dogHotAdapter?.activateVip()
                catHotAdapter?.activateVip()
                animalHotAdapter?.activateVip()
                // This uses requireView, so it relies on onDestroyView unregistering the receiver
                // before the view goes away.
                val redView = requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage)
                redView.refresh(true)
            }
        }
        PaymentManager.registerVipReceiver(vipStateListener)
    }

    /**
     * The null checks let this run from a refresh or from requestTranslate even when the view is
     * gone.
     */
    private fun hideResultViews() {
        val dogContainer = view?.findViewById<LinearLayout>(R.id.dog_to_person_result)
        if (dogContainer != null) {
            dogContainer.visibility = View.GONE
        }
        val catContainer = view?.findViewById<LinearLayout>(R.id.cat_to_person_result)
        if (catContainer != null) {
            catContainer.visibility = View.GONE
        }
    }

    private fun bindClickListeners() {
        val personToDogButton = requireView().findViewById<LongClickButton>(R.id.frag_main_person_to_dog_control)
        // categoryId 101 is dog and 102 is cat. markId is empty for person-to-animal and
        // "dog"/"cat" for animal-to-person. Types 1 to 4 match the when branches in onLongPressEnd.
        bindLongClickButton(101, "", personToDogButton, 1)
        val personToCatButton = requireView().findViewById<LongClickButton>(R.id.frag_main_person_to_cat_control)
        bindLongClickButton(102, "", personToCatButton, 2)

        val dogToPersonButton = requireView().findViewById<LongClickButton>(R.id.frag_main_dog_to_person_control)
        bindLongClickButton(101, "dog", dogToPersonButton, 3)
        val catToPersonButton = requireView().findViewById<LongClickButton>(R.id.frag_main_cat_to_person_control)
        bindLongClickButton(102, "cat", catToPersonButton, 4)

        // Tapping either result panel replays the stored translation voice.
        val dogToPersonContainer = requireView().findViewById<LinearLayout>(R.id.dog_to_person_result)
        dogToPersonContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                playTranslateVoice()
            }
        })

        val catToPersonContainer = requireView().findViewById<LinearLayout>(R.id.cat_to_person_result)
        catToPersonContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                playTranslateVoice()
            }
        })

        // Each guide bar opens the VIP page with its own source tag.
        val vipGuideContainer = requireView().findViewById<LinearLayout>(R.id.main_vip_guide_root)
        vipGuideContainer.setOnClickListener(VipTopGuideClickListener())
        val vipBottomGuideContainer = requireView().findViewById<LinearLayout>(R.id.main_vip_bottom_guide_root)
        vipBottomGuideContainer.setOnClickListener(VipBottomGuideClickListener())
    }

    /**
     * A null button is ignored. A press schedules the overlay, and a release passes the category,
     * markId, type and hold data to onLongPressEnd.
     */
    private fun bindLongClickButton(categoryId: Int, markId: String, clickBtn: LongClickButton?, type: Int) {
        if (clickBtn == null) {
            return
        }
        clickBtn.setListener(object : LongClickButton.Listener {
            override fun onPressStart(): Boolean {
                return scheduleRecordingMessage(type)
            }

            override fun onPressRelease(lowDiff: Boolean, diff: Long) {
                onLongPressEnd(categoryId, markId, type, lowDiff, diff)
            }
        })
    }

    /**
     * Always returns true. A message is queued only when no overlay exists, so repeated presses
     * during a recording do not stack messages. The obj tag becomes the source that
     * showRecordingView logs to Analytics.
     */
    private fun scheduleRecordingMessage(type: Int): Boolean {
        if (recordingView == null) {
            val msg = Message.obtain()
            msg.what = 1
            when (type) {
                1 -> msg.obj = "people_to_dog"
                2 -> msg.obj = "people_to_cat"
                3 -> msg.obj = "dog_to_people"
                4 -> msg.obj = "cat_to_people"
            }
            // The 300 ms delay lets a short tap be cancelled by removeMessages(1) in
            // onLongPressEnd before any overlay appears.
            mainHandler.sendMessageDelayed(msg, 300) // 延时300ms显示录音view
        }
        return true
    }

    private fun onLongPressEnd(categoryId: Int, markId: String, type: Int, lowDiff: Boolean, diff: Long) {
        // showRecordingView starts recording only when the permission is granted, so without it
        // the release does nothing.
        val hasPermission = ContextCompat.checkSelfPermission(requireActivity(), "android.permission.RECORD_AUDIO") == 0
        if (!hasPermission) {
            return
        }
        mainHandler.removeMessages(1)

        LogUtils.debugDeveloper("clickUpLongBtn ------------------>>> lowDiff = " + lowDiff + ",diff= " + diff)
        val isLong = lowDiff && diff > 300
        // Recording is stopped and the overlay removed before any early return.
        viewModel.release()
        removeRecordingView()
        if (isLong) {
            ToastUtils.showLong("长按的时间太短啦")
            return
        }
        // When lowDiff is set, holds shorter than LongClickButton.MIN_HOLD_MS end here, with no
        // translation and no analytics.
        if (lowDiff && diff < LongClickButton.MIN_HOLD_MS) {
            return
        }
        var traceAction = ""
        // Types 1 and 2 translate when VersionControl.isVisible is true or UnlockUtils reports the
        // key available, and then consume the key. Otherwise the VIP dialog opens, and its unlock
        // callback grants the key and translates. Types 3 and 4 translate only when isVisible is
        // true; otherwise they open the dialog with no callback. Their key is consumed later, when
        // the result plays.
        when (type) {
            1 -> {
                traceAction = "people_to_dog"
                if (!VersionControl.isVisible() && !UnlockUtils.isAvailable("people_to_dog")) {
                    VipGuideDialog.open(requireActivity(), traceAction, true,
                        object : VipGuideDialog.UnlockCallback {
                            override fun onUnlock() {
                                UnlockUtils.grant("people_to_dog")
                                requestTranslate(categoryId, markId, type, diff)
                            }
                        })
                } else {
                    requestTranslate(categoryId, markId, type, diff)
                    UnlockUtils.consume("people_to_dog")
                }
            }
            2 -> {
                traceAction = "people_to_cat"
                if (!VersionControl.isVisible() && !UnlockUtils.isAvailable("people_to_cat")) {
                    VipGuideDialog.open(requireActivity(), traceAction,
                        true, object : VipGuideDialog.UnlockCallback {
                            override fun onUnlock() {
                                UnlockUtils.grant("people_to_cat")
                                requestTranslate(categoryId, markId, type, diff)
                            }
                        })
                } else {
                    requestTranslate(categoryId, markId, type, diff)
                    UnlockUtils.consume("people_to_cat")
                }
            }
            3 -> {
                traceAction = "dog_to_people"
                if (!VersionControl.isVisible()) {
                    VipGuideDialog.open(requireActivity(), traceAction
                        , false, null)
                } else {
                    requestTranslate(categoryId, markId, type, diff)
                }
            }
            4 -> {
                traceAction = "cat_to_people"
                if (!VersionControl.isVisible()) {
                    VipGuideDialog.open(requireActivity(), traceAction
                        , false, null)
                } else {
                    requestTranslate(categoryId, markId, type, diff)
                }
            }
        }

        // Both events are logged for every press that reaches here, including when the VIP dialog
        // opened instead of a translation.
        Analytics.logAction("page_click", traceAction)
        Analytics.logAction("page_click", "translate_all")

    }

    /**
     * Returns early when the dog result panel cannot be found, meaning the view is gone. Otherwise
     * it hides old results, shows the translating dialog and starts the request, whose result
     * arrives through translateResult.
     */
    private fun requestTranslate(categoryId: Int, markId: String, type: Int, diff: Long) {
        val dogContainer = view?.findViewById<LinearLayout>(R.id.dog_to_person_result)
        if (dogContainer == null) {
            return
        }
        hideResultViews()
        LogUtils.debugDeveloper("------------------>>> 准备翻译 diff = $diff")
        LoadingManager.instance().show(requireActivity(), "正在翻译...")

        viewModel.translateVoice(categoryId, markId, type)
    }

    /**
     * Consumes the dog_to_people key, then downloads and plays the voice for bean.voiceId. It
     * passes 2000 and a Runnable that shows the dog panel with bean.content. The lookups are
     * null-safe because the Runnable may run after the view is destroyed.
     */
    private fun playDogResult() {
        // The bean is captured here, so the Runnable shows this result even if translateBean
        // changes before it runs.
        val bean = translateBean ?: return
        UnlockUtils.consume("dog_to_people")
        viewModel.downloadAndPlay(
            "https://voice-cdn.example/voice_translate_mp3/voice_res_id_" + bean.voiceId + ".mp3", 2000, object : Runnable {
                override fun run() {
                    val dogContainer = view?.findViewById<LinearLayout>(R.id.dog_to_person_result)
                    if (dogContainer != null) {
                        dogContainer.visibility = View.VISIBLE
                    }
                    val dogContent = view?.findViewById<TextView>(R.id.dog_to_person_result_content)
                    if (dogContent != null) {
                        dogContent.text = bean.content
                    }
                }

            })
    }

    /**
     * Works the same as playDogResult, but for the cat panel and the cat_to_people key.
     */
    private fun playCatResult() {
        val bean = translateBean ?: return
        UnlockUtils.consume("cat_to_people")
        viewModel.downloadAndPlay("https://voice-cdn.example/voice_translate_mp3/voice_res_id_" + bean.voiceId + ".mp3", 2000, object : Runnable {
            override fun run() {
                val catContainer = view?.findViewById<LinearLayout>(R.id.cat_to_person_result)
                if (catContainer != null) {
                    catContainer.visibility = View.VISIBLE
                }
                val catContent = view?.findViewById<TextView>(R.id.cat_to_person_result_content)
                if (catContent != null) {
                    catContent.text = bean.content
                }
            }
        })
    }

    /**
     * Time of the last feed ad request, 0 until the first one, used for the one-minute throttle.
     */
    private var lastAdRequestTime = 0L
    /**
     * Skips the ad when isVisible is true, when adView is null, or when the last request was under
     * 60000 ms ago. Because of abs, a clock set backwards also counts as recent. For example, a
     * request at time t blocks further requests until t + 60000 ms.
     */
    private fun loadBannerAd(viewGroup: RelativeLayout, adView: RelativeLayout?, adId: String) {
        if (VersionControl.isVisible()) return

        if (adView == null) {
            return
        }

        val nowTime = System.currentTimeMillis()
        if (abs(lastAdRequestTime - nowTime) < 1 * 60 * 1000) {
            return
        }
        
        LogUtils.debugDeveloper("请求首页信息流 start")
        // The time is stamped before loading, so failed loads still count toward the throttle.
        lastAdRequestTime = System.currentTimeMillis()
        val context = GlobalMgr.context
        // The ad width is the screen width in dp minus 24; a 360 dp wide screen gives 336. The
        // height argument is -1.
        FeedAdLoader.load(context, DisplayUtils.pxToDp(GlobalMgr.context, DisplayUtils.getScreenWidth(GlobalMgr.context)) - 24, -1, adId, object : AdListener {
            override fun onAdLoaded(ad: AdView) {
                if (adView == null) {
                    return
                }
                LogUtils.debugDeveloper("请求首页信息流 onAdLoaded ")
                // The ad container is shown only when an ad arrives, and any earlier ad view is
                // cleared before the new one is placed.
                if (viewGroup.visibility == View.GONE) {
                    viewGroup.visibility = View.VISIBLE
                }
                if (adView.childCount > 0) {
                    adView.removeAllViews()
                }
                ad.showIn(adView)
            }

            // Errors and clicks are ignored, and the container keeps its current visibility.
            override fun onError(errorMsg: String) {

            }

            override fun onAdClicked() {
            }
        })
    }

    /**
     * Stops current playback, shows the playing dialog, and replays the stored result with 0 and
     * no callback, so the result panels stay as they are.
     */
    private fun playTranslateVoice() {
        val bean = translateBean ?: return
        VoicePlayer.getInstance().stop()
        LoadingManager.instance().show(requireActivity(), "正在播放...")
        viewModel.downloadAndPlay("https://voice-cdn.example/voice_translate_mp3/voice_res_id_" + bean.voiceId + ".mp3", 0, null)
    }

    /**
     * The cast to FrameLayout runs even when no overlay exists. Clearing the field lets the next
     * press schedule a new overlay.
     */
    private fun removeRecordingView() {
        val decorView: FrameLayout = requireActivity().window.decorView as FrameLayout
        recordingView?.let {
            it.stopAnimation()
            decorView.removeView(it)
        }
        recordingView = null
    }

    /**
     * Only stops any playing voice; the hot data is requested in initView.
     */
    override fun initData() {
        stopAudio()
    }

    /**
     * Each time the fragment becomes visible, it refreshes the red package, the unlock state of
     * non-empty lists, the VIP guides and the throttled ad, so changes made on other screens show
     * here.
     */
    override fun onVisible() {
        super.onVisible()

        val redPackageView = view?.findViewById<RedPackageView>(R.id.frag_main_redpackage)
        redPackageView?.refresh(true)

        // Unlock state is recomputed with the same first-item rule as setupHotRecycler, and empty
        // lists keep their current state.
        dogHotAdapter?.apply {
            if (data.isNotEmpty()) {
                val unlocked = ChoiceFlags.isChecked(data[0].voiceOneId)
                updateVoiceUnlock(unlocked)
            }
        }
        catHotAdapter?.apply {
            if (data.isNotEmpty()) {
                val unlocked = ChoiceFlags.isChecked(data[0].voiceOneId)
                updateVoiceUnlock(unlocked)
            }
        }
        animalHotAdapter?.apply {
            if (data.isNotEmpty()) {
                val unlocked = ChoiceFlags.isChecked(data[0].voiceOneId)
                updateVoiceUnlock(unlocked)
            }
        }
        updateVipGuide()

        val adGroup = requireView().findViewById<RelativeLayout>(R.id.main_viewGroup)
        loadBannerAd(adGroup, requireView().findViewById<RelativeLayout>(R.id.main_adView), "110001")
    }

    private fun stopAudio() {
        VoicePlayer.getInstance().stop()
        onStopHook()
    }

    /**
     * Empty public hook, called at the end of stopAudio.
     */
    fun onStopHook() {
    }

    /**
     * Cleanup runs before super, while the view can still be found.
     */
    override fun onDestroyView() {
        val redPackageView = view?.findViewById<RedPackageView>(R.id.frag_main_redpackage)
        redPackageView?.release()
        PaymentManager.unregisterVipReceiver(vipStateListener)
        super.onDestroyView()
    }
}
