/*
 * Implements ResponseFieldMapper for Item: map builds a GetThriftLookQuery.Item from the reader,
 * the same construction NodeItemReader performs as a function object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Item> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Item = GetThriftLookQuery.Item(responseReader)
}
