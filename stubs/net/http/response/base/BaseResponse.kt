// Replacement for the response envelope base of an outside MVVM network library (not served by a
// registry): what a server answer says about itself, read by the request helper
// (me.bse.jkmvvm.ext.c). Called members only, written from the callers.
package net.http.response.base

abstract class BaseResponse<T> {

    /** Whether the server reports success (the spelling is the callers'). */
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String

    abstract fun getResponseCode(): Int
}
