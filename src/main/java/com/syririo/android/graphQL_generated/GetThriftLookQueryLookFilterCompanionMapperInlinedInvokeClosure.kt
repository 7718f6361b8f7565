/*
 * Implements ResponseFieldMapper for LookFilter: map passes the reader to the
 * GetThriftLookQuery.LookFilter constructor, as FiltersLookFilterReader does in function form.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryLookFilterCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.LookFilter> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.LookFilter = GetThriftLookQuery.LookFilter(responseReader)
}
