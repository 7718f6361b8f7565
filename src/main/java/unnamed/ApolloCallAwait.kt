package unnamed

/** Runs the call: its data, else an error with the first GraphQL error's or the failure's message. */
suspend fun <D : Operation.Data> ApolloCall<D>.await(): ApiResult<D> = await { it }

suspend fun <D : Operation.Data, R> ApolloCall<D>.await(transform: (D) -> R): ApiResult<R> = try {
  val response = execute()
  val data = response.data
  when {
    response.hasErrors() -> ApiResult.Error(response.errors.first().message)
    data == null -> ApiResult.Error("The response has no data")
    else -> ApiResult.Success(transform(data))
  }
} catch (e: java.io.IOException) {
  ApiResult.Error(e.message, e)
} catch (e: ApolloHttpException) {
  ApiResult.Error(e.message, e, e.statusCode)
}
