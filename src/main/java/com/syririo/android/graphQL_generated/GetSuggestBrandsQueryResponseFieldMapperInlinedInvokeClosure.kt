package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Top-level mapper that turns the whole response into Data.
 */
class GetSuggestBrandsQueryResponseFieldMapperInlinedInvokeClosure: ResponseFieldMapper<GetSuggestBrandsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetSuggestBrandsQuery.Data = GetSuggestBrandsQuery.Data.invoke(responseReader)
}
