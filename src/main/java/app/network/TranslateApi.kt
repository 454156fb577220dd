/*
 * Declares three Retrofit GET endpoints as suspend functions for static JSON files, so they must
 * be called from a coroutine. The relative paths resolve against the base URL of whatever Retrofit
 * instance creates the interface.
 */
package app.network

import com.zalnerex.animal.translate.bean.ApiResponse
import com.zalnerex.animal.translate.bean.MainHotListBean
import com.zalnerex.animal.translate.bean.TranslateToPersonBean
import com.zalnerex.animal.translate.bean.VoiceListBean
import retrofit2.http.GET
import retrofit2.http.Path

interface TranslateApi {

    @GET("json/voice_list/main_hot/hot.json")
    suspend fun getMainHotList(): ApiResponse<MainHotListBean>

    /**
     * For example, markId "dog" with pageNo 2 requests json/voice_list/category/dog/page_2.json.
     */
    @GET("json/voice_list/category/{markId}/page_{page}.json")
    suspend fun getCategoryVoices(
        @Path("markId") markId: String,
        @Path("page") pageNo: Int
    ): ApiResponse<VoiceListBean>

    /**
     * No extension is appended here, so voiceId must carry the full file name.
     */
    @GET("json/voice_list/translate/{markId}/{voiceId}")
    suspend fun getTranslation(
        @Path("markId") markId: String,
        @Path("voiceId") voiceId: String
    ): ApiResponse<TranslateToPersonBean>

}
