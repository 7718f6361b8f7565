/*
 * Static logging entry points for Java callers, each forwarding its arguments to the core logging
 * extensions.
 */
package unnamed

import com.syririo.android.core.extension.Logger
import com.syririo.android.core.extension.logDebug
import com.syririo.android.core.extension.logException as logTagged
import com.syririo.android.core.extension.logWarningWithThrowable

/**
 * Logging entry points of the screens and requests; see Logger2.
 */
object AppLogger {
    @JvmStatic
    fun debug(tag: String, message: String) = logDebug(tag, message)

    /**
     * The exception-only overload goes to logException, while the overload with a message and
     * throwable goes to Logger.error.
     */
    @JvmStatic
    fun error(tag: String, exception: Exception) = logTagged(tag, exception)

    @JvmStatic
    fun error(tag: String, message: String?, throwable: Throwable) = Logger.error(tag, message, throwable)

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) = logWarningWithThrowable(tag, message, throwable)
}
