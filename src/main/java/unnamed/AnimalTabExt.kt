package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.network.state.DataState
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultLoadMoreView
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.bean.AnimalTitleResponse
import com.zalnerex.animal.translate.bean.MainHotDetailBean
import com.zalnerex.animal.translate.ui.adapter.VoiceListAdapter
import com.zalnerex.animal.translate.ui.view.ScaleTransitionPagerTitleView
import com.zalnerex.animal.translate.ui.view.loadCallBack.EmptyCallback
import com.zalnerex.animal.translate.ui.view.loadCallBack.ErrorCallback
import com.zalnerex.animal.translate.ui.view.loadCallBack.LoadingCallback
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Wraps this view in LoadSir's state layout, showing the loading state until a caller shows
 * another; a tap on a state view that allows it runs onReload.
 */
fun View.bindLoadSir(onReload: () -> Unit): LoadService<Any> {
    val loadService: LoadService<Any> = LoadSir.getDefault().register(this) { onReload() }
    loadService.showCallback(LoadingCallback::class.java)
    return loadService
}

/** The list's state layout: the same as [bindLoadSir]. */
fun SwipeRecyclerView.setupLoadService(onReload: () -> Unit): LoadService<Any> = bindLoadSir(onReload)

/** One page a fragment, the pages owned by fragment; the list may be refilled and notified later. */
fun ViewPager2.setupFragmentPager(fragment: Fragment, fragments: ArrayList<Fragment>) {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

/**
 * The titles side by side over the pager: a tap on a title turns to its page, and turning the
 * pager selects its title.
 */
fun MagicIndicator.bindIndicator(pager: ViewPager2, titles: ArrayList<AnimalTitleResponse>) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context, titles)
            titleView.setContentView(R.layout.layout_indicator_title)
            titleView.setOnClickListener { pager.currentItem = index }
            return titleView
        }
    })
    navigator = commonNavigator
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@bindIndicator.onPageSelected(position)
        }
    })
}

fun SwipeRecyclerView.setupRecycler(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/**
 * The list's default footer, asking for the next page when scrolled to the end; after a failed
 * page a tap on it asks for that page again.
 */
fun SwipeRecyclerView.setupLoadMore(onLoadMore: () -> Unit) {
    val footer = object : DefaultLoadMoreView(context) {
        private var failed = false

        override fun onLoadError(errorCode: Int, errorMessage: String?) {
            failed = true
            super.onLoadError(errorCode, errorMessage)
        }

        override fun onClick(v: View?) {
            if (failed) {
                failed = false
                onLoading()
                onLoadMore()
            }
        }
    }
    addFooterView(footer)
    setLoadMoreView(footer)
    setLoadMoreListener { onLoadMore() }
}

/**
 * Shows one answer of the list: a first page replaces the rows (an empty one shows the empty
 * state), a next page is appended; a failed first page shows the error state, a failed next page
 * the footer's load-failed word.
 */
fun bindVoiceList(
    state: DataState<MainHotDetailBean>,
    adapter: VoiceListAdapter,
    loadService: LoadService<Any>,
    recyclerView: SwipeRecyclerView
) {
    if (!state.isSuccess) {
        if (state.refresh) {
            loadService.showCallback(ErrorCallback::class.java)
        } else {
            // no message: the footer shows its own load-failed word
            recyclerView.loadMoreError(0, null)
        }
        return
    }
    when {
        state.listEmptyPage -> loadService.showCallback(EmptyCallback::class.java)
        state.refresh -> {
            adapter.setNewData(state.data)
            loadService.showSuccess()
        }
        else -> {
            adapter.addData(state.data)
            loadService.showSuccess()
        }
    }
    recyclerView.loadMoreFinish(state.data.isEmpty(), state.hasMore)
}
