// Replacement for the request interceptor of an outside MVVM network library (not served by a
// registry). The app adds nothing to its requests (no headers or tokens are named anywhere), so the
// request goes on as it is.
package mvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
