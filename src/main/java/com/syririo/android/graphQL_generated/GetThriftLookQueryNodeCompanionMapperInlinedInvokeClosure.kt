/*
 * Implements ResponseFieldMapper for Node: map returns a GetThriftLookQuery.Node built from the
 * reader, the same construction OutfitLooksNodeReader performs.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Node> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Node = GetThriftLookQuery.Node(responseReader)
}
