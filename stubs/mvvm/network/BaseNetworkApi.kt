// Replacement for the Retrofit factory base of an outside MVVM network library (not served by a
// registry): a subclass shapes the OkHttp client and the Retrofit builder, createApi makes the
// service. Called members only, written from the callers.
package mvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    abstract fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    fun <T> createApi(service: Class<T>, baseUrl: String): T {
        val client = configureHttpClient(OkHttpClient.Builder()).build()
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        return configureRetrofit(builder).build().create(service)
    }
}
