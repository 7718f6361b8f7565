// Stand-in for Firebase Installations: there is no backend to issue an installation id, so the lookup fails.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseInstallations private constructor() {
    val id: Task<String>
        get() = Tasks.forException(IOException("Firebase Installations Service is unavailable"))

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
