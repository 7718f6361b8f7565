package com.syririo.android.graphQL_generated.filter

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps the top-level query data; the constructor reads every root field from this reader.
 */
class GetFiltersQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Data(responseReader)
}
