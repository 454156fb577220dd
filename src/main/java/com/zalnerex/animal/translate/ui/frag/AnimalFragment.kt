/*
 * Shows a tabbed list of animals by turning the view model's animals list into one
 * VoiceListFragment per title, which fill a pager and indicator bound once to the shared titles
 * and fragments lists. A load-state layer wraps the pager and reloads on retry. Each call to the
 * no-argument initView requests a throttled banner ad and re-initialises the child pages, and a
 * VIP broadcast hides the banner.
 */
package com.zalnerex.animal.translate.ui.frag

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalnerex.animal.translate.app.base.BaseFragment
import com.zalnerex.animal.translate.bean.AnimalTitleResponse
import com.zalnerex.animal.translate.databinding.FragmentAnimalBinding
import com.zalnerex.animal.translate.mgr.GlobalMgr
import com.zalnerex.animal.translate.viewmodel.state.AnimalViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_animal.*
import lib.ad.banner.AdBanner
import lib.ad.banner.listener.AdListener
import lib.ad.banner.view.AdView
import lib.app.common.base.event.VipBroadcastMgr
import app.util.Analytics
import app.util.DisplayUtils
import app.util.VersionControl
import unnamed.bindIndicator
import unnamed.bindLoadSir
import unnamed.setupFragmentPager
import kotlin.math.abs

class AnimalFragment:BaseFragment<AnimalViewModel, FragmentAnimalBinding>() {
    /**
     * Assigned in initView(Bundle?) and used by the animals observer, so it must be set before the
     * first emission reaches the observer.
     */
    private lateinit var loadStateMgr:LoadService<Any>
    private lateinit var vipStateListener:BroadcastReceiver
    val titles =  arrayListOf<AnimalTitleResponse>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Zero means no request yet, so the first loadBanner call always passes the one-minute check.
     */
    private var lastAdRequestTime:Long = 0

    override fun createObserver() {
        super.createObserver()
        // Refills both lists in place and in the same order, so pager page i and indicator tab i
        // refer to the same title; setupViewPager handed these same list objects over, so they are
        // refreshed rather than replaced.
        viewModel.animals.observe(viewLifecycleOwner , Observer { data ->
            titles.clear()
            fragments.clear()
            titles.addAll(data)
            for (title in data){
                fragments.add(VoiceListFragment.newInstance(title))
            }
            magic_indicator.navigator.notifyDataSetChanged()
            view_pager.adapter?.notifyDataSetChanged()
            // Keeps every page alive off screen, e.g. five titles give a limit of five.
            view_pager.offscreenPageLimit = fragments.size
            loadStateMgr.showSuccess()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback reloads the animals, and the observer switches to the success state
        // once data arrives.
        loadStateMgr = view_pager.bindLoadSir {
            viewModel.loadAnimals()
        }
        viewModel.loadAnimals()
        setupViewPager()
        registerVipListener()
    }

    override fun onDestroyView() {
        VipBroadcastMgr.unregisterVipReceiver(vipStateListener)
        super.onDestroyView()
    }

    /**
     * HostFragment calls this each time this page is selected; the cast holds because the observer
     * only adds VoiceListFragment instances.
     */
    override fun initView() {
        super.initView()
        loadBanner()
        for (fragment in fragments) {
            (fragment as VoiceListFragment).initView()
        }
    }

    private fun registerVipListener(){
        vipStateListener = object :BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                // Null-checked because the broadcast can arrive when the view is gone.
                banner_container?.visibility = View.GONE
                Analytics.reportPurchase()
            }
        }
        VipBroadcastMgr.registerVipReceiver(vipStateListener)
    }

    private fun setupViewPager(){
        view_pager.setupFragmentPager(this , fragments)
        magic_indicator.bindIndicator(view_pager ,titles)
    }

    private fun loadBanner() {
        if (VersionControl.isVisible()) return
        // Request at most one banner per minute
        if (abs(lastAdRequestTime - System.currentTimeMillis()) < 60 * 1000) {
            return
        }
        lastAdRequestTime = System.currentTimeMillis()
        AdBanner.loadBanner(
                GlobalMgr.context,
                DisplayUtils.getScreenWidth(GlobalMgr.context).toInt(),
                -1,
                "210001",
                object : AdListener {
                    override fun onAdLoaded(adView: AdView) {
                        if (banner_container != null) {
                            //如果Activity被销毁时Banner广告主动请求接口或加载图片，开发者可以在此处进行判断并丢弃已经成功拉取的广告
                            banner_container.visibility = View.VISIBLE
                            adView.showIn(banner_container)
                        }
                    }

                    override fun onAdClicked() {}
                    override fun onError(message: String) {}
                })
    }
}
