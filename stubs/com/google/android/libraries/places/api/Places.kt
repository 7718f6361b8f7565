// Stand-in for the Google Places SDK entry point: hands out the offline PlacesClient once initialised with a key.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, key: String) {
        require(key.isNotBlank()) { "API key must not be empty" }
        apiKey = key
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    /** Throws when [initialize] has not run, as the real SDK does. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient.Offline
    }
}
