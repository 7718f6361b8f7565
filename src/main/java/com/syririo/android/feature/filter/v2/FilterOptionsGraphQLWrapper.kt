/*
 * Builds the filter-options GraphQL query from a NewFilter together with user, promotion and
 * experiment state, and resolves page URLs through a second query. getFilterOptions only assembles
 * the call and returns it to the caller, while getPlpUrl awaits its own query and reports the
 * result through one of two callbacks.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import com.syririo.android.graphQL_generated.plp.GetPlpUrlQuery
import org.json.JSONObject
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.ApolloCall
import unnamed.ApolloClient
import unnamed.ApolloResponses
import app.user.ClientProvider
import unnamed.ExperimentConfig
import unnamed.Optional
import unnamed.PromotionInput
import com.apollographql.apollo.api.Input
import unnamed.UserProfile
import app.user.User as UserSession2
import unnamed.UserSessionManager

/**
 * Holds the Apollo client that runs both queries, the experiment config whose JSON is forwarded,
 * and the session manager whose state supplies the purchase flag.
 */
class FilterOptionsGraphQLWrapper(
    private val apolloClient: ApolloClient,
    private val experimentsRepository: ExperimentConfig,
    private val accountRepository: UserSessionManager,
) {
    fun getFilterOptions(newFilter: NewFilter): ApolloCall<GetFiltersQuery.Data> {
        val promotionalOffers = UserSession2.getInstance().getPromotionalOffer()
        // Promo filter is null with no offers, which leaves promotion absent
        // rather than present as null.
        val promo = promotionalOffers?.let { offers ->
            PromotionInput(
                Input.optional(offers.item_targeted),
                Input.optional(offers.user_segment)
            )
        }
        // This is null when there is no experiment JSON, and in that case no flag is added.
        val experimentsJson: JSONObject? = experimentsRepository.experimentJson?.also {
            // always send the disc_sizes_tops_bottoms experiment as "on"
            it.put("disc_sizes_tops_bottoms", "on")
        }
        // List values are sent as one string joined with ", ", and both outlet arguments carry the
        // same is_outlet_item value. presentIfNotNull leaves out a null argument, while Present
        // always sends its value. A null experimentsJson is sent as the string "null", and the
        // purchase-flag cast throws ClassCastException unless userState holds a UserProfile.
        return apolloClient.query(
            GetFiltersQuery(
                department_tags = newFilter.department_tags.value.joinToString(),
                is_international = Optional.Present(false),
                is_outlet_filters = Optional.presentIfNotNull(newFilter.is_outlet_item.value),
                is_outlet_item = Optional.presentIfNotNull(newFilter.is_outlet_item.value),
                search_tags = Optional.Present(newFilter.search_tags.value.joinToString()),
                experiments = Optional.Present(experimentsJson.toString()),
                has_purchased_order = Optional.Present((accountRepository.userState.value as UserProfile).hasPurchasedOrder),
                category_tags = Optional.presentIfNotNull(newFilter.category_tags.value),
                promotion = Optional.presentIfNotNull(promo),
                supplier_id = Optional.Present(newFilter.supplier_id.value.joinToString()),
                style_tags = Optional.Present(newFilter.style_tags.value.joinToString()),
                curationId = Optional.Present(newFilter.curation_id.value),
                query = Optional.presentIfNotNull(newFilter.searchQuery),
                filters = newFilter.mapToFilterInput(),
                userInfo = ClientProvider.getUserInfoInput(SyriRioApp.APP)
            )
        )
    }

    /**
     * Suspends until the query result arrives, then calls success with the data or error with an
     * ApiError built from the error message. Both callbacks run in the coroutine that called this
     * method.
     */
    suspend fun getPlpUrl(
        url: String,
        success: (GetPlpUrlQuery.Data) -> Unit,
        error: (ApiError) -> Unit
    ) {
        val response = ApolloResponses.awaitResult(apolloClient.query(GetPlpUrlQuery(url, Optional.presentIfNotNull(true))))
        when (response) {
            is ApiResult.Success -> success(response.data)
            is ApiResult.Error -> error(ApiError(response.errorMessage))
        }
    }
}
