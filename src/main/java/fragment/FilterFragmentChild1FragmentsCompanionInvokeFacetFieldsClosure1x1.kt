/*
 * Wraps FacetFields.invoke as a function value that turns a response reader into a FacetFields
 * object, with no reading of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeFacetFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, FacetFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): FacetFields = FacetFields.invoke(reader)
}
