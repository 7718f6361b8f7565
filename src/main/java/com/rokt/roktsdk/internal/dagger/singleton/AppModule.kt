/*
 * Supplies the SDK's app-wide objects: the base URL and app config it was built with, the
 * application context, a 9-second request timeout, a fixed false debug flag and one shared Gson.
 * provideNetworkClient builds the OkHttp client. Its first interceptor stamps every request with
 * JSON headers and with SDK, OS, device, app, tag and locale headers before any debug interceptors
 * run.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.rokt.roktsdk.internal.util.DebugUtils
import com.rokt.roktsdk.internal.util.Logger
import com.rokt.roktsdk.internal.util.Utils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

internal class AppModule(
    private val baseUrl: String,
    private val appConfig: RoktAppConfig
) {

    /**
     * 9000 ms is 9 s, separate from the 30 s connect, read and write timeouts set on the client
     * below.
     */
    fun provideRequestTimeoutMillis(): Long = 9000

    fun context(): Context = appConfig.application

    fun provideBaseUrl(): String = baseUrl

    fun provideDebugBuildStatus(): Boolean = false

    fun provideRoktAppConfig(): RoktAppConfig = appConfig

    /**
     * The client keeps no HTTP cache. The header interceptor is added before the debug ones, so
     * those see the finished headers.
     */
    fun provideNetworkClient(debugUtils: DebugUtils, logger: Logger): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .cache(null)
            .addInterceptor(getRequestHeaderInterceptor(logger))
            .apply {
                debugUtils.getNetworkInterceptors().forEach {
                    this.addInterceptor(it)
                }
            }
            .build()

    private fun getRequestHeaderInterceptor(logger: Logger) = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            logger.log("NETWORK", "LAUNCHING REQUEST")
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            // addHeader appends rather than replaces, so a header already on the request would be
            // sent twice.
            requestBuilder.addHeader("Accept", "application/json")
            requestBuilder.addHeader("Content-Type", "application/json")

            requestBuilder.addHeader("rokt-sdk-version", "3.6.8")
            requestBuilder.addHeader("rokt-os-type", "Android")
            requestBuilder.addHeader("rokt-os-version", Build.VERSION.RELEASE)
            requestBuilder.addHeader("rokt-device-model", Utils.deviceName ?: "N/A")
            requestBuilder.addHeader("rokt-package-name", appConfig.clientPackageName)
            requestBuilder.addHeader("rokt-package-version", appConfig.appVersion)
            requestBuilder.addHeader("rokt-tag-id", appConfig.roktTagId)

            // On API 24 and later the first of the configured locales is used; older versions have
            // a single locale. toString gives forms such as en_US.
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appConfig.application.resources.configuration.locales[0]
            } else {
                appConfig.application.resources.configuration.locale
            }

            requestBuilder.addHeader("rokt-ui-locale", locale.toString())

            return chain.proceed(requestBuilder.build())
        }
    }

    companion object {
        val gson: Gson = Gson()
    }
}
