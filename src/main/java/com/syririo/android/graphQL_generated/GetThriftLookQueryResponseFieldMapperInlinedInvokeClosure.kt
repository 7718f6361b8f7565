package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Top-level response mapper: the whole query result is parsed as Data.
 */
class GetThriftLookQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? = GetThriftLookQuery.Data(responseReader)
}
