/*
 * A cancellation exception that carries the Job it belongs to, skips capturing a stack trace, and
 * compares instances by message, job and cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField
    @Transient
    val job: Job
) : CancellationException(message) {
    init {
        // CancellationException takes only a message, so a non-null cause is attached afterwards;
        // with a null cause nothing is attached and cause stays null.
        if (cause != null) initCause(cause)
    }
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is JobCancellationException &&
                other.message == message &&
                other.job == job &&
                other.cause == cause
    }
    // Very specific stackless exception
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances hash alike;
        // message is the non-null string passed to the constructor.
        return (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)
    }
    override fun toString(): String {
        return super.toString() + "; job=$job"
    }
}
