/*
 * Wraps a server reply in the BaseResponse contract. Success means errorCode is exactly 0. Data,
 * message and code pass through unchanged.
 */
package com.zalnerex.animal.translate.bean

import net.http.response.base.BaseResponse

data class ApiResponse<T>(val errorCode: Int, val errorMsg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
        return errorCode == 0
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return errorMsg
    }

    override fun getResponseCode(): Int {
        return errorCode
    }


}
