/*
 * Holds pay way, product and price, plus a mutable coupon flag and origin.
 */
package com.sdk.globals.payment.bean

data class TriggerPayParams(
    val payWay: Int,
    val productId: String,
    val price: String,
    var userCoupons: Boolean = false,
    var from: String = ""
)
