/*
 * Wraps ImageFields.invoke as a function value that converts a response reader into an ImageFields
 * object, adding no other logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeImageFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, ImageFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ImageFields = ImageFields.invoke(reader)
}
