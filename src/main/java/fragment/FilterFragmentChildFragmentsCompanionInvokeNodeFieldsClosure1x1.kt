/*
 * Wraps NodeFields.invoke as a function value that converts a response reader into a NodeFields
 * object, adding no logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeNodeFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, NodeFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): NodeFields = NodeFields.invoke(reader)
}
