package com.syririo.android.core.extension

import android.util.Log

fun checkDebugFlag(tag: String, text: String) {
    if (!isLoggingEnabled()) {
        return
    }
}

/**
 * Logs to Logcat only when isLoggingEnabled() returns false.
 */
fun logInfo(tag: String, text: String) {
    if (!isLoggingEnabled()) {
        Log.i(tag, text)
    }
}

fun logWarning(tag: String, text: String) {
    if (!isLoggingEnabled()) {
        Log.w(tag, text)
    }
}

fun logWarningWithThrowable(tag: String, text: String, throwable: Throwable?) {
    if (!isLoggingEnabled()) {
        Log.w(tag, text, throwable)
    }
}

/**
 * When isLoggingEnabled() is true the exception goes to recordException and nothing reaches
 * Logcat.
 */
fun logException(tag: String, exception: Exception) {
    if (isLoggingEnabled()) {
        recordException(exception)
    } else {
        Log.e(tag, exception.message.orEmpty())
    }
}

fun logErrorWithThrowable(tag: String, message: String?, t: Throwable) {
    if (isLoggingEnabled()) {
        recordException(t)
    } else {
        Log.e(tag, message, t)
    }
}
