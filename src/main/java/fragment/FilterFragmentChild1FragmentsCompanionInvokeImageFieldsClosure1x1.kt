/*
 * Wraps ImageFields.invoke as a function value that turns a response reader into an ImageFields
 * object, with no reading of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeImageFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, ImageFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ImageFields = ImageFields.invoke(reader)
}
