/*
 * Wraps Item.invoke in a ResponseFieldMapper, so a single returned item can be parsed from a
 * ResponseReader wherever the mapper interface is required.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Item

class GetReturnHistoryQueryItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnHistoryQuery.Item> {
    override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
}
