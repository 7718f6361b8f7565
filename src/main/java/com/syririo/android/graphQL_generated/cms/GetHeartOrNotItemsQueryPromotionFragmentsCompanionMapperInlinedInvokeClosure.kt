/*
 * Adapts Apollo's ResponseFieldMapper interface to Promotion.Fragments, handing each response
 * reader to Fragments' invoke to build that fragment holder.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryPromotionFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetHeartOrNotItemsQuery.Promotion.Fragments> {

    override fun map(responseReader: ResponseReader) = GetHeartOrNotItemsQuery.Promotion.Fragments.invoke(responseReader)
}
