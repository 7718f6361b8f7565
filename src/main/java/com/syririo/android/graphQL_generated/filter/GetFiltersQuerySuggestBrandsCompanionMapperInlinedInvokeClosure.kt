/*
 * Exposes the SuggestBrands constructor as a ResponseFieldMapper, letting a mapper-based caller
 * turn a ResponseReader into a new SuggestBrands.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQuerySuggestBrandsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.SuggestBrands> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.SuggestBrands(responseReader)
}
