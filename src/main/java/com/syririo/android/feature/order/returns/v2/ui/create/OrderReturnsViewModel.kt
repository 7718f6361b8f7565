/*
 * Holds the state behind the order return create screen: it loads outstanding returns, the
 * waive-shipping status and the return configuration, and then applies the user's edits to that
 * loaded configuration. Every edit goes through updateConfiguration, which only acts once a
 * configuration value exists, so nothing the user picks is stored before the first load. Screen
 * calls that name items by item number are turned into list positions first. Creating a return
 * writes its result into prepareOrderReturn, and a successful create sets off another reload check
 * through the subscription made at construction.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.Loading
import com.syririo.android.feature.loyalty.core.api.LoyaltyAction
import com.syririo.android.feature.loyalty.core.api.UseRewardsStatusUseCase
import com.syririo.android.graphQL_generated.GetReturnConfigurationQuery
import org.koin.android.ext.android.getKoin
import kotlinx.coroutines.launch
import orderreturn.OrderReturnConfig
import orderreturn.OrderReturnItemNotReturnable
import orderreturn.OrderReturnItemReturnable
import orderreturn.OutstandingReturn
import orderreturn.RefundMethod
import orderreturn.ReturnReason
import orderreturns.CreateOrderReturnItem
import orderreturns.PrepareOrderReturn
import orderreturns.ReturnConfigurationFetcher
import orderreturns.ReturnHistoryFetcher
import type.ReturnStatus
import java.time.ZonedDateTime

class OrderReturnsViewModel(
    private val initialState: OrderReturnsState,
    val getOrderReturnsConfigurationUseCase: ReturnConfigurationFetcher,
    val getOrderReturnsHistoryUseCase: ReturnHistoryFetcher,
    val createOrderReturnUseCase: PrepareOrderReturn,
    val useRewardsStatusUseCase: UseRewardsStatusUseCase
) : MavericksViewModel<OrderReturnsState>(initialState) {

    /**
     * Loading starts on construction, and the onAsync subscription runs fetchDataIfNeeded each
     * time prepareOrderReturn turns into Success, so a created return can be followed by a reload.
     */
    init {
        fetchDataIfNeeded()

        onAsync(OrderReturnsState::prepareOrderReturn, onSuccess = {
            fetchDataIfNeeded()
        })
    }

    /**
     * withState calls the handler with the current state; the handler also gets this view model.
     */
    fun setReturnReason(index: Int, reason: String) = withState(SelectReturnReasonHandler(index, reason, this))

    fun setComment(index: Int, newComment: String) {
        updateItem(index, UpdateCommentReducer(newComment))
    }

    fun setSecondaryReason(index: Int, secondaryReason: String) {
        updateItem(index, UpdateSecondaryReasonReducer(secondaryReason))
    }

    fun setItemSelected(index: Int, isSelected: Boolean) = withState(
        ToggleItemReturnHandler(index, isSelected, this)
    )

    /**
     * Clears hasWaivedFee on every refund method and leaves their other fields unchanged.
     */
    fun resetRefundMethod() {
        updateConfiguration { config ->
            config.copy(refundMethods = config.refundMethods.map { it.copy(hasWaivedFee = false) })
        }
    }

    fun clearSelection() {
        updateConfiguration { config ->
            config.copy(eligibleItems = config.eligibleItems.map { it.copy(isSelected = false) })
        }
    }

    fun setRefundMethod(selectedRefundMethod: RefundMethod) {
        updateConfiguration(SelectRefundMethodReducer(selectedRefundMethod))
    }

    /**
     * Reloads only when the state's allSuccess flag is false, so a fully loaded screen is not
     * fetched again.
     */
    fun fetchDataIfNeeded() = withState { state ->
        if (!state.allSuccess) fetchData()
    }

    /**
     * Returns without a request when there is no configuration, when the configuration is not
     * eligible for return, or when it has no default refund method.
     */
    fun createOrderReturn() = withState { state ->
        val config = state.configuration() ?: return@withState
        if (!config.isEligibleForReturn) return@withState
        val refundId = config.defaultRefundMethod?.rawValue ?: return@withState
        // A create request already in flight (Loading) is not started again, so repeated taps send a
        // single request.
        if (state.prepareOrderReturn is Loading) {
            return@withState
        }

        // The call's result is written into prepareOrderReturn, which the init subscription
        // watches.
        CreateOrderReturnCall(this, refundId, config).execute { copy(prepareOrderReturn = it) }
    }

    // Applies the reducer to the eligible item at the given position of the loaded configuration.
    internal fun updateItem(index: Int, reducer: (OrderReturnItemReturnable) -> OrderReturnItemReturnable) {
        // An index outside the list matches no position, so the items are left as they were.
        updateConfiguration { config ->
            config.copy(eligibleItems = config.eligibleItems.mapIndexed { position, item ->
                if (position == index) reducer(item) else item
            })
        }
    }


    /**
     * The count never goes below zero: 3 becomes 2, and 0 becomes -1, which is then raised back to
     * 0.
     */
    internal fun decreaseFreeReturnAvailable() = withState { state ->
        val amount = state.freeReturnsAmount.dec().coerceAtLeast(0)
        setState(SetReturnsAmountReducer(amount))
    }

    /**
     * There is no upper bound here, unlike the floor of zero used when decreasing.
     */
    internal fun increaseFreeReturnAvailable() = withState { state ->
        val amount = state.freeReturnsAmount.inc()
        setState(ReturnsAmountReducer(amount))
    }

    /**
     * configuration() also gives a value retained through Loading or Fail, and the edited value is
     * always stored as Success.
     */
    private fun updateConfiguration(reducer: (OrderReturnConfig) -> OrderReturnConfig) {
        setState {
            // Without any configuration value the state is returned as is, so the edit is dropped.
            val current = configuration() ?: return@setState this
            copy(configuration = Success(reducer(current)))
        }
    }

    /**
     * Mavericks execute starts each load in its own job and returns, so these three calls do not
     * wait for their responses.
     */
    private fun fetchData() = viewModelScope.launch {
        // Any earlier create result is cleared before reloading.
        setState { copy(prepareOrderReturn = Uninitialized) }
        fetchOutstandingReturns()
        fetchWaiveShippingStatus()
        fetchReturnsConfiguration()
    }

    private suspend fun fetchOutstandingReturns() {
        suspend {
            // A null returns list counts as empty.
            val response = getOrderReturnsHistoryUseCase.fetchReturnHistory().data
            (response.returnHistory.returns ?: listOf())
                .filter {
                    // Only returns in INITIATED or PROCESSING state are kept; a PROCESSING return
                    // with 2 items becomes OutstandingReturn(orderId = its id, quantity = 2), and
                    // returns in any other state are dropped.
                    listOf(ReturnStatus.INITIATED, ReturnStatus.PROCESSING).contains(it.state)
                }
                .map {
                    OutstandingReturn(orderId = it.id, quantity = it.items.size)
                }
        }.execute(retainValue = OrderReturnsState::outstandingReturns) { copy(outstandingReturns = it) }
    }

    private suspend fun fetchReturnsConfiguration() {
        suspend {
            // retainValue keeps the previous configuration readable while the reload is loading or
            // if it fails.
            val model = getOrderReturnsConfigurationUseCase.fetchReturnConfiguration()
            toConfiguration(model.data)
        }.execute(retainValue = OrderReturnsState::configuration) { copy(configuration = it) }
    }

    private suspend fun fetchWaiveShippingStatus() {
        // retainValue keeps the earlier waive-shipping status while a new one loads or if the load
        // fails.
        suspend { useRewardsStatusUseCase.execute(LoyaltyAction.RETURNS) }
            .execute(retainValue = OrderReturnsState::waiveShippingStatus, reducer = WaiveShippingStatusReducer)
    }

    /**
     * Turns the query data into the screen model; an exception thrown here, such as from
     * ZonedDateTime.parse, makes the execute above end in Fail.
     */
    private fun toConfiguration(data: GetReturnConfigurationQuery.Data): OrderReturnConfig {
        val returnReasons = (data.orderReturnsSetup.returnReasons).map { reason ->
            ReturnReason(
                commentRequired = reason.commentRequired,
                mainReason = reason.mainReason,
                restockingFeeWaived = reason.restockingFeeWaivable,
                secondaryReasonsTitle = reason.secondaryReasonsTitle,
                secondaryReasons = reason.secondaryReasons?.map {
                    // A reason with null secondary reasons gets an empty list.
                    ReturnReason.ReturnReasonOption(
                        text = it.text,
                        value = it.value
                    )
                }.orEmpty()
            )
        }
        val eligibleItems = data.itemsReturnable.nodes.map {
            // Every item starts unselected, with no reasons, an empty comment,
            // isEligibleForFreeReturn true and isCandidateForFreeReturn false.
            OrderReturnItemReturnable(
                itemNumber = it.itemNumber,
                orderId = it.orderId,
                restockingFeeProductId = it.restockingFeeProductId,
                isSelected = false,
                name = it.name,
                priceBeforeFeeCents = it.refundAmount,
                priceAfterFeeCents = it.netRefundAmount,
                restockingFeeCents = it.restockingFee,
                taxCents = it.tax,
                returnBy = ZonedDateTime.parse(it.postmarkBy),
                image = it.imageUrl,
                comment = "",
                returnReason = null,
                secondaryReturnReason = null,
                isEligibleForFreeReturn = true,
                isCandidateForFreeReturn = false
            )
        }

        val refundMethods = data.orderReturnsSetup.refundMethods.map {
            // hasWaivedFee always starts false; resetRefundMethod restores this value later.
            RefundMethod(
                value = it.value.rawValue,
                name = it.name,
                description = it.description,
                note = it.note,
                displayedFee = it.displayedFee,
                returnLabelFee = it.returnLabelFee,
                hasWaivedFee = false,
                recommended = it.recommended
            )
        }

        val unreturnableItems = data.itemsUnreturnable.items.map {
            OrderReturnItemNotReturnable(
                itemNumber = it.itemNumber,
                imageUrl = it.imageUrl
            )
        }

        // isEligibleForReturn is always true for a configuration built here.
        return OrderReturnConfig(
            returnReasons = returnReasons,
            eligibleItems = eligibleItems,
            ineligibleItems = unreturnableItems,
            refundMethods = refundMethods,
            isEligibleForReturn = true,
            returnWindow = data.orderReturnsSetup.returnWindowDays,
            restockingFee = data.orderReturnsSetup.restockingFee,
            restockingFeeCopy = data.orderReturnsSetup.restockingFeeCopy
        )
    }

    fun toReturnRequests(configuration: OrderReturnConfig): List<CreateOrderReturnItem> {
        return configuration.eligibleItems.mapNotNull {
            // The secondary reason text is used first and the main reason only when there is no
            // secondary text; with main "Too small" and secondary "Runs small", the request sends
            // "Runs small".
            val secondaryReason = it.secondaryReturnReason?.mainText ?: it.returnReason?.mainReason
            // An item with neither reason gives null and mapNotNull drops it, so items are kept or
            // dropped by their reasons alone.
            secondaryReason?.let { mainReason ->
                CreateOrderReturnItem(
                    itemNumber = it.itemNumber,
                    orderId = it.orderId,
                    returnComment = it.comment,
                    returnReason = mainReason,
                    restockingFeeProductId = it.restockingFeeProductId,
                    restockingFeeWaived = it.isEligibleForFreeReturn,
                    isEligibleForFreeReturn = it.isEligibleForFreeReturn
                )
            }
        }
    }

    // The create screen names items by item number; these find the item's position and hand on.
    private fun withItemPosition(itemNumber: Int, action: (Int) -> Unit) = withState { state ->
        val position = state.configuration()?.eligibleItems?.indexOfFirst { it.itemNumber == itemNumber } ?: -1
        // indexOfFirst gives -1 for an unknown item number, and a missing configuration also gives
        // -1, so both cases do nothing; with repeated item numbers, the first match is used.
        if (position >= 0) action(position)
    }

    fun updateItemReturnReasons(itemNumber: Int, isSelected: Boolean) =
        withItemPosition(itemNumber) { setItemSelected(it, isSelected) }

    fun updateReturnReason(itemNumber: Int, reason: String) =
        withItemPosition(itemNumber) { setReturnReason(it, reason) }

    fun updateSecondaryReturnReason(itemNumber: Int, secondaryReason: String) =
        withItemPosition(itemNumber) { setSecondaryReason(it, secondaryReason) }

    fun updateReturnReasonComment(itemNumber: Int, comment: String) =
        withItemPosition(itemNumber) { setComment(it, comment) }

    fun updateRefundMethod(refundMethod: RefundMethod) = setRefundMethod(refundMethod)

    fun prepareOrderReturn() = createOrderReturn()

    /** Pull to refresh and retry load everything again. */
    fun getOutstandingReturns() {
        fetchData()
    }

    /**
     * This flag is only ever set to true here and is never set back to false.
     */
    fun showMore() = updateConfiguration { it.copy(itemsReturnableExpanded = true) }

    fun setItemsNotReturnableExpanded() = updateConfiguration { it.copy(itemsNotReturnableExpanded = true) }

    /** The items of the prepared return, in the order the prepare request sent them. */
    fun getPreparedOrderItemReturnDetails(configuration: OrderReturnConfig): List<CreateOrderReturnItem> =
        toReturnRequests(configuration)

    companion object : MavericksViewModelFactory<OrderReturnsViewModel, OrderReturnsState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: OrderReturnsState
        ): OrderReturnsViewModel {
            // Koin is taken from the hosting activity, and each dependency below is resolved by
            // its class with no qualifier and no parameters.
            val koin = viewModelContext.activity.getKoin()

            return OrderReturnsViewModel(
                state,
                koin.get<ReturnConfigurationFetcher>(ReturnConfigurationFetcher::class, null, null),
                koin.get<ReturnHistoryFetcher>(ReturnHistoryFetcher::class, null, null),
                koin.get<PrepareOrderReturn>(PrepareOrderReturn::class, null, null),
                koin.get<UseRewardsStatusUseCase>(UseRewardsStatusUseCase::class, null, null)
            )
        }
    }
}
