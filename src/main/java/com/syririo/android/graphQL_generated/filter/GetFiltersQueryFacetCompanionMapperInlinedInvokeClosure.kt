package com.syririo.android.graphQL_generated.filter

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps one facet object by passing the reader to the Facet constructor.
 */
class GetFiltersQueryFacetCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Facet> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Facet(responseReader)
}
