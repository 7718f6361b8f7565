/*
 * No-op implementation: applies nothing and adds no network interceptors.
 */
package com.rokt.roktsdk.internal.util

import okhttp3.Interceptor

internal class DebugUtilsImpl : DebugUtils {
    override fun applyDebugUtils() {
    }

    override fun getNetworkInterceptors(): List<Interceptor> {
        return emptyList()
    }
}
