/*
 * Provides the top-level response mapper for GetSuggestBrandsQuery, passing the whole reader to
 * Data's invoke to build the result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSuggestBrandsQueryResponseFieldMapperInlinedInvokeClosure: ResponseFieldMapper<GetSuggestBrandsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetSuggestBrandsQuery.Data = GetSuggestBrandsQuery.Data.invoke(responseReader)
}
