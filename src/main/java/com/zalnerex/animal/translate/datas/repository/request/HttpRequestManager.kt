/*
 * Gives every caller one AnimalRepository, created under a lock the first time it is accessed.
 */
package com.zalnerex.animal.translate.datas.repository.request

import app.network.api.AnimalRepository

val httpRequestLazy: Lazy<AnimalRepository> =
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AnimalRepository() }

fun getHttpRequestCoroutine() = httpRequestLazy.value
