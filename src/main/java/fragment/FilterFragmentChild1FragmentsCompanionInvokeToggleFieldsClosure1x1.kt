/*
 * Wraps ToggleFields.invoke as a function value that turns a response reader into a ToggleFields
 * object, with no reading of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeToggleFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, ToggleFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ToggleFields = ToggleFields.invoke(reader)
}
