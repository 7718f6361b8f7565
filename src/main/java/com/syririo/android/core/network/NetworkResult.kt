package com.syririo.android.core.network

/**
 * Outcome of a network call: the data on success, or the error message (and HTTP status when
 * known) on failure.
 */
sealed class NetworkResult<out T> {

    /**
     * The data of a success; reading it from a failure throws with the failure's message.
     */
    open val data: T
        get() = throw IllegalStateException((this as? Failure<*>)?.error ?: "No data")

    /** The data of a success; a failure throws with its message. */
    fun unwrap(): T = data

    data class Success<out T>(override val data: T) : NetworkResult<T>()

    data class Failure<out T> @JvmOverloads constructor(
        val error: String? = null,
        val statusCode: Int? = null
    ) : NetworkResult<T>() {
        val message: String? get() = error
    }
}

/**
 * Failure messages that stand for a known server-side error code rather than a readable text.
 */
val ERROR_CODES: List<String?> = listOf(
    "BAD_REQUEST",
    "UNAUTHORIZED",
    "FORBIDDEN",
    "NOT_FOUND",
    "INTERNAL_SERVER_ERROR",
)
