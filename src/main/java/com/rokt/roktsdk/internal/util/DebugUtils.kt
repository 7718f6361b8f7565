/*
 * Hook for debug setup and extra OkHttp interceptors.
 */
package com.rokt.roktsdk.internal.util

import okhttp3.Interceptor

internal interface DebugUtils {
    fun applyDebugUtils()

    fun getNetworkInterceptors(): List<Interceptor>
}
