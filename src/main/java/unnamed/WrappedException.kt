/*
 * Exception only subclasses can construct; forwards its message and optional cause to
 * BaseException.
 */
package unnamed

open class WrappedException @JvmOverloads protected constructor(message: String, cause: Throwable? = null) : BaseException(
    message,
    cause
)
