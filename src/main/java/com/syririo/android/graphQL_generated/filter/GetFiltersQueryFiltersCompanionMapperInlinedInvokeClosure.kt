package com.syririo.android.graphQL_generated.filter

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a filters object by passing the reader to the Filters constructor.
 */
class GetFiltersQueryFiltersCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Filters> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Filters(responseReader)
}
