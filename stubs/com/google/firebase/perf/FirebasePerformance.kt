// Stand-in for Firebase Performance Monitoring: traces are timed and logged with android.util.Log, nothing is sent.
package com.google.firebase.perf

import android.util.Log
import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    var isPerformanceCollectionEnabled: Boolean = true
        private set

    fun setPerformanceCollectionEnabled(enabled: Boolean) {
        isPerformanceCollectionEnabled = enabled
        Log.d("FirebasePerformance", "collection enabled: $enabled")
    }

    fun newTrace(name: String): Trace = Trace(name)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
