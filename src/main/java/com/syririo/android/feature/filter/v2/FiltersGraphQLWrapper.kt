/*
 * Builds and runs the GraphQL queries behind filtering: the available filters, a brand search and
 * a listing-URL lookup. getAvailableFilters assembles a query from a NewFilter's current values,
 * the session's promotional offers and the account's user id, and hands the call back without
 * executing it here. getBrands and getPlpUrl are suspending and execute their queries through
 * GraphQLCalls; getBrands turns a failure into null, while getPlpUrl reports through callbacks.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.promo.data.PromotionalOffers
import com.syririo.android.graphQL_generated.GetPlpUrlQuery
import com.syririo.android.graphQL_generated.filter.GetBrandsQuery
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import unnamed.AccountRepository
import unnamed.AppQueryInputs
import unnamed.ExperimentsRepository
import unnamed.GraphQLCall
import unnamed.GraphQLCalls
import unnamed.GraphQLClient
import unnamed.Optional as OptionalInput
import unnamed.PromotionalOffersInput
import unnamed.QueryResult
import unnamed.RequestError
import app.user.User as UserSession

class FiltersGraphQLWrapper (
    private val apolloClient: GraphQLClient,
    val experimentsRepository: ExperimentsRepository,
    val accountRepository: AccountRepository
) {

    fun getAvailableFilters(newFilter: NewFilter): GraphQLCall<GetFiltersQuery.Data> {
        val offers: PromotionalOffers? = UserSession.getInstance().promotionalOffer
        // With no offer on the session this stays null, so the promotionalOffers input below goes
        // through presentIfNotNull instead of wrapping a null in Present.
        val promoOffers =  if (offers != null) {
            PromotionalOffersInput(
                OptionalInput.Present(offers.item_targeted),
                OptionalInput.Present(offers.user_segment)
            )
        } else null

        // List fields are flattened with joinToString's default ", " separator, so search tags [3,
        // 7] are sent as "3, 7"; an empty list still goes as a present empty string.
        val getFiltersQuery = GetFiltersQuery(
            departments = newFilter.department_tags.value.joinToString(),
            isDefault = OptionalInput.Present(false),
            isFacetTrayEnabled = OptionalInput.presentIfNotNull(newFilter.is_outlet_item.value),
            isOutletItem = OptionalInput.presentIfNotNull(newFilter.is_outlet_item.value),
            itemTagIds = OptionalInput.Present(newFilter.search_tags.value.joinToString()),
            optimizelyAttributesString = OptionalInput.Present(experimentsRepository.experimentAttributes().toString()),
            plnUserId = OptionalInput.Present(accountRepository.user.value.plnUserId),
            previousCategoryIds = OptionalInput.presentIfNotNull(newFilter.category_tags.value),
            promotionalOffers = OptionalInput.presentIfNotNull(promoOffers),
            supplierIds = OptionalInput.Present(newFilter.supplier_id.value.joinToString()),
            sizes = OptionalInput.Present(newFilter.style_tags.value.joinToString()),
            sortList = OptionalInput.Present(newFilter.curation_id.value),
            query = OptionalInput.presentIfNotNull(newFilter.searchQuery),
            where = newFilter.mapToFilterInput(),
            sublisting = AppQueryInputs.fromApp(SyriRioApp.getInstance()),
        )

        return apolloClient.query(getFiltersQuery)
    }

    /**
     * Searches brands by text while scoped to the current filter's where input; a failed query
     * yields null, not an exception.
     */
    suspend fun getBrands(query: String, currentFilter: NewFilter): GetBrandsQuery.Data? {
        val input = GetBrandsQuery(
            query = query,
            where = currentFilter.mapToFilterInput(),
            plnUserId = accountRepository.currentPlnUserId()
        )
        val response = apolloClient.query(input)
        return GraphQLCalls.execute(response).dataOrNull()
    }

    suspend fun getPlpUrl(url: String, success: (GetPlpUrlQuery.Data) -> Unit, error: (RequestError) -> Unit) {
        // The second argument is always present, since the literal true is never null.
        val plpQuery  = GetPlpUrlQuery(url, OptionalInput.presentIfNotNull(true))
        val response = apolloClient.query(plpQuery)
        // Success hands the parsed data to success; Error wraps its exception in a RequestError
        // for error.
        when(val result = GraphQLCalls.execute(response)) {
            is QueryResult.Success -> success(result.data)
            is QueryResult.Error -> error(RequestError(result.exception))
        }
    }
}
