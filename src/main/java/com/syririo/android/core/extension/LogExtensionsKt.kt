/*
 * Sends log calls one of two ways, depending on isLoggingEnabled(). When it returns false,
 * messages go to Logcat. When it returns true, info, warning and debug calls are dropped, and
 * error calls hand a Throwable to recordException instead. Error calls that have only text wrap it
 * in a LoggingException first. LogExtKt and Logger expose the same helpers as @JvmStatic methods
 * for Java, and aliases such as d, log and Logger.debug forward to the same functions.
 */
@file:JvmName("LogExtensionsKt")

package com.syririo.android.core.extension

import android.util.Log

fun checkDebugFlag(tag: String, text: String) {
    if (!isLoggingEnabled()) {
        return
    }
}

/**
 * Writes only when isLoggingEnabled() returns false. logWarning, logWarningWithThrowable and
 * logDebug use the same check.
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
 * Each call goes to exactly one place. Logcat gets only the message, so no stack trace is printed
 * there, and a null message is written as an empty line.
 */
fun logException(tag: String, exception: Exception) {
    if (isLoggingEnabled()) {
        recordException(exception)
    } else {
        Log.e(tag, exception.message.orEmpty())
    }
}

/**
 * Unlike logException, the Logcat branch passes the throwable, so Log.e prints its stack trace.
 */
fun logErrorWithThrowable(tag: String, message: String?, t: Throwable) {
    if (isLoggingEnabled()) {
        recordException(t)
    } else {
        Log.e(tag, message, t)
    }
}

/**
 * This JVM name is required because the extension compiles to logInfo(String, String), the same
 * signature as the top-level logInfo.
 */
@JvmName("logInfoWithTag")
fun String.logInfo(text: String) = logInfo(this, text)

fun logDebug(tag: String, text: String) {
    if (!isLoggingEnabled()) {
        Log.d(tag, text)
    }
}

fun d(tag: String, text: String) = logDebug(tag, text)

fun log(tag: String, text: String) = logInfo(tag, text)

/**
 * Reports the message as an exception in release builds, logs it as an error otherwise.
 */
fun loge(message: String) {
    if (isLoggingEnabled()) {
        recordException(LoggingException(message))
    } else {
        Log.e("SyriRio", message)
    }
}

/**
 * Java entry points of the logging helpers.
 */
object LogExtKt {
    @JvmStatic
    fun logException(tag: String, exception: Exception) =
        com.syririo.android.core.extension.logException(tag, exception)

    @JvmStatic
    fun logInfo(tag: String, text: String) = com.syririo.android.core.extension.logInfo(tag, text)
}

object Logger {
    @JvmStatic
    fun d(tag: String, message: String) = logDebug(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) = logDebug(tag, message)

    @JvmStatic
    fun info(tag: String, message: String) = logInfo(tag, message)

    @JvmStatic
    fun logError(tag: String, message: String) {
        if (isLoggingEnabled()) {
            // recordException gets no tag, so the tag goes into the text: tag "Cart" and message
            // "empty" give "Cart: empty".
            recordException(LoggingException("$tag: $message"))
        } else {
            Log.e(tag, message)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String?, throwable: Throwable? = null) {
        if (throwable == null) logError(tag, message.orEmpty()) else logErrorWithThrowable(tag, message, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String?, throwable: Throwable) = logErrorWithThrowable(tag, message, throwable)

    @JvmStatic
    fun exception(tag: String, message: String?, throwable: Throwable) = logErrorWithThrowable(tag, message, throwable)

    @JvmStatic
    fun logException(tag: String, message: String?, throwable: Throwable) = logErrorWithThrowable(tag, message, throwable)
}
