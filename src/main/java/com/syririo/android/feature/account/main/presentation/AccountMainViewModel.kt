/*
 * Builds the account screen's AccountState by folding asynchronous results into it through
 * reducers that copy the state. On creation it asks the user, loyalty and order-history sources to
 * refresh. It subscribes to their flows for the user, loyalty enrolment, notification count and
 * menu items. It then loads credit balance, notification count and the order bundle. Shipping a
 * bundle reloads the bundle afterwards, so the shipment outcome and the fresh bundle arrive
 * through separate reducers.
 */
package com.syririo.android.feature.account.main.presentation

import com.syririo.android.feature.account.main.presentation.AccountState.MenuItem
import kotlinx.coroutines.flow.combine
import unnamed.AppGraphAccessor
import unnamed.CeService
import unnamed.DeviceInfo
import unnamed.ExperimentConfig
import unnamed.CheckoutCart
import unnamed.LoyaltyViewModel2
import unnamed.MavericksViewModelFactory
import unnamed.OrderHistoryRepository
import unnamed.StoreViewModel
import unnamed.Uninitialized
import unnamed.UserSessionManager
import unnamed.ViewModelContext
import unnamed.appGraph

class AccountMainViewModel(
    initialState: AccountState,
    val accountRepository: UserSessionManager,
    val loyaltyRepository: LoyaltyViewModel2,
    private val cartRepository: CheckoutCart,
    val orderHistoryRepository: OrderHistoryRepository,
    val notificationCenterRepository: DeviceInfo,
    val orderBundleGraphQLWrapper: CeService,
) :
    StoreViewModel<AccountState>(initialState) {

    /**
     * Observers are registered before loadInitialData, so their flows are already wired when the
     * one-shot loads start writing to the same state fields.
     */
    init {
        // The three refreshes run one after another in a single block with no reducer, so their
        // results reach state only through the observed flows.
        execute {
            accountRepository.refreshCurrentUser()
            loyaltyRepository.loadState()
            orderHistoryRepository.fetchOrders()
        }

        observeAccount()
        observeLoyalty()
        observeMenuItems()
        observeNotifications()

        loadInitialData()
    }

    private fun loadCreditBalance() {
        execute(
            block = { accountRepository.getCreditBalance2() },
            retainValue = AccountState::creditBalance,
            reducer = { copy(creditBalance = it) })
    }

    private fun loadNotificationCount() {
        // When the notification center flag is off, nothing is fetched and notificationCount
        // changes only through observeNotifications.
        if(ExperimentConfig.isNotifCenterEnabled()) {
            execute(
                block = { notificationCenterRepository.getNotificationCount() },
                retainValue = AccountState::notificationCount,
                reducer = { copy(notificationCount = it) })
        }
    }

    private fun loadBundle() {
        // getOrThrow turns a failed result into an exception so execute records a failure, and a
        // successful reload clears any earlier shipBundleState.
        execute(
            block = { orderBundleGraphQLWrapper.fetchBundle().getOrThrow() },
            retainValue = AccountState::bundle,
            reducer = { copy(bundle = it, shipBundleState = Uninitialized) }
        )
    }

    /**
     * ORDERS, RETURNS and MY_CREDITS are always dropped, and the two notification entries are
     * mutually exclusive on one flag. For example, a user without a referral code but with 2
     * orders gets no SHARE_REFERRALS entry.
     */
    private fun buildMenuItems(isReferralAllowed: Boolean): List<MenuItem> = MenuItem.entries.mapNotNull { menuItem ->
        when (menuItem) {

            MenuItem.ORDERS -> null
            MenuItem.RETURNS -> null
            MenuItem.MY_CREDITS -> null

            MenuItem.SHARE_REFERRALS -> if (isReferralAllowed) menuItem else null
            MenuItem.NOTIFICATION_PREFERENCES -> if (!ExperimentConfig.isNotifCenterEnabled()) menuItem else null
            MenuItem.NOTIFICATION_CENTER -> if (ExperimentConfig.isNotifCenterEnabled()) menuItem else null
            MenuItem.BINGO -> if (ExperimentConfig.isBingo2023Enabled()) menuItem else null

            else -> menuItem
        }
    }

    private fun observeMenuItems() {
        // combine emits only after both flows have emitted once, then again on every change to
        // either.
        combine(accountRepository.getUserState(), orderHistoryRepository.observeOrderCount()) { user, count ->
            buildMenuItems(isReferralAllowed = !user.hasReferralCode && count.count == 0)
        }.setOnEach {
            copy(menuItemsState = it)
        }
    }

    private fun observeAccount() {
        execute(
            flow = UserStateMapFlow(accountRepository.getUserState()),
            reducer = { copy(user = it) }
        )
    }

    private fun observeNotifications() {
        execute(
            flow =
                CreditsCountFlow(notificationCenterRepository.observeBadgeState()),
            reducer = { copy(notificationCount = it) }
        )
    }

    private fun observeLoyalty() {
        execute(
            flow = LoyaltyStateFlow(loyaltyRepository.observeState()),
            reducer = { copy(loyaltyEnrolled = it) }
            )
    }

    fun loadInitialData() {
        loadNotificationCount()
        loadCreditBalance()
        loadBundle()
    }


    /**
     * With no bundle or no id the shipment is skipped and the reducer receives null, yet
     * loadBundle still runs.
     */
    fun shipBundle() {
        execute(block = {
            awaitState().bundle()?.id?.let { bundleID ->
                orderBundleGraphQLWrapper.shipBundle(bundleID.toInt())
            }.also {
                // The bundle is reloaded whether or not a shipment was requested
                loadBundle()
            }
        }, reducer = { copy(shipBundleState = it) })
    }


    companion object : MavericksViewModelFactory<AccountMainViewModel, AccountState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: AccountState
        ): AccountMainViewModel {
            // Every dependency is taken from the root scope of the activity's app graph.
            val component: AppGraphAccessor = viewModelContext.activity.appGraph()

            // The last two arguments are named because their order differs from the constructor's
            // parameter order.
            return AccountMainViewModel(
                state,
                component.scopeRegistry.rootScope.get(UserSessionManager::class, null, null),
                component.scopeRegistry.rootScope.get(LoyaltyViewModel2::class, null, null),
                component.scopeRegistry.rootScope.get(CheckoutCart::class, null, null),
                component.scopeRegistry.rootScope.get(OrderHistoryRepository::class, null, null),
                orderBundleGraphQLWrapper = component.scopeRegistry.rootScope.get(CeService::class, null, null),
                notificationCenterRepository = component.scopeRegistry.rootScope.get(DeviceInfo::class, null, null),
            )
        }
    }

}
