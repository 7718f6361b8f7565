/*
 * Exposes ItemRecommendations.invoke as a ResponseFieldMapper, so the runtime can map a reader
 * positioned on that object into an ItemRecommendations value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryItemRecommendationsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.ItemRecommendations> {
    public override fun map(responseReader: ResponseReader):
            GetItemRecommendationsQuery.ItemRecommendations =
            GetItemRecommendationsQuery.ItemRecommendations.invoke(responseReader)
}
