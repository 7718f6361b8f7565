package com.syririo.android.feature.loyalty.activity.api

import com.syririo.android.core.extension.orZero
import com.syririo.android.core.network.execute
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyApi
import com.syririo.android.graphQL_generated.loyalty.activity.GetLoyaltyTransactionsQuery
import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiredQuery
import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiringQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for fetching and managing Loyalty Transactions.
 *
 * This class handles the business logic for loading initial transactions,
 * paginating through the list, and providing access to the current state.
 *
 * @property loyaltyGraphQLWrapper The wrapper for transaction-related GraphQL queries.
 * @property loyaltyActivityGraphQLWrapper The wrapper for activity-specific queries (like expiredPoints).
 */
class LoyaltyTransactionsRepository(
    private val loyaltyGraphQLWrapper: LoyaltyApi,
    private val loyaltyActivityGraphQLWrapper: LoyaltyActivityGraphQLWrapper,
    private val accountRepository: AccountRepository
) {

    /**
     * StateFlow representing the current pagination state of transactions.
     */
    val state =
        MutableStateFlow<TransactionsPaginationState?>(null)

    /**
     * Represents the state of a paginated list of loyalty transactions.
     *
     * @property currentPage The current page index loaded (0-based).
     * @property items The aggregated list of transaction nodes loaded so far.
     * @property hasNextPage Whether there is another page available to fetch.
     * @property isLoadingNextPage Indicator that a pagination request is in progress.
     */
    data class TransactionsPaginationState(
        val currentPage: Int = 0,
        val items: List<GetLoyaltyTransactionsQuery.Node> = emptyList(),
        val hasNextPage: Boolean = false,
        val isLoadingNextPage: Boolean = false,
    )

    /**
     * Loads information about expired loyalty points for the active user.
     *
     * @return A [GetPointsExpiredQuery.Data] object containing details about expired points.
     */
    suspend fun loadExpiredPoints(): GetPointsExpiredQuery.Data =
        loyaltyActivityGraphQLWrapper.fetchExpiredPoints(
            currentUserId = accountRepository.getCreditBalance2()
        ).execute().unwrapOrThrow()

    /**
     * Loads information about points that are set to expire soon.
     *
     * @return A [GetPointsExpiringQuery.Data] object containing details about expiring points.
     */
    suspend fun loadExpiringPoints(): GetPointsExpiringQuery.Data =
        loyaltyActivityGraphQLWrapper.fetchExpiringPoints(
            currentUserId = accountRepository.getCreditBalance2()
        ).execute().unwrapOrThrow()

    /**
     * Initializes the transaction list by loading the first page of data.
     *
     * @return The updated [TransactionsPaginationState] after the first batch is loaded.
     */
    suspend fun loadInitialTransactions(): TransactionsPaginationState {
        // The page size of 6 must match the one in loadNextTransactionsPage, or page indexes would
        // skip or repeat items.
        val response = loyaltyGraphQLWrapper.fetchTransactions(
            currentUserId = accountRepository.getCreditBalance2(),
            transactionPage = 0,
            transactionSize = 6
        ).execute().unwrapOrThrow()

        // A missing transactions object or node list gives an empty first page instead of an
        // error.
        val nodes = response.loyaltyAccountTransactions?.nodes ?: emptyList()
        // A missing pageInfo counts as no next page, so pagination stops.
        val hasNextPage =
            response.loyaltyAccountTransactions?.pageInfo?.hasNextPage ?: false

        // This replaces any earlier state: currentPage returns to its default of 0 and the loading
        // flag is cleared.
        return TransactionsPaginationState(
            items = nodes,
            hasNextPage = hasNextPage,
        ).also {
            state.emit(it)
        }
    }

    /**
     * Loads the next page of transactions and appends them to the existing list.
     *
     * @return The updated [TransactionsPaginationState] with the newly appended items.
     */
    suspend fun loadNextTransactionsPage(): TransactionsPaginationState {
        // With no loaded state, currentPage falls back to zero, so this asks for page 1 even if
        // page 0 was never loaded. For example, right after the initial load currentPage is 0, so
        // page 1 is requested.
        val nextPage = state.value?.currentPage.orZero() + 1

        // The loading flag is published before the request. If state is still null, null is
        // emitted again. If the request throws, nothing here sets the flag back to false.
        state.emit(
            state.value?.copy(isLoadingNextPage = true)
        )

        val response = loyaltyGraphQLWrapper.fetchTransactions(
            currentUserId = accountRepository.getCreditBalance2(),
            transactionPage = nextPage,
            transactionSize = 6
        ).execute().unwrapOrThrow()

        // Items are read after the request returns, so the new page is appended to the latest
        // emitted list, in order and without removing duplicates.
        val mergedList = (state.value?.items ?: emptyList()) +
                (response.loyaltyAccountTransactions?.nodes ?: emptyList())

        // A missing pageInfo ends pagination, the same as on the first page.
        val hasNextPage =
            response.loyaltyAccountTransactions?.pageInfo?.hasNextPage ?: false

        return TransactionsPaginationState(
            currentPage = nextPage,
            items = mergedList,
            hasNextPage = hasNextPage,
            isLoadingNextPage = false,
        ).also {
            state.emit(it)
        }
    }

    /**
     * Returns the current pagination state as a read-only [StateFlow].
     */
    fun getState(): StateFlow<TransactionsPaginationState?> = state
}
