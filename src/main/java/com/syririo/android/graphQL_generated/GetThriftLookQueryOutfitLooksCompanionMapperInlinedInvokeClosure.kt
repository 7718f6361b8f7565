/*
 * Implements ResponseFieldMapper for OutfitLooks: map builds GetThriftLookQuery.OutfitLooks from
 * the reader, as GetThriftLookQueryDataCompanionInvokeOutfitLooksClosure1x1 does in function form.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryOutfitLooksCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.OutfitLooks> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.OutfitLooks = GetThriftLookQuery.OutfitLooks(responseReader)
}
