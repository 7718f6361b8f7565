/*
 * Exposes PageInfo.invoke as a ResponseFieldMapper, so the runtime can map a reader positioned on
 * a page-info object into a PageInfo value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseFieldMapper
import com.apollographql.apollo.api.`internal`.ResponseReader

public class GetItemRecommendationsQueryPageInfoCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetItemRecommendationsQuery.PageInfo> {
    public override fun map(responseReader: ResponseReader):
            GetItemRecommendationsQuery.PageInfo =
            GetItemRecommendationsQuery.PageInfo.invoke(responseReader)
}
