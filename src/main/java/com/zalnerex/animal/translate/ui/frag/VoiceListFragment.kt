/*
 * Shows a three-column, paged grid of voices for one title passed in through the fragment
 * arguments. Results from the view model are observed and handed, with the adapter, the load-state
 * service and the recycler view, to bindVoiceList. The initial load and pull-to-refresh call
 * loadVoices with true, load-more calls it with false, all keyed by the title's markId. A VIP
 * broadcast receiver registered during view setup and unregistered in onDestroyView switches the
 * adapter to its VIP state.
 */
package com.zalnerex.animal.translate.ui.frag

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseFragment
import com.zalnerex.animal.translate.bean.AnimalTitleResponse
import com.zalnerex.animal.translate.databinding.FragmentVoiceListBinding
import com.zalnerex.animal.translate.ui.adapter.VoiceListAdapter
import com.zalnerex.animal.translate.viewmodel.state.VoiceListModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.init.PaymentManager
import app.util.ChoiceFlags
import app.util.LogUtils
import app.util.VersionControl
import unnamed.bindVoiceList
import unnamed.setupLoadMore
import unnamed.setupLoadService
import unnamed.setupRecycler

class VoiceListFragment : BaseFragment<VoiceListModel, FragmentVoiceListBinding>() {

    /**
     * Set from the arguments in initView; with no arguments it stays unset and the first markId
     * read throws, while a missing title entry throws at the !! instead.
     */
    lateinit var titleData: AnimalTitleResponse

    /**
     * Built in initView and read by the data observer, so results must not be delivered before
     * initView has run.
     */
    lateinit var loadStateMgr: LoadService<Any>

    /**
     * Assigned in registerVipListener; onDestroyView reads it, so registration must have happened
     * during the same view lifecycle.
     */
    private lateinit var vipStateListener: BroadcastReceiver

    /**
     * The title is stored under "title". initView reads it back, so titleData must be set before
     * loadData runs.
     */
    companion object Factory {
        fun  newInstance(title: AnimalTitleResponse): VoiceListFragment {
            val args = Bundle()
            args.putParcelable("title", title)
            val fragment = VoiceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first access using requireActivity, so the first .value must come while the
     * fragment is attached; it starts with an empty list and the current isVisible flag.
     */
    val adapterLazy = lazy {
        val vipValid = VersionControl.isVisible()
        VoiceListAdapter(vipValid, false, requireActivity(), ArrayList())
    }

    override fun observeData() {
        super.observeData()
        //请求的 数据回调
        viewModel.dataLiveData().observe(viewLifecycleOwner, Observer {
            //隐藏下拉刷新
            requireView().findViewById<SwipeRefreshLayout>(R.id.voice_list_srl).isRefreshing = false
            val list = it.list
            // For a non-empty result, the unlock flag follows the first item's voiceOneId and
            // vipValid is re-read; an empty result keeps the previous flags.
            if (list.isNotEmpty()) {
                val firstVoice = it.list[0]
                adapterLazy.value.voiceUnlock = ChoiceFlags.isChecked(firstVoice.voiceOneId)
                adapterLazy.value.vipValid = VersionControl.isVisible()
            }
            LogUtils.logDeveloperError(
                ("------------------------->>> noteDetailAdapter.voiceUnlock = "
                        + adapterLazy.value.voiceUnlock)
            )
            LogUtils.logDeveloperError(
                ("------------------------->>> noteDetailAdapter.vipValid = " + adapterLazy.value.vipValid)
            )
            bindVoiceList(it, adapterLazy.value, loadStateMgr, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView))
        })
    }

    override fun loadData() {
        super.loadData()
        viewModel.loadVoices(this.titleData.markId, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            this.titleData = it.getParcelable<AnimalTitleResponse>("title")!!
        }

        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The reload callback is empty, so a retry from the load-state view sends no request.
        loadStateMgr = recyclerView.setupLoadService(
            onReload =
                {
                },
        )

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecycler(
            GridLayoutManager(context, 3),
            adapterLazy.value
        )

        // Passes false, unlike the refresh and initial load that pass true, for the same markId.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setupLoadMore {
            viewModel.loadVoices(this.titleData.markId, false)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.voice_list_srl).setOnRefreshListener {
            viewModel.loadVoices(this.titleData.markId, true)
        }


        registerVipListener()
    }

    override fun onDestroyView() {
        PaymentManager.unregisterVipReceiver(vipStateListener)
        super.onDestroyView()
    }

    /**
     * If the adapter already holds items, reapplies the unlock state from the first item, the same
     * rule the observer uses.
     */
    override fun initView() {
        super.initView()
        adapterLazy.value.apply {
            if (data.isNotEmpty()) {
                updateVoiceUnlock(ChoiceFlags.isChecked(data[0].voiceOneId))
            }
        }
    }

    /**
     * The receiver ignores the intent contents; any delivered broadcast calls activateVip on the
     * adapter.
     */
    private fun registerVipListener() {
        vipStateListener = object :
            BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                adapterLazy.value.activateVip()
            }
        }
        PaymentManager.registerVipReceiver(vipStateListener)
    }
}
