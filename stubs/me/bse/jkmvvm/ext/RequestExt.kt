// Replacement for the request helper of the outside MVVM library (not served by a registry; its
// members are known only by the short names the app calls): runs a server call off the main thread and
// hands the checked answer, or the failure, to the caller on the main thread.
package me.bse.jkmvvm.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.network.AppException
import net.http.response.base.BaseResponse

private val requestScope = MainScope()

/**
 * Calls [block] on an IO thread. A response that reports success gives its data to [success];
 * one that does not, a failed call, or data that [success] cannot take gives an [AppException]
 * to [error].
 */
fun <T> BaseViewModel.c(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit
): Job {
    return requestScope.launch {
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Throwable) {
            error(AppException(-1, e.message ?: e.javaClass.simpleName, e))
            return@launch
        }
        if (result.isSucces()) {
            try {
                success(result.getResponseData())
            } catch (e: RuntimeException) {
                // Data that the caller cannot take (a missing field) counts as a failed request.
                error(AppException(result.getResponseCode(), e.message ?: e.javaClass.simpleName, e))
            }
        } else {
            error(AppException(result.getResponseCode(), result.getResponseMsg(), null))
        }
    }
}
