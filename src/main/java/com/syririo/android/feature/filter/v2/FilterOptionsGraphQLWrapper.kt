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
import unnamed.ClientInfoFactory
import unnamed.ExperimentConfig
import unnamed.Optional
import unnamed.PromotionFilter
import unnamed.UserProfile
import app.user.User as UserSession2
import unnamed.UserSessionManager

class FilterOptionsGraphQLWrapper(
    private val apolloClient: ApolloClient,
    private val experimentsRepository: ExperimentConfig,
    private val accountRepository: UserSessionManager,
) {
    fun getFilterOptions(newFilter: NewFilter): ApolloCall<GetFiltersQuery.Data> {
        val promotionalOffers = UserSession2.getInstance().getPromotionalOffers()
        // Promo filter is null with no offers, which leaves promotion_discount_percent absent
        // rather than present as null.
        val promo = promotionalOffers?.let { offers ->
            PromotionFilter(
                Optional.Present(offers.item_targeted),
                Optional.Present(offers.user_segment)
            )
        }
        // The experiment JSON is mutated in place, so the forced value is also present in the
        // object the repository handed out.
        val experimentsJson: JSONObject? = experimentsRepository.getExperimentJson()?.also {
            // always send the disc_sizes_tops_bottoms experiment as "on"
            it.put("disc_sizes_tops_bottoms", "on")
        }
        return apolloClient.query(
            GetFiltersQuery(
                departmentTags = newFilter.department_tags.value.joinToString(),
                healthLuxeOnly = Optional.Present(false),
                has_condition_overrides = Optional.presentIfNotNull(newFilter.is_outlet_item.value),
                is_outlet_item = Optional.presentIfNotNull(newFilter.is_outlet_item.value),
                search_tags = Optional.Present(newFilter.search_tags.value.joinToString()),
                experimental_flags = Optional.Present(experimentsJson.toString()),
                has_purchased_order = Optional.Present((accountRepository.userState.value as UserProfile).hasPurchasedOrder),
                category_tags = Optional.presentIfNotNull(newFilter.category_tags.value),
                promotion_discount_percent = Optional.presentIfNotNull(promo),
                supplier_id = Optional.Present(newFilter.supplier_id.value.joinToString()),
                style_tags = Optional.Present(newFilter.style_tags.value.joinToString()),
                curation_id = Optional.Present(newFilter.curation_id.value),
                query = Optional.presentIfNotNull(newFilter.searchQuery),
                filter = mapToFilterInput(newFilter),
                client_info = ClientInfoFactory.create(SyriRioApp.getAppContext())
            )
        )
    }

    /**
     * Suspends until the query finishes, then calls exactly one of success or error.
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
