// Stand-in for Firebase Cloud Messaging: a push service that registers the device and hands back its token; nothing is delivered here.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /** The device's push token: the same one for the whole run, as the push service keeps it for the install. */
    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    companion object {
        private val instance = FirebaseMessaging()

        /** The token this device is registered under; the other push token APIs (GCM, Instance ID) hand on to it. */
        internal val deviceToken: String = "standin-push-" + UUID.randomUUID()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
