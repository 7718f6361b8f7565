package unnamed

import com.syririo.android.core.network.ERROR_CODES

/** Runs calls of the newer GraphQL client into [ApiResult]s. */
object ApolloResponses {
    /** The error codes whose server message is replaced by the caller's own text. */
    val invalidSimpleFieldInputMessages: List<String?> = ERROR_CODES

    suspend fun <D : Operation.Data> awaitResult(call: ApolloCall<D>): ApiResult<D> = call.await()

    /** The call's data through [transform]; a null from [transform] means the response held nothing usable. */
    suspend fun <D : Operation.Data, R : Any> execute(call: ApolloCall<D>, transform: (D) -> R?): ApiResult<R> =
        when (val result = call.await(transform)) {
            is ApiResult.Success -> result.data?.let { ApiResult.Success(it) } ?: ApiResult.Error("The response has no usable content")
            is ApiResult.Error -> result
        }
}
