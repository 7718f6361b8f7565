/*
 * Wraps ToggleFields.invoke as a function value that converts a response reader into a
 * ToggleFields object, adding no other logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeToggleFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, ToggleFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ToggleFields = ToggleFields.invoke(reader)
}
