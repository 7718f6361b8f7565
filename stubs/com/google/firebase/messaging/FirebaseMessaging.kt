// Stand-in for Firebase Cloud Messaging: push registration is not available here, so no token is handed back.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {
    /** Always fails: there is no push service to register with. */
    val token: Task<String>
        get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
