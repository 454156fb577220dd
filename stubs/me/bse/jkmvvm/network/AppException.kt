// Replacement for the request failure type of the outside MVVM library (not served by a
// registry): the server's code and message, or the cause of a failed call. a() is the message,
// under the name its callers use.
package me.bse.jkmvvm.network

class AppException(val errCode: Int, val errorMsg: String, val error: Throwable?) {

    fun a(): String = errorMsg

    override fun toString(): String = "AppException(errCode=$errCode, errorMsg=$errorMsg)"
}
