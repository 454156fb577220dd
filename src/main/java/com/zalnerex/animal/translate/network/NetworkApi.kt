/*
 * Configures the HTTP stack that BaseNetworkApi uses to build Retrofit service interfaces, such as
 * the one apiService gets through createApi. Both overrides add settings to the builder they
 * receive and return that same builder. INSTANCE lazily holds a single NetworkApi for the process.
 */
package com.zalnerex.animal.translate.network

import app.config.HostSettings
import com.google.gson.GsonBuilder
import me.bse.jkmvvm.network.interceptor.logging.LogInterceptor
import mvvm.network.BaseNetworkApi
import mvvm.network.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    override fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order they are added, so LogInterceptor is the outermost and
        // HostSettings.INTERCEPTOR the innermost.
        builder.addInterceptor(LogInterceptor())
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(HostSettings.INTERCEPTOR)
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)

        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().create()
            )
        )
        return builder
    }

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }

    }


}
