/*
 * Gives Java and Kotlin callers one set of static logging calls that forward to the core extension
 * functions. Debug-level names go to logDebug, info-level names to logInfo, and error names to the
 * core Logger.error or logError. Throwable-only calls end in logException, the one place here that
 * picks its own target.
 */
package unnamed

import android.util.Log
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.logDebug as logDebugTagged
import com.syririo.android.core.extension.logInfo as logInfoTagged
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.Logger as TaggedLogger

/**
 * The app's logger: Logcat in debug builds; exceptions and errors go to the crash reporter in
 * release builds.
 */
object Logger {

    private const val TAG = "SyriRio"

    /**
     * Returns the object itself, so Java code can call Logger.get().log(...) as well as the static
     * forms.
     */
    @JvmStatic
    fun get(): Logger = this

    @JvmStatic
    fun d(tag: String, message: String) = logDebugTagged(tag, message)

    /**
     * Reports the throwable: to the crash reporter in release builds, to Logcat otherwise.
     */
    @JvmStatic
    fun d(throwable: Throwable) = logException(throwable)

    @JvmStatic
    fun debug(tag: String, message: String) = logDebugTagged(tag, message)

    @JvmStatic
    fun logDebug(tag: String, message: String) = logDebugTagged(tag, message)

    @JvmStatic
    fun logInfo(tag: String, message: String) = logInfoTagged(tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = logInfoTagged(tag, message)

    @JvmStatic
    fun log(message: String) = logInfoTagged(TAG, message)

    /**
     * The throwable's message becomes the log message and may be null, which the three-argument
     * error also accepts.
     */
    @JvmStatic
    fun e(tag: String, throwable: Throwable) = TaggedLogger.error(tag, throwable.message, throwable)

    @JvmStatic
    fun error(tag: String, message: String?, throwable: Throwable) = TaggedLogger.error(tag, message, throwable)

    @JvmStatic
    fun logError(message: String) = TaggedLogger.logError(TAG, message)

    @JvmStatic
    fun logError(throwable: Throwable) = logException(throwable)

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable) = TaggedLogger.error(tag, message, throwable)

    @JvmStatic
    fun logException(throwable: Throwable) {
        // When isLoggingEnabled() is true the throwable goes to recordException; otherwise Log.e
        // writes it under TAG.
        if (isLoggingEnabled()) recordException(throwable) else Log.e(TAG, throwable.message, throwable)
    }
}
