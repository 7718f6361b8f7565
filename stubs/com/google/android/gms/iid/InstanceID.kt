// Stand-in for Google Play services' GCM InstanceID: hands on to the push service stand-in (FirebaseMessaging) for the device's token.
package com.google.android.gms.iid

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException

class InstanceID private constructor() {
    /** The device's push token, as the push service registered it. */
    @Throws(IOException::class)
    fun getToken(authorizedEntity: String, scope: String, extras: Bundle?): String? = FirebaseMessaging.deviceToken

    companion object {
        private val instance = InstanceID()

        @JvmStatic
        fun getInstance(context: Context): InstanceID = instance
    }
}
