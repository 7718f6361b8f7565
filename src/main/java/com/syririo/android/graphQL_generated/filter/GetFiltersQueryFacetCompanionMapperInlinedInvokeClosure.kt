/*
 * Exposes the Facet constructor as a ResponseFieldMapper, letting a mapper-based caller turn a
 * ResponseReader into a new Facet.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryFacetCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Facet> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Facet(responseReader)
}
