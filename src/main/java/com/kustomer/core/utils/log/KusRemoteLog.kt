package com.kustomer.core.utils.log

import android.util.Log

/**
 * Errors meant for the SDK maker's error reporting service, which is not rebuilt here: they are
 * kept in the device log under their source's tag.
 */
object KusRemoteLog {
    fun logError(source: String, message: String, exception: Throwable? = null) {
        Log.e("DranebexRemote", "$source: $message", exception)
    }
}
