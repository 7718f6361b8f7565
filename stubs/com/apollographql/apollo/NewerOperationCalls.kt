// Stand-in for the Apollo client's support for newer-generation operations (unnamed.Query/Mutation): runs them over OkHttp behind Apollo 2's call interfaces.
package com.apollographql.apollo

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.request.RequestHeaders
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.io.IOException
import java.util.concurrent.Executors
import unnamed.Operation as NewerOperation
import unnamed.parseResponse
import unnamed.composeRequestBody

/** Runs a newer-generation query against this client's server URL. */
fun <D : NewerOperation.Data> ApolloClient.query(query: unnamed.Query<D>): ApolloQueryCall<D> =
  NewerQueryCall(NewerCall(serverUrl.toString(), query, okHttpClient()))

/** Runs a newer-generation mutation against this client's server URL. */
fun <D : NewerOperation.Data> ApolloClient.mutate(mutation: unnamed.Mutation<D>): ApolloMutationCall<D> =
  NewerMutationCall(NewerCall(serverUrl.toString(), mutation, okHttpClient()))

/** The OkHttp client this client was built with (the app's, whose cookie jar keeps the signed-in session), as Apollo sends through it. */
private fun ApolloClient.okHttpClient(): okhttp3.OkHttpClient =
  ApolloClient::class.java.getDeclaredField("httpCallFactory").apply { isAccessible = true }.get(this) as? okhttp3.OkHttpClient ?: okhttp3.OkHttpClient()

/** A newer-generation operation under Apollo 2's Operation interface; its responses are read through its own adapter. */
class NewerOperationAdapter<D : NewerOperation.Data>(val operation: NewerOperation<D>) :
  com.apollographql.apollo.api.Operation<com.apollographql.apollo.api.Operation.Data, D, com.apollographql.apollo.api.Operation.Variables> {
  override fun queryDocument(): String = operation.document()
  override fun variables() = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES
  override fun responseFieldMapper(): ResponseFieldMapper<com.apollographql.apollo.api.Operation.Data> =
    throw UnsupportedOperationException("read through the operation's adapter")
  override fun wrapData(data: com.apollographql.apollo.api.Operation.Data?): D? =
    throw UnsupportedOperationException("read through the operation's adapter")
  override fun name(): OperationName = object : OperationName { override fun name() = operation.name() }
  override fun operationId(): String = operation.id()

  fun toResponse(json: String): Response<D> = toResponse(operation.parseResponse(json))

  // Each error keeps only its message, and its locations and custom attributes stay empty, while
  // Apollo reads them from the response.
  fun toResponse(parsed: unnamed.OperationResponse<D>): Response<D> =
    Response.builder<D>(this).data(parsed.data)
      .errors(parsed.errors.map { Error(it.message, emptyList(), emptyMap()) }.ifEmpty { null })
      .build()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = toResponse(source.readUtf8())
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = toResponse(byteString.utf8())
  override fun parse(source: BufferedSource) = toResponse(source.readUtf8())
  override fun parse(byteString: ByteString) = toResponse(byteString.utf8())
  // The flags and scalar adapters are ignored and the body is always the operation's own, while
  // Apollo leaves out the query document when withQueryDocument is false.
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
    composeRequestBody()
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody()
  override fun composeRequestBody(): ByteString = operation.composeRequestBody().encodeUtf8()
}

/** Posts one newer-generation operation on a worker thread and hands the result to the callback. */
class NewerCall<D : NewerOperation.Data>(val serverUrl: String, val operation: NewerOperation<D>, val httpClient: okhttp3.OkHttpClient) {
  val adapter = NewerOperationAdapter(operation)
  /**
   * Cancelling only silences the callback, and the request is still sent and read to the end,
   * while Apollo cancels the HTTP call.
   */
  @Volatile var canceled = false

  fun enqueue(callback: ApolloCall.Callback<D>) {
    WORKERS.execute {
      val response = try {
        adapter.toResponse(unnamed.ApolloClient(serverUrl, httpClient).send(operation))
      } catch (e: IOException) {
        if (!canceled) callback.onFailure(ApolloNetworkException("Failed to execute http call", e))
        return@execute
      } catch (e: Exception) {
        if (!canceled) callback.onFailure(e as? ApolloException ?: ApolloException(e.message ?: "Failed to execute operation", e))
        return@execute
      }
      if (!canceled) callback.onResponse(response)
    }
  }

