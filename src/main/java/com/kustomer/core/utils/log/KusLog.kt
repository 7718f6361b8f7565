package com.kustomer.core.utils.log

import android.util.Log
import com.kustomer.core.KustomerCore

/**
 * The SDK's log: messages below the configured level (KustomerCore.logLevel(), Android's
 * priorities, 2 = VERBOSE) are dropped.
 */
object KusLog {
    private const val TAG = "Dranebex"

    private fun enabled(priority: Int): Boolean = priority >= KustomerCore.logLevel()

    fun kusLogDebug(message: String) {
        if (enabled(Log.DEBUG)) Log.d(TAG, message)
    }

    fun kusLogInfo(message: String, exception: Throwable? = null) {
        if (enabled(Log.INFO)) Log.i(TAG, message, exception)
    }

    /** [remote] also hands the error to the remote error log. */
    fun kusLogError(message: String, exception: Throwable? = null, remote: Boolean = false) {
        if (enabled(Log.ERROR)) Log.e(TAG, message, exception)
        if (remote) KusRemoteLog.logError(TAG, message, exception)
    }
}
