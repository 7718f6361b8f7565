/*
 * Holds the loaded transaction nodes together with flags for whether a next page exists and is
 * loading.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import com.syririo.android.graphQL_generated.loyalty.activity.GetLoyaltyTransactionsQuery

data class LoyaltyTransactionsUiModel(
    val items: List<GetLoyaltyTransactionsQuery.Node>,
    val hasNextPage: Boolean,
    val isLoadingNextPage: Boolean,
)
