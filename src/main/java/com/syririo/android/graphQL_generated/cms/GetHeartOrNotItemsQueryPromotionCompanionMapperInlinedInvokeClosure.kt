/*
 * Adapts Apollo's ResponseFieldMapper interface to Promotion, handing each response reader
 * straight to Promotion's invoke to build one Promotion.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryPromotionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetHeartOrNotItemsQuery.Promotion> {

    override fun map(responseReader: ResponseReader) = GetHeartOrNotItemsQuery.Promotion.invoke(responseReader)
}
