package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** An error that is reported to the crash reporter without stopping the app. */
class LoggedException(message: String) : Exception(message)

typealias ErrorReport = LoggedException

/** Reports non-fatal errors and log lines to the crash reporter. */
object CrashlyticsLogger {
    private const val TAG = "Logger3"

    @JvmStatic
    fun recordException(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)

    @JvmStatic
    fun report(throwable: Throwable) = recordException(throwable)

    @JvmStatic
    fun logError(throwable: Throwable) = recordException(throwable)

    @JvmStatic
    fun d(throwable: Throwable) {
        Log.d(TAG, throwable.message, throwable)
        recordException(throwable)
    }

    @JvmStatic
    fun log(message: String) = FirebaseCrashlytics.getInstance().log(message)

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
        log(message)
    }
}
