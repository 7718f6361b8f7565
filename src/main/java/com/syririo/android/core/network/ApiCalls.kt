package com.syririo.android.core.network

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The message of a failure that carries no message of its own. */
const val DEFAULT_ERROR_MESSAGE = "Oops, something went wrong!"

/**
 * The outcome of one GraphQL call: its data, or the error that stopped it.
 */
class ApiResult<out T>(val data: T?, val error: Throwable? = null) {

    /**
     * The data; an error or a response without data throws.
     */
    fun unwrapOrThrow(): T {
        error?.let { throw it }
        return data ?: throw IllegalStateException("The response has no data")
    }

    fun data(): T = unwrapOrThrow()
}

/**
 * Turns a GraphQL response into a result: its data, else the first GraphQL error's message.
 */
fun <T, R> Response<T>.toResult(mapper: (T) -> R): NetworkResult<R> {
    val responseData = data
    return when {
        hasErrors() -> NetworkResult.Failure(errors?.firstOrNull()?.message ?: DEFAULT_ERROR_MESSAGE)
        responseData == null -> NetworkResult.Failure(DEFAULT_ERROR_MESSAGE)
        else -> NetworkResult.Success(mapper(responseData))
    }
}

/** A response already awaited, as a result: its data, else the first GraphQL error's message. */
fun <T> execute(response: Response<T>): NetworkResult<T> = response.toResult { it }

private inline fun <R> catchingApollo(block: () -> NetworkResult<R>): NetworkResult<R> = try {
    block()
} catch (e: ApolloException) {
    NetworkResult.Failure(e.message ?: DEFAULT_ERROR_MESSAGE)
}

suspend fun <T, R> Deferred<Response<T>>.safeApiCall(mapper: (T) -> R): NetworkResult<R> =
    catchingApollo { await().toResult(mapper) }

suspend fun <T> ApolloCall<T>.awaitResult(): NetworkResult<T> = catchingApollo { await().toResult { it } }

suspend fun <T> ApolloCall<T>.executeMutation(): NetworkResult<T> = awaitResult()

suspend fun <T> ApolloCall<T>.wrapGraphQLResponse(): NetworkResult<T> = awaitResult()

suspend fun <T> Flow<Response<T>>.executeQuery(): NetworkResult<T> = catchingApollo { first().toResult { it } }

suspend fun <T> Flow<Response<T>>.toNetworkResult(): NetworkResult<T> = executeQuery()

suspend fun <T, R> Flow<Response<T>>.toMappedNetworkResult(mapper: (T) -> R): NetworkResult<R> =
    catchingApollo { first().toResult(mapper) }

/**
 * Runs the call; a transport error or a GraphQL error becomes the result's error.
 */
suspend fun <T> ApolloCall<T>.execute(): ApiResult<T> = try {
    val response = await()
    if (response.hasErrors()) {
        ApiResult(response.data, ApolloException(response.errors?.firstOrNull()?.message ?: DEFAULT_ERROR_MESSAGE))
    } else {
        ApiResult(response.data)
    }
} catch (e: ApolloException) {
    ApiResult(null, e)
}

/**
 * Runs the call and maps its data, which may be absent, into the result.
 */
suspend fun <T, R> fetchResult(call: ApolloCall<T>, mapper: (T?) -> R): NetworkResult<R> =
    catchingApollo {
        val response = call.await()
        if (response.hasErrors()) {
            NetworkResult.Failure(response.errors?.firstOrNull()?.message ?: DEFAULT_ERROR_MESSAGE)
        } else {
            NetworkResult.Success(mapper(response.data))
        }
    }

/**
 * The GraphQL call helpers in object form.
 */
object ApiCalls {

    suspend fun <T> execute(call: ApolloCall<T>): ApiResult<T> = call.execute()

    suspend fun <T> executeRequest(call: ApolloCall<T>): ApiResult<T> = call.execute()

    suspend fun <T, R> awaitResult(loader: ApolloCall<T>, mapper: (T) -> R): NetworkResult<R> =
        catchingApollo { loader.await().toResult(mapper) }

    suspend fun <T> safeCall(flow: Flow<Response<T>>): NetworkResult<T> = flow.executeQuery()

    /**
     * The first response of the flow, mapped; a mapper returning null gives a result without data.
     */
    suspend fun <T, R> mapResult(flow: Flow<Response<T>>, mapper: (T) -> R?): ApiResult<R> = try {
        val response = flow.first()
        val responseData = response.data
        when {
            response.hasErrors() ->
                ApiResult(null, ApolloException(response.errors?.firstOrNull()?.message ?: DEFAULT_ERROR_MESSAGE))
            responseData == null -> ApiResult(null)
            else -> ApiResult(mapper(responseData))
        }
    } catch (e: ApolloException) {
        ApiResult(null, e)
    }
}
