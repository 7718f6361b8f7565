/*
 * Implements ResponseFieldMapper for the query's top-level Data; each call to map returns a new
 * GetThriftLookQuery.Data built from the given reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Data> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Data = GetThriftLookQuery.Data(responseReader)
}
