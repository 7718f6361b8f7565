package com.syririo.android.core.network

/**
 * Receives the outcome of an asynchronous request.
 */
fun interface ResultCallback<T> {
    fun onResult(result: NetworkResult<T>)
}
