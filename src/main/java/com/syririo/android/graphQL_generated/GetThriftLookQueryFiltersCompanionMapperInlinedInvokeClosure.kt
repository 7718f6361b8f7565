/*
 * Implements ResponseFieldMapper for Filters: map constructs GetThriftLookQuery.Filters from the
 * reader, as GetThriftLookQueryControlsCompanionInvokeFiltersClosure1x1 does in function form.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryFiltersCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Filters> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Filters = GetThriftLookQuery.Filters(responseReader)
}
