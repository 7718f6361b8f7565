package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the SuggestBrands companion invoke to the ResponseFieldMapper interface so the reader can
 * build that object.
 */
class GetSuggestBrandsQuerySuggestBrandsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetSuggestBrandsQuery.SuggestBrands> {
    override fun map(responseReader: ResponseReader): GetSuggestBrandsQuery.SuggestBrands =
        GetSuggestBrandsQuery.SuggestBrands.invoke(responseReader)
}
