/*
 * Builds the Apollo GraphQL call that fetches the filters available for a NewFilter selection, and
 * returns it for the caller to run. The selection's list-valued fields are joined into strings.
 * They are combined with state read from outside the selection: the current user's promotional
 * offer, cached experiments JSON, the account's purchase status and client user info.
 */
package com.syririo.android.feature.filter.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.account.main.api.UserV2
import com.syririo.android.feature.promo.data.PromotionalOffers
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import com.apollographql.apollo.api.Input
import app.user.ClientProvider
import app.user.User
import type.PromotionInput
import unnamed.Optional
import com.apollographql.apollo.query

/**
 * Holds the Apollo client and the experiment and account repositories that the filter query draws
 * on.
 */
class NewFiltersGraphQLWrapper(
    private val apolloClient: ApolloClient,
    val experimentsRepository: ExperimentManager,
    val accountRepository: AccountRepository
) {

    /**
     * Each selection field's value is read when this is called. Lists go through joinToString's
     * default ", " separator, so department tags ["a", "b"] become "a, b" and an empty list
     * becomes "". The account's current user state must be a UserV2, or the cast throws.
     */
    fun getAvailableFilters(newFilter: NewFilter): ApolloQueryCall<GetFiltersQuery.Data> {
        val promotionalOffers: PromotionalOffers? = User.getCurrentUser().promotionalOffer
        // promotionInput is null when the current user has no promotional offer; otherwise both
        // offer fields are wrapped as optional inputs.
        val promotionInput = promotionalOffers?.let {
            PromotionInput(
                Input.optional(it.item_targeted),
                Input.optional(it.user_segment)
            )
        }
        // Both is_outlet_filters and is_outlet_item take the same outlet flag value.
        return apolloClient.query(
            GetFiltersQuery(
                department_tags = newFilter.department_tags.value.joinToString(),
                is_international = Optional.present(false),
                is_outlet_filters = Optional.presentIfNotNull(newFilter.is_outlet_item.value),
                is_outlet_item = Optional.presentIfNotNull(newFilter.is_outlet_item.value),
                search_tags = Optional.present(newFilter.search_tags.value.joinToString()),
                experiments = Optional.present(experimentsRepository.getCachedExperimentsJson().toString()),
                has_purchased_order = Optional.present((accountRepository.getCurrentUserState().value as UserV2).hasPurchasedOrder),
                category_tags = Optional.presentIfNotNull(newFilter.category_tags.value),
                promotion = Optional.presentIfNotNull(promotionInput),
                supplier_id = Optional.present(newFilter.supplier_id.value.joinToString()),
                style_tags = Optional.present(newFilter.style_tags.value.joinToString()),
                curationId = Optional.present(newFilter.curation_id.value),
                query = Optional.presentIfNotNull(newFilter.searchQuery),
                filters = newFilter.mapToFilterInput(),
                userInfo = ClientProvider.getUserInfoInput(SyriRioApp.APP)
            )
        )
    }
}
