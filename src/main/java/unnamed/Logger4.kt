/*
 * Holds static logging calls as a Kotlin object. log, logInfo and logDebug forward to the core
 * info and debug functions, the error, logError and e variants all end in the core Logger.error,
 * and logException ends in the core logException.
 */
package unnamed

import android.util.Log
import com.syririo.android.core.extension.Logger
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.logDebug as logDebugTagged
import com.syririo.android.core.extension.logException as logTagged
import com.syririo.android.core.extension.logInfo as logInfoTagged

/**
 * Logging entry points of the data classes; see Logger2.
 */
object Logger4 {
    @JvmStatic
    fun log(tag: String, message: String) = logInfoTagged(tag, message)

    @JvmStatic
    fun logInfo(tag: String, message: String) = logInfoTagged(tag, message)

    @JvmStatic
    fun logDebug(tag: String, message: String) = logDebugTagged(tag, message)

    @JvmStatic
    fun logVerbose(tag: String, message: String) {
        // Unlike the other calls, this one writes to Logcat itself, and only when
        // isLoggingEnabled() is false; otherwise the message is dropped.
        if (!isLoggingEnabled()) Log.v(tag, message)
    }

    /**
     * With no message given, the throwable's message is used, and it may be null.
     */
    @JvmStatic
    fun logError(tag: String, throwable: Throwable) = Logger.error(tag, throwable.message, throwable)

    @JvmStatic
    fun logError(tag: String, message: String?, throwable: Throwable) = Logger.error(tag, message, throwable)

    @JvmStatic
    fun error(tag: String, throwable: Throwable) = Logger.error(tag, throwable.message, throwable)

    @JvmStatic
    fun error(tag: String, message: String?, throwable: Throwable) = Logger.error(tag, message, throwable)

    @JvmStatic
    fun e(tag: String, throwable: Throwable) = Logger.error(tag, throwable.message, throwable)

    @JvmStatic
    fun logException(tag: String, exception: Exception) = logTagged(tag, exception)
}
