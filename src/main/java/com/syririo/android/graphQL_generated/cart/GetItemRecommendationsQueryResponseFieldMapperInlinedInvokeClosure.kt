/*
 * Maps the full response reader to GetItemRecommendationsQuery.Data by delegating to Data.invoke.
 * It acts as the query's top-level response mapper.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryResponseFieldMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.Data> {
    public override fun map(responseReader: ResponseReader): GetItemRecommendationsQuery.Data =
            GetItemRecommendationsQuery.Data.invoke(responseReader)
}
