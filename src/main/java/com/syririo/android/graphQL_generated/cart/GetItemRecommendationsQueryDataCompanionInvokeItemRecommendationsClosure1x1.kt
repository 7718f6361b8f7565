/*
 * Turns the ItemRecommendations companion's invoke into a plain function value, so a nested object
 * reader can build that object from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader

internal object GetItemRecommendationsQueryDataCompanionInvokeItemRecommendationsClosure1x1 :
        (ResponseReader) -> GetItemRecommendationsQuery.ItemRecommendations {
    public override fun invoke(reader: ResponseReader):
            GetItemRecommendationsQuery.ItemRecommendations =
            GetItemRecommendationsQuery.ItemRecommendations.invoke(reader)
}
