package com.raltetia.roktsdk.internal.dagger.singleton

import ao.h_2
import bo.a_2
import com.raltetia.roktsdk.internal.api.RoktAPI
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object NetworkModuleBuilder {
    /**
     * Retrofit requires baseUrl to be a valid URL, and if the URL has a path it must end in "/",
     * otherwise build() throws.
     */
    fun createRoktApi(okHttpClient: OkHttpClient, baseUrl: String): RoktAPI {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(h_2.d())
            .addCallAdapterFactory(a_2.f())
            .build()
            .create(RoktAPI::class.java)
    }
}
