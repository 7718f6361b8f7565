// Stand-in for the newer GraphQL client (Apollo Kotlin 3 style, under obfuscated names): POSTs operations over OkHttp.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends queries and mutations to `<base>/api/v1/shop/graphql`; base is the `syririo.api.url` setting
 * (loopback by default).
 */
class ApolloClient @JvmOverloads constructor(
  val serverUrl: String = System.getProperty("syririo.api.url", "http://127.0.0.1:8099").trimEnd('/') + "/api/v1/shop/graphql",
  private val httpClient: OkHttpClient = OkHttpClient(),
  val customScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Empty,
) {
  fun <D : Operation.Data> query(query: Query<D>): ApolloCall<D> = ApolloCall(this, query)

  fun <D : Operation.Data> mutation(mutation: Mutation<D>): ApolloCall<D> = ApolloCall(this, mutation)

  /** [query] under its short name. */
  fun <D : Operation.Data> C(query: Query<D>): ApolloCall<D> = query(query)

  /** Posts [operation] and reads its response; a transport failure or a non-2xx status throws. */
  @JvmOverloads
  fun <D : Operation.Data> send(operation: Operation<D>, headers: List<HttpHeader> = emptyList()): OperationResponse<D> {
    val body = operation.composeRequestBody(customScalarAdapters).toRequestBody(JSON)
    val builder = Request.Builder().url(serverUrl).post(body)
      .header("X-APOLLO-OPERATION-NAME", operation.name())
      .header("X-APOLLO-OPERATION-ID", operation.id())
    headers.forEach { builder.header(it.name, it.value) }
    val request = builder.build()
    httpClient.newCall(request).execute().use { response ->
      val text = response.body?.string().orEmpty()
      if (!response.isSuccessful) throw ApolloHttpException(response.code, text)
      return operation.parseResponse(text, customScalarAdapters)
    }
  }

  private companion object {
    val JSON = "application/json; charset=utf-8".toMediaType()
  }
}

/** The client under its minified name. */
typealias `in` = ApolloClient

/** One HTTP header of a request. */
class HttpHeader(val name: String, val value: String)

/** A failed HTTP exchange with the GraphQL endpoint. */
class ApolloHttpException(val statusCode: Int, val body: String) : RuntimeException("HTTP $statusCode")

/** One prepared operation; nothing is sent until it is executed. */
class ApolloCall<D : Operation.Data>(private val client: ApolloClient, val operation: Operation<D>) {
  private var headers: List<HttpHeader> = emptyList()

  /** Sends [headers] with the request, besides the client's own. */
  fun httpHeaders(headers: List<HttpHeader>): ApolloCall<D> = apply { this.headers = headers }

  suspend fun execute(): OperationResponse<D> = withContext(Dispatchers.IO) { client.send(operation, headers) }

  fun toFlow(): Flow<OperationResponse<D>> = flow { emit(execute()) }
}

/** A state holder's values as a plain flow. */
fun <T> Flow<T>.toFlow(): Flow<T> = this
