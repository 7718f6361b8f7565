/*
 * Builds a PageInfo object from a nested object reader. The field parsing is left to the PageInfo
 * companion's invoke.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader

internal object GetItemRecommendationsQueryItemRecommendationsCompanionInvokePageInfoClosure1x1 :
        (ResponseReader) -> GetItemRecommendationsQuery.PageInfo {
    public override fun invoke(reader: ResponseReader):
            GetItemRecommendationsQuery.PageInfo = GetItemRecommendationsQuery.PageInfo.invoke(reader)
}
