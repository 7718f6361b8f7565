package com.syririo.android.core.extension

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends a non-fatal exception to the crash reporter.
 */
fun recordException(throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
}

@JvmName("recordThrowable")
fun Throwable.recordException() = recordException(this)

/**
 * Adds a line to the crash reporter's log, sent along with the next report.
 */
fun logMessage(message: String) {
    FirebaseCrashlytics.getInstance().log(message)
}

fun logDeeplink(deeplink: String) = logMessage("deeplink: $deeplink")

/**
 * Remembers which activity was last created, so a crash report names it.
 */
fun setActivityKey(activityName: String) {
    FirebaseCrashlytics.getInstance().setCustomKey("activity", activityName)
}

/**
 * Java entry points of the crash reporting helpers.
 */
object CrashlyticsLoggingKt {
    @JvmStatic
    fun recordException(throwable: Throwable) = com.syririo.android.core.extension.recordException(throwable)

    @JvmStatic
    fun logDeeplink(deeplink: String) = com.syririo.android.core.extension.logDeeplink(deeplink)
}

object CrashReporter {
    @JvmStatic
    fun logException(throwable: Throwable) = recordException(throwable)

    @JvmStatic
    fun logDeepLink(deeplink: String) = logDeeplink(deeplink)
}

/**
 * Marks a condition that is reported but does not stop the app.
 */
class NonFatalException(message: String) : ExtensionException(message)

class LoggingException(message: String) : ExtensionException(message)
