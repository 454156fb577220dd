// Replacement for the logging interceptor of the outside MVVM library (not served by a registry):
// logs each request's method and URL and the answer's code and time taken.
package me.bse.jkmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d("LogInterceptor", "--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d("LogInterceptor", "<-- ${response.code()} ${request.url()} (${ms} ms)")
        return response
    }
}
