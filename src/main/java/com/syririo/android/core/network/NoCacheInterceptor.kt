package com.syririo.android.core.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks every response as not cacheable, so debug builds always see fresh server data.
 */
class NoCacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "no-cache, no-store")
            .build()
    }
}
