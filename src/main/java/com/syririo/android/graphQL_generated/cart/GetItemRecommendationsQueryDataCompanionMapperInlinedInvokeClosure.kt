/*
 * Wraps Data.invoke as a ResponseFieldMapper, so the Apollo runtime can turn the top-level
 * response reader into a GetItemRecommendationsQuery.Data instance.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryDataCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.Data> {
    public override fun map(responseReader: ResponseReader): GetItemRecommendationsQuery.Data =
            GetItemRecommendationsQuery.Data.invoke(responseReader)
}
