/*
 * Fetches product lists for cart carousels through CartGraphQl. Best sellers are returned as the
 * raw response data. Removed-from-cart and style-match recommendations go through
 * getItemRecommendations, which sets the recommendation type and carousel component for each call
 * and unwraps the nodes into ItemFields.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.cart.GetItemRecommendationsQuery
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import type.ComponentType
import type.RecommendationSource
import type.RecommendationType

class ItemRecommendationsUseCase(
    private val cartGraphQLWrapper: CartGraphQl
) {
    private suspend fun getItemRecommendations(
        feature: RecommendationType,
        clientModule: ComponentType,
        clientPageType: String,
    ): List<ItemFields> {
        // The data is cast to a nullable ItemRecommendations, so null data or missing nodes yield
        // an empty list instead of failing.
        val queryData = cartGraphQLWrapper.getItemRecommendations(
            feature = feature,
            clientModule = clientModule,
            clientPageType = clientPageType
        ).data as GetItemRecommendationsQuery.ItemRecommendations?

        return queryData?.nodes?.map { it.itemFields } ?: emptyList()
    }

    suspend fun getBestSellerItems() = cartGraphQLWrapper.getItems(
        context = RecommendationSource.BEST_SELLERS
    ).data

    suspend fun getRemovedFromCartRecommendations(clientPageType: String) = getItemRecommendations(
        feature = RecommendationType.REMOVED_FROM_CART,
        clientModule = ComponentType.CAROUSEL_REMOVED_FROM_CART,
        clientPageType = clientPageType
    )

    suspend fun getStyleMatchRecommendations(clientPageType: String) = getItemRecommendations(
        feature = RecommendationType.STYLEMATCH,
        clientModule = ComponentType.CAROUSEL_BASED_ON_FAVORITES,
        clientPageType = clientPageType
    )
}
