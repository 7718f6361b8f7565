/*
 * Builds the loyalty activity screen state from two repositories. The transaction list mirrors the
 * transaction repository's state flow. Loading the first page or the next page only calls the
 * repository and writes no state itself. Expiring and expired points are each fetched once by a
 * suspend call and mapped into list items. The email preference follows the main loyalty info
 * flow. Each result goes through Mavericks execute, so every state field it sets holds an Async
 * value that is loading, success or failure.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.loyalty.activity.api.LoyaltyTransactionsRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.getKoin

internal class LoyaltyActivityViewModel(
    initialState: LoyaltyActivityState,
    private val loyaltyRepository: LoyaltyRepository,
    private val transactionRepository: LoyaltyTransactionsRepository
) : SyriRioMavericksViewModel<LoyaltyActivityState>(initialState) {

    /**
     * Mavericks calls create with the initial state, and both repositories are resolved from the
     * hosting activity's Koin container.
     */
    companion object Factory : MavericksViewModelFactory<LoyaltyActivityViewModel, LoyaltyActivityState> {
        override fun create(viewModelContext: ViewModelContext, state: LoyaltyActivityState): LoyaltyActivityViewModel {
            val koin = viewModelContext.activity.getKoin()
            return LoyaltyActivityViewModel(
                initialState = state,
                loyaltyRepository = koin.get(),
                transactionRepository = koin.get(),
            )
        }
    }

    /**
     * Collection of the transaction flow is launched before the first page of transactions is
     * requested.
     */
    init {
        fetchTransactions()
        loadInitialTransactions()
        loadExpiringPoints()
        loadExpiredPoints()
        getEmailNotificationPreference()
    }

    private fun fetchTransactions() {
        // Null repository states are dropped, so transactions keeps its previous value until the
        // repository emits a non-null state.
        transactionRepository.state.filterNotNull().map {
            LoyaltyTransactionsUiModel(
                items = it.items,
                hasNextPage = it.hasNextPage,
                isLoadingNextPage = it.isLoadingNextPage
            )
        }.execute {
            copy(transactions = it)
        }
    }

    private fun getEmailNotificationPreference() {
        loyaltyRepository.mainInfoState.map {
            it.isEmailTurnedOn
        }.execute {
            copy(emailNotificationTunedOn = it)
        }
    }

    private fun loadExpiredPoints() {
        // Each id combines interval and expiredPoints, so entries with the same interval and
        // amount share an id. A null expirations object or a null list yields an empty item list.
        suspend {
            val loyaltyExpirations = transactionRepository.loadExpiredPoints()
            LoyaltyActivityState.LoyaltyPointsExpired(
                items = loyaltyExpirations.loyaltyPointsExpirations?.recentlyExpiredPoints?.map {
                    LoyaltyActivityState.LoyaltyPointsExpired.PointsRecentlyExpiredItem(
                        id = it.interval + it.expiredPoints, amount = it.expiredPoints, description = it.interval
                    )
                }.orEmpty(),
                false,
                false
            )
        }.execute {
            copy(pointsExpired = it)
        }
    }

    fun loadExpiringPoints() {
        suspend {
            val loyaltyExpirations = transactionRepository.loadExpiringPoints()
            LoyaltyActivityState.LoyaltyPointsExpiring(
                items = loyaltyExpirations.loyaltyPointsExpirations?.pointsExpiringSoon?.map {
                    LoyaltyActivityState.LoyaltyPointsExpiring.PointsExpiringSoonItem(
                        id = it.interval + it.expiringPoints, amount = it.expiringPoints, description = it.interval
                    )
                }.orEmpty(),
                false,
                false
            )
        }.execute {
            copy(pointsExpiring = it)
        }
    }

    /**
     * No reducer is passed, so the return value is not kept, and loaded transactions reach state
     * only through the flow collected in fetchTransactions.
     */
    private fun loadInitialTransactions() {
        suspend {
            transactionRepository.loadInitialTransactions()
        }.execute()
    }

    fun loadMoreTransactions() {
        suspend {
            transactionRepository.loadNextTransactionsPage()
        }.execute()
    }

    fun refresh() {
    }
}
