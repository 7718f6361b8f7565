/*
 * Models an operation's state as Success carrying data, Error carrying an exception, or the
 * Loading singleton. dataOrNull and successOr read data only from Success, returning null or the
 * fallback for the other states.
 */
package com.kustomer.core.models

sealed class KusResult<out R> {
    data class Success<out T>(val data: T) : KusResult<T>()
    data class Error(val exception: Exception) : KusResult<Nothing>()
    object Loading : KusResult<Nothing>()

    private val succeeded get() = this is Success<*>

    val dataOrNull: R?
        get() = when {
            succeeded -> (this as Success<R>).data
            else -> null
        }

    inline fun <R> successOr(fallback: R): R = (this as? Success<R>)?.data ?: fallback

    override fun toString(): String = when (this) {
        is Success<*> -> "KusResult - Success[data=$data]"
        is Error -> "KusResult - Failure[exception=$exception]"
        Loading -> "KusResult - Loading"
    }
}
