/*
 * Exposes Node.invoke as a ResponseFieldMapper, so the runtime can map a reader positioned on a
 * single node object into a Node value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryNodeCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.Node> {
    public override fun map(responseReader: ResponseReader): GetItemRecommendationsQuery.Node =
            GetItemRecommendationsQuery.Node.invoke(responseReader)
}
