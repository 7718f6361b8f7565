/*
 * Drives the product-return screen: it loads the return history, rewards status and return
 * configuration into OrderReturnsState, lets the user edit per-item choices, and submits a return.
 * Edits to items and counters go through setState with small reducer objects, and user actions run
 * inside withState so they read the current state first. Loads wrap use-case calls in Mavericks
 * execute, so each result lands in the state as an Async value. A successful submission sets
 * prepareOrderReturn, and that triggers a fresh load.
 */
package unnamed

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import unnamed.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.graphQL_generated.returns.GetReturnConfigurationQuery
import java.time.ZonedDateTime
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class ProductReturnViewModel(
    private val initialState: OrderReturnsState,
    val getOrderReturnsConfigurationUseCase: GetOrderReturnsConfigurationUseCase,
    val getOrderReturnsHistoryUseCase: GetOrderReturnsHistoryUseCase,
    val createOrderReturnUseCase: CreateOrderReturnUseCase,
    val useRewardsStatusUseCase: UseRewardsStatusUseCase
) : BaseViewModel<OrderReturnsState>(initialState) {

    /**
     * The first load starts as soon as the view model is created. The onAsync subscription then
     * reloads every time prepareOrderReturn becomes Success, so history and configuration reflect
     * the newly created return.
     */
    init {
        loadIfNeeded()
        onAsync(OrderReturnsState::prepareOrderReturn, onSuccess = { loadIfNeeded() })
    }

    companion object : MavericksViewModelFactory<ProductReturnViewModel, OrderReturnsState> {

        /**
         * All four use cases are resolved from the hosting activity's Koin container, so each must
         * be registered there or creation fails.
         */
        override fun create(viewModelContext: ViewModelContext, state: OrderReturnsState): ProductReturnViewModel {
            val scope = viewModelContext.activity.getKoin()
            return ProductReturnViewModel(
                initialState = state,
                getOrderReturnsConfigurationUseCase = scope.get(),
                getOrderReturnsHistoryUseCase = scope.get(),
                createOrderReturnUseCase = scope.get(),
                useRewardsStatusUseCase = scope.get(),
            )
        }
    }

    /**
     * getOrThrow turns a failed result into an exception inside the suspend block, which execute
     * records as Fail. retainValue keeps the previously loaded configuration visible while
     * reloading or after a failure.
     */
    internal suspend fun loadReturnConfiguration() {
        suspend {
            val result = getOrderReturnsConfigurationUseCase()
            mapConfiguration(result.getOrThrow())
        }.execute(retainValue = OrderReturnsState::configuration) { copy(configuration = it) }
    }

    /**
     * Every item starts unchecked, with no reason, an empty comment and isReturnable set to true.
     * No refund method starts selected, a null isFromFreeReturnOrder becomes false, and null
     * secondary reasons become an empty list. ZonedDateTime.parse throws on malformed postmarkBy
     * text, which fails the whole configuration load.
     */
    internal fun mapConfiguration(data: GetReturnConfigurationQuery.Data): ReturnConfiguration {
        return ReturnConfiguration(
            items = data.itemsReturnable.nodes.map {
                ReturnItem(
                    itemId = it.itemNumber,
                    orderId = it.orderId,
                    returnInitiatedId = it.restockingFeeProductId,
                    isChecked = false,
                    name = it.name,
                    refundAmount = it.refundAmount,
                    netRefundAmount = it.netRefundAmount,
                    restockingFee = it.restockingFee,
                    tax = it.tax,
                    postmarkBy = ZonedDateTime.parse(it.postmarkBy),
                    imageUrl = it.imageUrl,
                    comment = "",
                    reason = null,
                    selectedSecondaryReason = null,
                    isFromFreeReturnOrder = it.isFromFreeReturnOrder ?: false,
                    isReturnable = true,
                    isCommentRequired = false
                )
            },
            availableReasons = data.orderReturnsSetup.returnReasons.map { reason ->
                ReturnReason(
                    commentRequired = reason.commentRequired,
                    mainReason = reason.mainReason,
                    restockingFeeWaivable = reason.restockingFeeWaivable,
                    secondaryReasonsTitle = reason.secondaryReasonsTitle,
                    secondaryReasons = reason.secondaryReasons?.map {
                        ReturnReason.ReturnReasonOption(
                            text = it.text,
                            value = it.value,
                        )
                    } ?: listOf()
                )
            },
            unreturnableItems = data.itemsUnreturnable.items.map {
                UnreturnableItemUi(it.itemNumber, it.imageUrl)
            },
            refundMethods = data.orderReturnsSetup.refundMethods.map {
                RefundMethodUi(
                    value = it.value.rawValue,
                    name = it.name,
                    description = it.description,
                    note = it.note,
                    displayedFee = it.displayedFee,
                    returnLabelFee = it.returnLabelFee,
                    isSelected = false,
                    recommended = it.recommended,
                )
            },
            isLoaded = true,
            restockingFee = data.orderReturnsSetup.restockingFee,
            restockingFeeCopy = data.orderReturnsSetup.restockingFeeCopy,
            returnWindow = data.orderReturnsSetup.returnWindowDays,
        )
    }

    /**
     * Applies a transform of ReturnConfiguration to the state through setState, so callers never
     * touch OrderReturnsState directly.
     */
    private fun updateState(update: (ReturnConfiguration) -> ReturnConfiguration) =
        setState(ConfigurationUpdateReducer(update))

    /**
     * Scopes a transform to the item matching itemId by wrapping it in ItemUpdateReducer.
     */
    internal fun updateItem(itemId: Int, update: (ReturnItem) -> ReturnItem) =
        updateState(ItemUpdateReducer(itemId, update))


    /**
     * The count is clamped at zero. With quantity 3 the result is 2, and with quantity 0 it stays
     * 0 instead of going to -1.
     */
    internal fun decreaseFreeReturnAvailable() = withState {
        val newQuantity = (it.quantity - 1).coerceAtLeast(0)
        setState(ReturnsAmountReducer(newQuantity))
    }


    /**
     * Unlike the decrease, this has no upper bound.
     */
    internal fun increaseFreeReturnAvailable() = withState {
        val newQuantity = (it.quantity + 1)
        setState(ReturnsAmountSetter(newQuantity))
    }


    /**
     * The reason is resolved by SelectReturnReasonAction, which gets this view model so it can
     * issue updates.
     */
    fun setReturnReason(itemId: Int, reason: String) =
        withState(SelectReturnReasonAction(itemId, reason, this))


    fun setComment(itemId: Int, newComment: String) =
        updateItem(itemId, ReturnCommentUpdater(newComment))


    fun setSecondaryReason(itemId: Int, secondaryReason: String) =
        updateItem(itemId, SecondaryReasonSelector(secondaryReason))


    fun setItemChecked(itemId: Int, checked: Boolean) {
        val checkedAction = ToggleItemCheckedAction(itemId, checked, this)
        withState(checkedAction)
    }


    fun resetSubmitState() =
        updateState { it.copy(isSubmitted = false) }



    /**
     * Skipped while isLoading is true, so the init load and a post-submit reload don't start
     * overlapping loads.
     */
    fun loadIfNeeded() = withState {
        if (!it.isLoading) loadData()
    }

    // Loads outstanding returns, rewards status and the return configuration in sequence.
    internal fun loadData() {
        // Errors escaping the loads go to exceptionHandler. The finally block clears isLoading
        // even when a step throws, so loadIfNeeded isn't blocked forever.
        viewModelScope.launch(exceptionHandler) {
            setState { copy(isLoading = true) }
            try {
                loadReturnHistory()
                loadRewardsStatus()
                loadReturnConfiguration()
            } finally {
                setState { copy(isLoading = false) }
            }
        }
    }


    /**
     * Only the checked flag is reset. Reasons and comments chosen for each item stay as they are.
     */
    fun resetItems() = updateState { it.copy(items = it.items.map { item -> item.copy(isChecked = false) }) }


    /**
     * Returns silently when no configuration is loaded, when canSubmit is false, or while a
     * prepare request is still Loading, which prevents double submission.
     */
    fun submitReturn() = withState { state ->
        val config = state.configuration() ?: return@withState

        if (!config.canSubmit ||
            state.prepareOrderReturn is Loading) return@withState

        try {
            config.validate()
        } catch (error: Exception) {
            // A validation error is shown through prepareOrderReturn as Fail without any request
            // being sent.
            return@withState setState { copy(prepareOrderReturn = Fail(error)) }
        }

        // The Async result is written to prepareOrderReturn, and a Success there triggers the
        // reload registered in init.
        PrepareReturnSuspend(this, config)
            .execute(reducer = { copy(prepareOrderReturn = it) })
    }



    /**
     * A secondary reason's text wins over the main reason. With main reason "Damaged" and
     * secondary text "Arrived broken", the item is sent with "Arrived broken". An item with
     * neither is dropped from the list.
     */
    fun buildReturnItems(configuration: ReturnConfiguration): List<ReturnItemInput> {
        return configuration.items.mapNotNull { item ->
            val selectedSecondary = item.selectedSecondaryReason

            val reason = when {
                selectedSecondary?.text != null -> selectedSecondary.text
                item.reason != null -> item.reason.mainReason
                else -> return@mapNotNull null
            }

            // The restocking fee is waived when the item comes from a free-return order or its
            // reason allows waiving. restockingFeeWaivable reflects only the reason.
            ReturnItemInput(
                itemNumber = item.itemId,
                orderId = item.orderId,
                comment = item.comment,
                reason = reason,
                refundAmount = item.refundAmount,
                restockingFeeWaivable = item.reason?.restockingFeeWaivable == true,
                waiveRestockingFee = item.isFromFreeReturnOrder || item.reason?.restockingFeeWaivable == true,
                isReturnable = item.isReturnable,
                isFromFreeReturnOrder = item.isFromFreeReturnOrder
            )
        }
    }

    /**
     * Requests the status for the RETURNS action and keeps the previous value while reloading or
     * after a failure.
     */
    internal suspend fun loadRewardsStatus() {
        suspend { useRewardsStatusUseCase(RewardAction.RETURNS) }
            .execute(retainValue = OrderReturnsState::rewardsStatus) { copy(rewardsStatus = it) }
    }

    /**
     * A missing returns list counts as empty. Only initiated or processing returns are kept. For
     * returns in states initiated, completed and processing, two OutstandingReturn entries result,
     * each holding the return's id and its item count.
     */
    internal suspend fun loadReturnHistory() {
        suspend {
            val result = getOrderReturnsHistoryUseCase()
            val history = result.getOrThrow().returnHistory.returns.orEmpty()
            val pending = history.filter { data ->
                data.state in listOf(ReturnState.initiated, ReturnState.processing)
            }
            pending.map { OutstandingReturn(it.id, it.items.size) }
        }.execute(retainValue = OrderReturnsState::outstandingReturns) { copy(outstandingReturns = it) }
    }
}
