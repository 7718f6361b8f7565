/*
 * Holds the loyalty activity screen state and fills it as soon as the view model is built. Two
 * loaders follow repository flows, drop repeated emissions and reduce mapped values into the
 * state. Two more make one-shot suspend calls for expiring and expired points and turn each result
 * into a list state. The summary load, and loadHistory when a caller triggers it, run without
 * changing the state. The companion factory supplies both repositories from the activity's
 * dependency container.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import unnamed.DependencyContainer
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import unnamed.MavericksViewModelFactory
import unnamed.StoreViewModel
import unnamed.TransactionRepository
import unnamed.TransactionsState
import unnamed.ViewModelContext
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.getDependencyContainer
import kotlinx.coroutines.flow.map

class LoyaltyViewModel(
    initialState: LoyaltyActivityState,
    private val loyaltyRepository: LoyaltyRepository,
    private val transactionRepository: TransactionRepository
) : StoreViewModel<LoyaltyActivityState>(initialState) {

    /**
     * All loaders start at construction, so the screen gets its state without calling anything;
     * loadHistory is left to callers.
     */
    init {
        loadTransactions()
        loadSummary()
        loadExpiringPoints()
        loadExpiredPoints()
        loadEligibility()
    }

    private fun loadTransactions() {
        // distinctUntilChanged drops an emission equal to the one before, so an unchanged
        // repository value does not copy the state again.
        transactionRepository.flow.distinctUntilChanged()
            .map { TransactionsState(it.transactions, it.summary, it.page) }
            .execute { request -> copy(transactions = request) }
    }

    private fun loadEligibility() {
        // Only the email notification flag is kept from each loyalty emission and stored as
        // emailNotificationTunedOn.
        loyaltyRepository.flow.distinctUntilChanged()
            .map { it.emailNotificationOn }
            .execute { request -> copy(emailNotificationTunedOn = request) }
    }

    private fun loadExpiredPoints() {
        suspend {
            transactionRepository.expiredPoints().run {
                LoyaltyActivityState.LoyaltyPointsExpired(
                    (loyaltyPointsExpirations?.recentlyExpiredPoints ?: emptyList()).map {
                        // The first argument joins interval and expiredPoints with +, and each
                        // value is also passed on its own.
                        LoyaltyActivityState.LoyaltyPointsExpired.PointsRecentlyExpiredItem(
                            it.interval + it.expiredPoints,
                            it.expiredPoints,
                            it.interval
                        )
                    },
                    false,
                    false
                )
            }
        }.execute { copy(pointsExpired = it) }
    }

    private fun loadExpiringPoints() {
        suspend {
            transactionRepository.expiringPoints().run {
                LoyaltyActivityState.ExpiringPointsState(
                    (loyaltyPointsExpirations?.pointsExpiringSoon ?: emptyList()).map {
                        LoyaltyActivityState.ExpiringPointsState.ExpiringPoint(
                            it.interval + it.expiringPoints,
                            it.expiringPoints,
                            it.interval
                        )
                    },
                    false,
                    false
                )
            }
        }.execute { copy(pointsExpiring = it) }
    }

    // Runs the request without reducing its result into the state
    private fun loadSummary() {
        suspend {
            transactionRepository.summary()
        }.execute()
    }

    fun refresh() {
    }

    // Runs the request without reducing its result into the state
    fun loadHistory() {
        suspend {
            transactionRepository.history()
        }.execute()
    }

    /**
     * Mavericks calls create to build the view model; both repositories come from the activity's
     * root scope, and creation throws if the scope returns another type.
     */
    companion object : MavericksViewModelFactory<LoyaltyViewModel, LoyaltyActivityState> {
        override fun create(viewModelContext: ViewModelContext, state: LoyaltyActivityState): LoyaltyViewModel {
            val container: DependencyContainer = viewModelContext.activity.getDependencyContainer()
            return LoyaltyViewModel(
                state,
                container.scopeRegistry.rootScope.get(LoyaltyRepository::class, null, null),
                container.scopeRegistry.rootScope.get(TransactionRepository::class, null, null)
            )
        }
    }
}
