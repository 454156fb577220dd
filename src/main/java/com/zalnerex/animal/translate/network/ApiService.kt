/*
 * Exposes one TranslateApi built lazily, on first use, by the shared NetworkApi instance.
 */
package com.zalnerex.animal.translate.network

import app.network.TranslateApi

val apiService: TranslateApi by lazy {
    NetworkApi.INSTANCE.createApi(
        TranslateApi::class.java,
        "https://files.example"
    )
}
