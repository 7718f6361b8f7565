// Stand-in for Firebase Performance's Trace: measures start to stop and logs the duration with android.util.Log.
package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

class Trace(val name: String) {
    private var startedAt = -1L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt < 0) return
        Log.d("FirebasePerformance", "trace $name: ${SystemClock.elapsedRealtime() - startedAt} ms")
        startedAt = -1L
    }
}
