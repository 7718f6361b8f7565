// Stand-in for Firebase Instance ID: hands on to the push service stand-in (FirebaseMessaging) for the device's token.
package com.google.firebase.iid

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException

class FirebaseInstanceId private constructor(val app: FirebaseApp) {
    /** The device's push token, as the push service registered it. */
    @Throws(IOException::class)
    fun getToken(senderId: String?, scope: String?): String? = FirebaseMessaging.deviceToken

    companion object {
        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseInstanceId = FirebaseInstanceId(app)
    }
}
