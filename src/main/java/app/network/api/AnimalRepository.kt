/*
 * Passes each view-model request straight to the shared apiService as one suspend call. Callers
 * must run it in a coroutine. They get the server's ApiResponse unchanged, and any exception from
 * the call reaches them.
 */
package app.network.api

import com.zalnerex.animal.translate.bean.ApiResponse
import com.zalnerex.animal.translate.bean.MainHotListBean
import com.zalnerex.animal.translate.bean.TranslateToPersonBean
import com.zalnerex.animal.translate.bean.VoiceListBean
import com.zalnerex.animal.translate.network.apiService

/**
 * The voice data server's answers, as the view models ask for them.
 */
class AnimalRepository {

    suspend fun getHotList(): ApiResponse<MainHotListBean> {
        return apiService.getMainHotList()
    }

    suspend fun getCategoryVoices(markId: String, pageNo: Int): ApiResponse<VoiceListBean> {
        return apiService.getCategoryVoices(markId, pageNo)
    }

    suspend fun getTranslatePersonInfo(markId: String, voiceId: String): ApiResponse<TranslateToPersonBean> {
        return apiService.getTranslation(markId, voiceId)
    }
}
