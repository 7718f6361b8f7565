/*
 * Maps a response reader to a SuggestBrands object by delegating to its companion invoke. It has
 * no fields, so one instance can be reused.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSuggestBrandsQuerySuggestBrandsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetSuggestBrandsQuery.SuggestBrands> {
    override fun map(responseReader: ResponseReader): GetSuggestBrandsQuery.SuggestBrands =
        GetSuggestBrandsQuery.SuggestBrands.invoke(responseReader)
}
