/*
 * Supplies a RoktAPI by delegating to NetworkModuleBuilder, passing the given client and base URL
 * through unchanged.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import com.rokt.roktsdk.internal.api.RoktAPI
import okhttp3.OkHttpClient

internal class NetworkModule {
    fun provideRoktApi(okHttpClient: OkHttpClient, baseUrl: String): RoktAPI {
        return NetworkModuleBuilder.createRoktApi(okHttpClient, baseUrl)
    }
}