  private companion object {
    val WORKERS = Executors.newCachedThreadPool { Thread(it, "apollo-newer-call").apply { isDaemon = true } }
  }
}

/** A query call of the newer generation; no cache, so the cache and fetcher settings (on it or its builder) leave it as is. */
class NewerQueryCall<D : NewerOperation.Data>(private val call: NewerCall<D>) : ApolloQueryCall<D> {
  /**
   * A null callback sends nothing here, while Apollo still runs the call, and each enqueue sends
   * again, while Apollo throws on a second one.
   */
  override fun enqueue(callback: ApolloCall.Callback<D>?) { if (callback != null) call.enqueue(callback) }
  override fun operation(): com.apollographql.apollo.api.Operation<*, *, *> = call.adapter
  override fun cancel() { call.canceled = true }
  override fun isCanceled(): Boolean = call.canceled
  override fun watcher(): ApolloQueryWatcher<D> = throw UnsupportedOperationException("no normalized cache to watch")
  override fun httpCachePolicy(httpCachePolicy: HttpCachePolicy.Policy): ApolloQueryCall<D> = this
  override fun cacheHeaders(cacheHeaders: CacheHeaders): ApolloQueryCall<D> = this
  override fun responseFetcher(fetcher: ResponseFetcher): ApolloQueryCall<D> = this
  override fun requestHeaders(requestHeaders: RequestHeaders): ApolloQueryCall<D> = this
  override fun clone(): ApolloQueryCall<D> = NewerQueryCall(NewerCall(call.serverUrl, call.operation, call.httpClient))
  override fun toBuilder(): ApolloQueryCall.Builder<D> = object : ApolloQueryCall.Builder<D> {
    override fun build(): ApolloQueryCall<D> = clone()
    override fun cacheHeaders(cacheHeaders: CacheHeaders): ApolloQueryCall.Builder<D> = this
    override fun httpCachePolicy(httpCachePolicy: HttpCachePolicy.Policy): ApolloQueryCall.Builder<D> = this
    override fun responseFetcher(fetcher: ResponseFetcher): ApolloQueryCall.Builder<D> = this
    override fun requestHeaders(requestHeaders: RequestHeaders): ApolloQueryCall.Builder<D> = this
    override fun canBeBatched(canBeBatched: Boolean): ApolloQueryCall.Builder<D> = this
  }
}

/** A mutation call of the newer generation; there is no cache to refetch into. */
class NewerMutationCall<D : NewerOperation.Data>(private val call: NewerCall<D>) : ApolloMutationCall<D> {
  /**
   * As with the query call, a null callback sends no mutation, and each enqueue sends it again.
   */
  override fun enqueue(callback: ApolloCall.Callback<D>?) { if (callback != null) call.enqueue(callback) }
  override fun operation(): com.apollographql.apollo.api.Operation<*, *, *> = call.adapter
  override fun cancel() { call.canceled = true }
  override fun isCanceled(): Boolean = call.canceled
  override fun cacheHeaders(cacheHeaders: CacheHeaders): ApolloMutationCall<D> = this
  override fun refetchQueries(vararg operationNames: OperationName): ApolloMutationCall<D> = this
  override fun refetchQueries(vararg queries: com.apollographql.apollo.api.Query<*, *, *>): ApolloMutationCall<D> = this
  override fun requestHeaders(requestHeaders: RequestHeaders): ApolloMutationCall<D> = this
  override fun clone(): ApolloMutationCall<D> = NewerMutationCall(NewerCall(call.serverUrl, call.operation, call.httpClient))
  override fun toBuilder(): ApolloMutationCall.Builder<D> = object : ApolloMutationCall.Builder<D> {
    override fun build(): ApolloMutationCall<D> = clone()
    override fun cacheHeaders(cacheHeaders: CacheHeaders): ApolloMutationCall.Builder<D> = this
    override fun refetchQueryNames(operationNames: List<OperationName>): ApolloMutationCall.Builder<D> = this
    override fun refetchQueries(queries: List<com.apollographql.apollo.api.Query<*, *, *>>): ApolloMutationCall.Builder<D> = this
    override fun requestHeaders(requestHeaders: RequestHeaders): ApolloMutationCall.Builder<D> = this
  }
}
