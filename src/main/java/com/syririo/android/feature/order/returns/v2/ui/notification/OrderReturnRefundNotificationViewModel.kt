/*
 * Loads and updates the order return notification preference, but only when the refund goes to one
 * specific destination. On start it fetches the preferences once and also collects the
 * repository's subscriptions flow. Both results pass through reduceSubscriptions, which stores the
 * list and its ORDER_RETURN entry. Toggling changes that entry in state right away, then sends it
 * to the repository, and the reply replaces the list and the entry. The companion gets the
 * repository from Koin and builds the initial state from whichever argument type the screen
 * received.
 */
package com.syririo.android.feature.order.returns.v2.ui.notification

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.BaseViewModel
import com.syririo.android.feature.notification.settings.data.NotificationPreference
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationFragment
import com.syririo.android.feature.order.returns.v2.ui.edit.ReturnPickupArgs
import com.syririo.android.feature.push.NotificationPreferencesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import org.koin.android.ext.android.getKoin

class OrderReturnRefundNotificationViewModel(
    private val subscriptionsRepository: NotificationPreferencesRepository,
    initialState: OrderReturnRefundNotificationState,
) : BaseViewModel<OrderReturnRefundNotificationState>(initialState) {

    init {
        withState {
            // Preferences are loaded and observed only when the refund goes to "syriRio Credits".
            // For any other destination the state keeps Uninitialized and null settings.
            if (it.refundTo == "syriRio Credits") {
                fetchOrderReturnNotificationPreferences()
                // Null emissions are skipped. Each non-null list from the repository, including
                // changes made elsewhere, sets the entry again.
                subscriptionsRepository.subscriptionsFlow.filterNotNull().execute { async ->
                    reduceSubscriptions(this, async)
                }
            }
        }
    }

    private var job: Job? = null

    private fun fetchOrderReturnNotificationPreferences() {
            suspend {
                // Null response data becomes an empty list, so the entry ends up null and later
                // toggles do nothing.
                subscriptionsRepository.fetchSubscriptions(ORDER_RETURN).data.orEmpty()
            }.execute(
                retainValue = OrderReturnRefundNotificationState::subscriptionsList
            ) { async ->
                reduceSubscriptions(this, async)
            }
    }

    private fun reduceSubscriptions(
        state: OrderReturnRefundNotificationState,
        async: Async<List<NotificationPreference>>
    ): OrderReturnRefundNotificationState {

        // async() also returns the value that retainValue keeps in Loading or Fail, so the entry
        // survives a reload. Only the first ORDER_RETURN match is used.
        val orderReturnPreference =
            async()?.firstOrNull { it.campaign == ORDER_RETURN }
        return state.copy(
            subscriptionsList = async,
            refundNotificationSettings = orderReturnPreference
        )
    }

    fun updateRefundNotificationSettings(enabled: Boolean) {
        withState { state ->
            val refundNotificationCamp = state.refundNotificationSettings ?: return@withState
            val channels = refundNotificationCamp.channels.map { channel ->
                if (channel.type == "push") channel.copy(enabled = enabled) else channel
            }
            val updated = refundNotificationCamp.copy(channels = channels)
            setState { copy(refundNotificationSettings = updated) }
            // Cancelling leaves only the latest toggle's request running, so an older reply cannot
            // overwrite a newer choice.
            job?.cancel()
            job = suspend {
                subscriptionsRepository.updateSubscription(updated).data.orEmpty()
            }.execute(
                retainValue = OrderReturnRefundNotificationState::subscriptionsList
            ) { async ->
                if (async is Loading) copy(subscriptionsList = async) else reduceSubscriptions(this, async)
            }
        }
    }

    companion object : MavericksViewModelFactory<OrderReturnRefundNotificationViewModel, OrderReturnRefundNotificationState> {
        private const val ORDER_RETURN = "ORDER_RETURN"

        override fun create(viewModelContext: ViewModelContext, state: OrderReturnRefundNotificationState): OrderReturnRefundNotificationViewModel {
            val repository = viewModelContext.activity.getKoin()
                .get<NotificationPreferencesRepository>(NotificationPreferencesRepository::class, null, null)
            return OrderReturnRefundNotificationViewModel(repository,state)
        }

        override fun initialState(viewModelContext: ViewModelContext): OrderReturnRefundNotificationState {
            // Any other argument type throws, so the screen fails when it is created.
            val refundTo = when (val args = viewModelContext.args) {
                is OrderReturnRefundNotificationArgs -> args.refundTo
                is ReturnPickupArgs -> args.refundTo
                is OrderReturnsConfirmationFragment.Args -> args.refundTo
                else -> throw IllegalArgumentException("Invalid args type")
            }

            return OrderReturnRefundNotificationState(refundTo = refundTo.orEmpty())
        }
    }
}
