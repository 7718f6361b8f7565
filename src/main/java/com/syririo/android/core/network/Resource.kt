package com.syririo.android.core.network

/**
 * A loaded value or the error that stopped it from loading.
 */
sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error @JvmOverloads constructor(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : Resource<Nothing>()
}
