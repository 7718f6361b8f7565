/*
 * Builds the Retrofit-backed RoktAPI implementation from a caller-supplied OkHttp client and base
 * URL.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.rokt.roktsdk.internal.api.RoktAPI
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object NetworkModuleBuilder {
    fun createRoktApi(okHttpClient: OkHttpClient, baseUrl: String): RoktAPI {
        // Gson converts the JSON bodies, and the RxJava2 adapter lets RoktAPI methods return Rx
        // types; Retrofit throws if a base URL with a path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RoktAPI::class.java)
    }
}
