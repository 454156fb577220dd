package com.zalnerex.animal.translate.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.state.DataState
import com.zalnerex.animal.translate.bean.MainHotDetailBean
import com.zalnerex.animal.translate.datas.repository.request.getHttpRequestCoroutine
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.ext.c

/**
 * One category's voices, page by page from the voice data server: pages count from 1, a refresh
 * starts again at the first, and a page with no voices is the end.
 */
class VoiceListModel : BaseViewModel() {

    private val voices = MutableLiveData<DataState<MainHotDetailBean>>()

    /** The page the next load-more asks for. */
    private var pageNo = 1

    fun dataLiveData(): LiveData<DataState<MainHotDetailBean>> = voices

    fun loadVoices(markId: String, refresh: Boolean) {
        if (refresh) {
            pageNo = 1
        }
        val page = pageNo
        c({ getHttpRequestCoroutine().getCategoryVoices(markId, page) },
            { bean ->
                val list = bean.list ?: ArrayList()
                pageNo = page + 1
                voices.value = DataState(
                    true,
                    refresh = refresh,
                    hasData = list.isNotEmpty(),
                    hasMore = list.isNotEmpty(),
                    listEmptyPage = refresh && list.isEmpty(),
                    data = list
                )
            },
            {
                voices.value = DataState(false, errMsg = it.a(), refresh = refresh, data = ArrayList())
            })
    }
}
