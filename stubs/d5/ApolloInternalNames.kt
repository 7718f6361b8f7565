// Stand-in for the short package d5: the names under which the code calls Apollo 2's com.apollographql.apollo.api.internal (served jar).
package d5

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.BufferedSource
import okio.ByteString

typealias OperationRequestBodyComposer = com.apollographql.apollo.api.internal.OperationRequestBodyComposer
typealias QueryDocumentMinifier = com.apollographql.apollo.api.internal.QueryDocumentMinifier
typealias SimpleOperationResponseParser = com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/** The request body composer under its short name (`a` = compose). */
object h_2 {
  @JvmStatic fun a(operation: Operation<*, *, *>, autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
}

/** The same composer as called by the rewritten operations. */
object RequestComposer {
  @JvmStatic fun compose(operation: Operation<*, *, *>, autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
}

/** The query document minifier under its short name (`a` = minify). */
object k_2 {
  @JvmStatic fun a(document: String): String = QueryDocumentMinifier.minify(document)
}

/** The minifier as called by the rewritten operations. */
object QueryDocumentFactory {
  @JvmStatic fun create(document: String): String = QueryDocumentMinifier.minify(document)
  @JvmStatic fun minify(document: String): String = QueryDocumentMinifier.minify(document)
  @JvmStatic fun normalize(document: String): String = QueryDocumentMinifier.minify(document)
}

/** The response parser under its short name (`b` = parse). */
object q_2 {
  @JvmStatic fun <D : Operation.Data, W> b(source: BufferedSource, operation: Operation<D, W, *>, scalarTypeAdapters: ScalarTypeAdapters): Response<W> =
    SimpleOperationResponseParser.parse(source, operation, scalarTypeAdapters)
}

/** The response parser as called by the rewritten operations. */
object ResponseParser {
  @JvmStatic fun <D : Operation.Data, W> parse(source: BufferedSource, operation: Operation<D, W, *>, scalarTypeAdapters: ScalarTypeAdapters): Response<W> =
    SimpleOperationResponseParser.parse(source, operation, scalarTypeAdapters)
}
