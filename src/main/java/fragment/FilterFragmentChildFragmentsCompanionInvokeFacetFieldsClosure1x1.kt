/*
 * Wraps FacetFields.invoke as a function value that converts a response reader into a FacetFields
 * object, adding no other logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeFacetFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, FacetFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): FacetFields = FacetFields.invoke(reader)
}
