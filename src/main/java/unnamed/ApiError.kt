package unnamed

/** An error a request failed with, as the server or a client library reported it, with its code when given. */
open class ApiError @JvmOverloads constructor(message: String?, val code: String? = null) : Exception(message)
