// Stand-in for the LogRocket session-recording SDK: identifications and custom events are accepted and logged with android.util.Log.
package com.logrocket.core

import android.util.Log

object SDK {
    private const val TAG = "LogRocket"

    @JvmStatic
    fun identify(userId: String, userInfo: Map<String, String?>) {
        Log.d(TAG, "identify $userId: $userInfo")
    }

    @JvmStatic
    fun track(event: CustomEventBuilder) {
        Log.d(TAG, "track ${event.name}: ${event.properties}")
    }
}
