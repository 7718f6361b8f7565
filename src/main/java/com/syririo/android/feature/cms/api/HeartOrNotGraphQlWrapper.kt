/*
 * Wraps two Apollo operations for a heart-or-not feature: fetching style-match item
 * recommendations and adding an item to favorites. Each method builds its operation, runs it
 * through ApiCalls.execute and returns the result of unwrapOrThrow.
 */
package com.syririo.android.feature.cms.api

import app.user.ClientProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.apollographql.apollo.api.Input
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import com.syririo.android.graphQL_generated.pdp.FavoriteItemMutation
import type.AddFavoriteInput
import type.ComponentType
import type.ItemsRecommendationsInput
import type.RecommendationType

class HeartOrNotGraphQlWrapper(private val apolloClient: ApolloClient) {
    /**
     * Every request uses the same fixed STYLEMATCH feature, "mobile" client app, STYLEMATCH_MODAL
     * module and "pages-homepage" page type; only the user info, built from SyriRioApp.APP,
     * varies. The returned data can be null.
     */
    suspend fun getHeartOrNotItems(): GetHeartOrNotItemsQuery.Data? {
        val promise = apolloClient.query(
            GetHeartOrNotItemsQuery(
                ItemsRecommendationsInput(
                    feature = RecommendationType.STYLEMATCH,
                    clientApp = "mobile",
                    clientModule = Input.optional(ComponentType.STYLEMATCH_MODAL),
                    clientPageType = Input.optional("pages-homepage"),
                    userInfo = ClientProvider.buildUserInfo(SyriRioApp.APP),
                )
            )
        )
        return ApiCalls.execute(promise).unwrapOrThrow()
    }

    /**
     * Sends the item number unchanged as the favorite to add and returns non-null mutation data.
     */
    suspend fun likeItem(itemNumber: Int): FavoriteItemMutation.Data {
        val promise = apolloClient.mutate(
            FavoriteItemMutation(
                AddFavoriteInput(itemNumber = itemNumber)
            )
        )
        return ApiCalls.execute(promise).unwrapOrThrow()
    }
}
