/*
 * Collects static logging calls in a companion object for Java callers. Debug and info calls
 * forward to the core logDebug and logInfo, error and the three-argument logException to the core
 * Logger.error, the two-argument logException to the core logException, and logMessage to the core
 * logMessage.
 */
package unnamed

import com.syririo.android.core.extension.Logger
import com.syririo.android.core.extension.logDebug
import com.syririo.android.core.extension.logException as logTagged
import com.syririo.android.core.extension.logInfo as logInfoTagged
import com.syririo.android.core.extension.logMessage as crashLog

/**
 * Logging entry points of the screens: debug and info go to Logcat in debug builds, errors and
 * exceptions to the crash reporter in release builds.
 */
class Logger2 {

    companion object {
        @JvmStatic
        fun debug(tag: String, message: String) = logDebug(tag, message)

        @JvmStatic
        fun info(tag: String, message: String) = logInfoTagged(tag, message)

        @JvmStatic
        fun logInfo(tag: String, message: String) = logInfoTagged(tag, message)

        @JvmStatic
        fun log(tag: String, message: String) = logInfoTagged(tag, message)

        @JvmStatic
        fun error(tag: String, message: String?, throwable: Throwable) = Logger.error(tag, message, throwable)

        @JvmStatic
        fun logException(tag: String, message: String?, throwable: Throwable) = Logger.error(tag, message, throwable)

        @JvmStatic
        fun logException(tag: String, exception: Exception) = logTagged(tag, exception)

        /**
         * Tag and message are joined into one string, so tag "Cart" and message "empty" are sent
         * as "Cart: empty".
         */
        @JvmStatic
        fun logMessage(tag: String, message: String) = crashLog("$tag: $message")
    }
}
