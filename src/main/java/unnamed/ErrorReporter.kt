package unnamed

import com.syririo.android.core.extension.recordException

/** Reports a caught failure to crash reporting. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable) = recordException(throwable)
}
