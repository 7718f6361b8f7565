// Stand-in for Firebase Crashlytics: reports are accepted and logged with android.util.Log, nothing is sent.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun setUserId(id: String) {
        Log.d(TAG, "user id: $id")
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "recorded exception", throwable)
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    /**
     * String values only; Firebase's also has boolean and numeric overloads.
     */
    fun setCustomKey(key: String, value: String) {
        Log.d(TAG, "$key = $value")
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
