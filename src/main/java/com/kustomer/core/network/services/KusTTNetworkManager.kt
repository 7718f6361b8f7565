/*
 * Builds a Retrofit client for KusPublicTTApi. The OkHttp client is built at construction, while
 * Retrofit and the API service are created lazily on first access to ttService. Moshi handles JSON
 * conversion against the given baseUrl.
 */
package com.kustomer.core.network.services

import com.kustomer.core.network.api.KusPublicTTApi
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class KusTTNetworkManager(
    httpClientBuilder: OkHttpClient.Builder,
    moshi: Moshi,
    baseUrl: String,
) {
    private val httpClient = httpClientBuilder.build()

    private val retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient)
            .baseUrl(baseUrl)
            .build()
    }

    val ttService: KusPublicTTApi by lazy {
        retrofit.create(KusPublicTTApi::class.java)
    }
}
