/*
 * Backs the account screen as a Mavericks view model: it refreshes the user, loyalty info and
 * order-history count once, then maps each repository stream into its own AccountState field
 * through execute. The menu starts from every MenuItemType that the experiment flags allow. A
 * shared sorted map, keyed by enum position, holds the visible items, and REWARDS and
 * REFERRAL_CODE are toggled in and out of it as loyalty, user and order data change. Credit
 * balance and unread notifications are fetched on creation and again through loadInitialData. The
 * companion factory builds the view model with dependencies resolved from Koin.
 */
package com.syririo.android.feature.account.main.presentation

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterRepository
import com.syririo.android.feature.order.history.api.OrderHistoryRepository
import com.syririo.android.feature.user.ExperimentManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

internal class AccountViewModel(
    initialState: AccountState,
    val accountRepository: AccountRepository,
    val loyaltyRepository: LoyaltyRepository,
    private val cartRepository: CartStore,
    val orderHistoryRepository: OrderHistoryRepository,
    val notificationCenterRepository: NotificationCenterRepository,
) : SyriRioMavericksViewModel<AccountState>(initialState) {

    /**
     * Only items that survived the flag filter get an index, so the lookup fails for items hidden
     * when the menu was built.
     */
    private val menuItemIndices =
        buildMenuItems().associate { (index, menuItem) -> menuItem to index }
    /**
     * Sorting by the enum position keeps values() in declaration order. For example, removing key
     * 3 and adding it back puts that item between keys 2 and 4 again.
     */
    private val currentMenuItems = buildMenuItems().toMap().toSortedMap()

    init {
        // No reducer is given, so this block's result is never written to state; only the refresh
        // calls' side effects count.
        suspend {
            accountRepository.updateCurrentUser()
            loyaltyRepository.getLoyaltyMainInfoState()
            orderHistoryRepository.updateOrderHistoryTotalCount()
        }.execute()

        subscribeToUser()
        subscribeToLoyaltyInfo()
        subscribeToAccountMenuItemChanges()
        subscribeToNotifications()
        fetchNotificationsCount()
        fetchCreditBalance()
    }

    /**
     * Pairs each allowed item with its position in values(). NOTIFICATION_PREFERENCES and
     * NOTIFICATION_CENTER exclude each other depending on the same flag.
     */
    private fun buildMenuItems(): List<Pair<Int, AccountState.MenuItemType>> = AccountState.MenuItemType.values()
        .mapIndexedNotNull { index, menuItem ->
            when (menuItem) {
                AccountState.MenuItemType.NOTIFICATION_PREFERENCES -> {
                    if (ExperimentManager.isNotificationCenterEnabled()) {
                        null
                    } else {
                        index to menuItem
                    }
                }

                AccountState.MenuItemType.NOTIFICATION_CENTER -> {
                    if (ExperimentManager.isNotificationCenterEnabled()) {
                        index to menuItem
                    } else {
                        null
                    }
                }

                AccountState.MenuItemType.MY_CREDITS -> {
                    // My credits is never shown in the menu
                    null
                }

                else -> {
                    index to menuItem
                }
            }
        }

    private fun fetchCreditBalance() {
        // retainValue keeps the last loaded balance in state while a reload is in progress or has
        // failed.
        suspend { accountRepository.fetchCreditBalance() }
            .execute(retainValue = AccountState::creditBalance) { copy(creditBalance = it) }
    }

    private fun setMenuItemVisible(
        menuItem: AccountState.MenuItemType,
        isVisible: () -> Boolean
    ) {
        // Items dropped in buildMenuItems return here, so a toggle can never bring them back.
        val index = menuItemIndices[menuItem] ?: return
        if (isVisible()) {
            currentMenuItems[index] = menuItem
        } else {
            currentMenuItems.remove(index)
        }
    }

    private fun subscribeToAccountMenuItemChanges() {
        // Only rewards appear and disappear based on the experiment and loyalty state
        loyaltyRepository.getMainInfoState()
            .map { loyalty ->
                setMenuItemVisible(AccountState.MenuItemType.REWARDS) {
                    loyalty.isLoyaltyExperimentOn
                }
                // Copies the map's current values into a list, so the state holds a snapshot
                // rather than the mutable map.
                currentMenuItems.values.toList()
            }
            .execute { copy(menuItemsState = it) }

        val mainInfoState =
            combine(
                accountRepository.getCurrentUserState(),
                orderHistoryRepository.totalCountState
            ) { user, orderHistory ->
                setMenuItemVisible(AccountState.MenuItemType.REFERRAL_CODE) {
                    // Referral code shows only for users who have no code and no orders. With a
                    // total count of 1 it is removed.
                    !user.hasReferralCode && (orderHistory.totalCount == 0)
                }

                // Return the menu items to be updated in the state.
                return@combine currentMenuItems.values.toList()
            }
        // Both streams write menuItemsState from the same map, so whichever emits last still
        // reflects both the REWARDS and REFERRAL_CODE decisions.
        mainInfoState.execute { copy(menuItemsState = it) }
    }

    private fun subscribeToUser() {
        MainInfoFlow(accountRepository.getCurrentUserState())
            .execute { copy(userMainState = it) }
    }

    private fun subscribeToNotifications() {
        NotificationCountFlow(notificationCenterRepository.unreadCount)
            .execute { copy(notificationCount = it) }
    }

    private fun subscribeToLoyaltyInfo() {
        LoyaltyFlow(loyaltyRepository.getMainInfoState())
            .execute { copy(userLoyaltyState = it) }
    }

    /** Reloads the counts that change while the tab is away: unread notifications and credit balance. */
    fun loadInitialData() {
        fetchNotificationsCount()
        fetchCreditBalance()
    }

    fun fetchNotificationsCount() {
        // With the notification center off, notificationCount is left unchanged.
        if (ExperimentManager.isNotificationCenterEnabled()) {
            suspend { notificationCenterRepository.getUnreadNotificationCount() }
                .execute(retainValue = AccountState::notificationCount) { copy(notificationCount = it) }
        }
    }

    companion object : MavericksViewModelFactory<AccountViewModel, AccountState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: AccountState
        ): AccountViewModel {
            // Each dependency is resolved from the activity's Koin container and passed in
            // constructor order.
            val koin: Koin = viewModelContext.activity.getKoin()
            val repository: AccountRepository = koin.get()
            val loyaltyRepository: LoyaltyRepository = koin.get()
            val cartRepository: CartStore = koin.get()
            val orderHistoryRepository: OrderHistoryRepository = koin.get()
            val notificationCenterRepository: NotificationCenterRepository = koin.get()

            return AccountViewModel(
                state,
                repository,
                loyaltyRepository,
                cartRepository,
                orderHistoryRepository,
                notificationCenterRepository,
            )
        }
    }
}
