package unnamed

/** The root of the app's own exceptions: a message and, optionally, the failure behind it. */
open class BaseException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
