// Stand-in for the GraphQL client's operation types (Apollo Kotlin 3 style, under obfuscated names).
package unnamed

/**
 * A GraphQL query or mutation: its document and id, how its variables are written, and the adapter
 * that reads the "data" of its response.
 */
interface Operation<D : Operation.Data> {
  fun id(): String

  fun document(): String

  fun name(): String

  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

  fun adapter(): Adapter<D>

  /** The data of a response. */
  interface Data

  interface OperationData : Data

  interface a : Data
}

interface Query<D : Operation.Data> : Operation<D>

interface Mutation<D : Operation.Data> : Operation<D>

interface Subscription<D : Operation.Data> : Operation<D>

typealias OperationData = Operation.Data
typealias c37<D> = Query<D>
typealias fl5<D> = Mutation<D>

/** The minified build's name for [Operation]; its `a` is the data of a response. */
interface g36 {
  interface a : Operation.Data
}

/** The request body of [operation]: its name, document and variables, as JSON text. */
fun Operation<*>.composeRequestBody(customScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Empty): String {
  val writer = JsonWriter()
  writer.beginObject()
  writer.name("operationName").value(name())
  writer.name("query").value(document())
  writer.name("variables")
  writer.beginObject()
  serializeVariables(writer, customScalarAdapters)
  writer.endObject()
  writer.endObject()
  return writer.toString()
}

/** A GraphQL error of a response. */
data class GraphQLError(val message: String, val path: List<Any>? = null)

/** A parsed response: its data (null when the server sent none) and its errors. */
data class OperationResponse<D : Operation.Data>(val data: D?, val errors: List<GraphQLError>) {
  fun hasErrors(): Boolean = errors.isNotEmpty()
}

/** Reads a whole GraphQL response ({"data": ..., "errors": [...]}) through the operation's adapter. */
fun <D : Operation.Data> Operation<D>.parseResponse(
  json: String,
  customScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Empty,
): OperationResponse<D> {
  val reader = JsonReader(json)
  var data: D? = null
  val errors = ArrayList<GraphQLError>()
  reader.beginObject()
  while (reader.hasNext()) {
    when (reader.nextName()) {
      "data" -> data = Adapters.nullable(adapter()).fromJson(reader, customScalarAdapters)
      "errors" -> (reader.readAny() as? List<*>)?.forEach { e ->
        val m = e as? Map<*, *>
        errors.add(GraphQLError(m?.get("message")?.toString() ?: e.toString(), (m?.get("path") as? List<*>)?.filterNotNull()))
      }
      else -> reader.skipValue()
    }
  }
  reader.endObject()
  return OperationResponse(data, errors)
}

typealias GraphQLQuery<D> = Query<D>
typealias MutationOperation<D> = Mutation<D>

/** Another generated name of [Operation]; its OperationData is the data of a response. */
interface GraphOperation {
  interface OperationData : Operation.Data
}
