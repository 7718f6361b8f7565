/*
 * Drives the return edit screen as a Mavericks view model. On creation it checks the loaded
 * configuration and requests the rewards status, and UI intents change state through reducers.
 * Server data for a return is mapped by mapToReturnEditData into a ReturnConfiguration, which is
 * held in editConfiguration as an Async value. Every later edit rewrites that configuration or one
 * of its items. submitReturn reads the same configuration to either upsert an empty return with
 * the chosen refund method or start preparing the return, and toReturnItemRows turns items into
 * use case inputs.
 */
package unnamed

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import unnamed.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.graphQL_generated.returns.GetReturnEditQuery
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import unnamed.ReturnReason.ReturnReasonOption

/**
 * ReturnEditViewModel
 *
 * MavericksViewModel for editing an order return. Holds screen state, triggers
 * initial data loads, and applies user actions via reducers.
 *
 * Dependencies (injected via the companion factory):
 * - GetOrderReturnEditUseCase(returnId): Order-specific payload for the editor
 * - UseRewardsStatusUseCase(RewardAction.RETURNS): Rewards status for returns
 * - CreateOrderReturnUseCase: Prepares the order return
 * - OrderService(refundMethod, cancelledItems, orderReturnItems, returnId): Upserts the return
 */
class ReturnEditViewModel(
  initialState: OrderReturnsEditState,
  val getOrderReturnEditUseCase: GetOrderReturnEditUseCase,
  val useRewardsStatusUseCase: UseRewardsStatusUseCase,
  val createOrderReturnUseCase: CreateOrderReturnUseCase,
  val upsertOrderReturnUseCase: OrderService,
) : MavericksViewModel<OrderReturnsEditState>(initialState) {

  /**
   * ensureRefundMethodsLoaded reads the initial state and does nothing while editConfiguration is
   * Loading; the rewards status request starts right after, whatever that check decides.
   */
  init {
    ensureRefundMethodsLoaded()
    // Fetch rewards status for returns
    loadRewardsStatus()
  }

  private fun updateState(reducer: ReturnConfiguration.() -> ReturnConfiguration) {
    // Adapts a ReturnConfiguration reducer into a state reducer that setState can apply.
    setState(UpdateConfigurationState(reducer))
  }

  internal fun updateItemState(itemNumber: Int, reducer: ReturnItem.() -> ReturnItem) {
    // Narrows a reducer to the single item whose itemNumber matches, through
    // UpdateItemByNumberReducer.
    updateState(UpdateItemByNumberReducer(itemNumber, reducer))
  }

  internal fun incrementReturnsAmount() {
    withState {
      // The new count comes from the snapshot read by withState, so a count of 2 becomes 3.
      val newReturnsAmount = it.itemsWithAppliedFreeReturnAmount + 1
      setState { copy(itemsWithAppliedFreeReturnAmount = newReturnsAmount) }
    }
  }

  // Load existing return edit data and map to internal model
  internal suspend fun loadReturnEdit(returnId: Int) {
    // getOrThrow turns a failed result into an exception, which execute records as Fail;
    // retainValue keeps the previous configuration visible while Loading or Fail.
    suspend { mapToReturnEditData(getOrderReturnEditUseCase(returnId).getOrThrow()) }
      .execute(retainValue = OrderReturnsEditState::editConfiguration) { copy(editConfiguration = it) }
  }

  // Load rewards status for returns
  private fun loadRewardsStatus() {
    // Runs only from init; rewardsStatus moves through Loading to Success or Fail.
    suspend { useRewardsStatusUseCase(RewardAction.RETURNS) }.execute {
      copy(rewardsStatus = it)
    }
  }

  // Reducers for simple field updates that map 1:1 with Page intents
  fun clearComment() {
    // Empties the comment on every item, not only on the items in the return.
    updateState { copy(returnItems = returnItems.map { it.copy(returnComment = "") }) }
  }

  fun clearRefundMethod() {
    // Leaves no refund method selected, so selectedRefundMethod has nothing to return afterwards.
    updateState { copy(refundMethods = refundMethods.map { it.copy(selected = false) }) }
  }

  fun clearSelection() {
    // Only the isInReturn flag is reset; reasons and comments stay as they were.
    updateState { copy(returnItems = returnItems.map { it.copy(isInReturn = false) }) }
  }

  /**
   * Build typed ReturnItemRows from current configuration for use case consumption.
   */
  fun toReturnItemRows(configuration: ReturnConfiguration): List<ReturnItemInput> {
    val rows = mutableListOf<ReturnItemInput>()
    configuration.returnItems.forEach { item ->
      val optionText = item.selectedReasonOption?.text
      val reason = item.selectedReason
      // Items with neither a secondary option nor a main reason produce no row.
      if (optionText == null && reason == null) return@forEach
      // The secondary option text wins over the main reason: option "Too small" under reason "Fit"
      // sends "Too small".
      val selectedOptionText: String? = optionText ?: reason?.mainReason
      val alreadyWaived = reason?.restockingFeeWaivable == true
      // Items in the return are always returnable. Other items are returnable only when a reason
      // is selected and its restocking fee is waivable, so an item with no reason that is not in
      // the return gets false.
      val isReturnable = if (!item.isInReturn) {
        reason != null && reason.restockingFeeWaivable
      } else true
      rows.add(
        ReturnItemInput(
          itemNumber = item.itemNumber,
          orderId = item.orderId,
          returnComment = item.returnComment,
          returnReason = selectedOptionText,
          refundAmount = item.refundAmount,
          alreadyWaived = alreadyWaived,
          isReturnable = isReturnable,
          isRestockingFeeWaived = item.isRestockingFeeWaived,
        )
      )
    }
    return rows
  }

  /**
   * Submit the return for the current state. When no items are left, the return is
   * cancelled by upserting it with the selected refund method and no items; otherwise
   * the order return is prepared when the configuration is submittable.
   */
  fun submitReturn() {
    // Works on one snapshot; nothing happens while editConfiguration holds no value.
    withState { state ->
      val config = state.editConfiguration()?: return@withState
      val returnItems = state.editConfiguration()?.returnItems
      // An empty item list is sent as an upsert with no items and no cancelled items. This happens
      // only when a refund method is selected; without one the call ends with no state change.
      if (returnItems != null && returnItems.isEmpty()) {
        val refundMethodType = config.selectedRefundMethod?.value
        if (refundMethodType != null) {
          suspend {
            upsertOrderReturnUseCase(
              refundMethod = refundMethodType,
              cancelledItems = emptyList(),
              orderReturnItems = emptyList(),
              returnId = state.returnId,
            ).getOrThrow()
          }.execute { cancelOrderReturnResult -> copy(cancelOrderReturn = cancelOrderReturnResult) }
        }
        return@withState
      }
      // When items are present, submission waits until the configuration reports itself
      // submittable.
      if (!config.isSubmittable) return@withState
      // Avoids starting a second preparation while one is Loading; Uninitialized, Success or Fail
      // let it run again.
      if ((state.prepareOrderReturn as? Loading) == null) {
        PrepareOrderSuspendLambda(this@ReturnEditViewModel, config)
          .execute { copy(prepareOrderReturn = it) }
      }
    }
  }

  // Factory to construct VM with all use case dependencies
  companion object : MavericksViewModelFactory<ReturnEditViewModel, OrderReturnsEditState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: OrderReturnsEditState
    ): ReturnEditViewModel {
      // Dependencies come from the Koin container of the hosting activity, and each koin.get()
      // resolves by the type of its constructor parameter.
      val koin = viewModelContext.activity.getKoin()
      return ReturnEditViewModel(
        initialState = state,
        getOrderReturnEditUseCase = koin.get(),
        useRewardsStatusUseCase = koin.get(),
        createOrderReturnUseCase = koin.get(),
        upsertOrderReturnUseCase = koin.get(),
      )
    }
  }

  // UI intents
  fun selectItemReason(itemId: Int, reason: String) {
    // Handled by SelectItemReasonAction, which receives the current state and this view model.
    withState(SelectItemReasonAction(itemId, reason, this))
  }

  fun setItemComment(itemId: Int, newComment: String) {
    updateItemState(itemId, CommentUpdater(newComment))
  }

  fun setSecondaryReason(itemId: Int, secondaryReason: String) {
    updateItemState(itemId, SecondaryReasonUpdater(secondaryReason))
  }

  fun setItemChecked(itemId: Int, checked: Boolean) {
    withState(ToggleEditItemCheckedAction(itemId, checked, this))
  }

  /**
   * Launches SaveReturnsAmountSuspend in viewModelScope with the state captured here, so it is
   * cancelled with the view model; it is skipped while the configuration is still loading.
   */
  fun ensureRefundMethodsLoaded() {
    withState { state ->
      if (state.editConfiguration is Loading) return@withState
      viewModelScope.launch(block = SaveReturnsAmountSuspend(this@ReturnEditViewModel, state))
    }
  }

  internal fun decrementReturnsAmount() {
    withState {
      val newReturnsAmount = it.itemsWithAppliedFreeReturnAmount - 1
      // Mirrors incrementReturnsAmount, so a count of 3 becomes 2.
      setState(SetReturnsAmountReducer(newReturnsAmount))
    }
  }

  /**
   * Map GraphQL GetReturnEditQuery.Data to the ReturnConfiguration used by the UI.
   */
  internal fun mapToReturnEditData(data: GetReturnEditQuery.Data): ReturnConfiguration {
    // Map reasons and secondary reasons
    val reasons: List<ReturnReason> = data.orderReturnsSetup.returnReasons.map { r ->
      unnamed.ReturnReason(
        commentRequired = r.commentRequired,
        mainReason = r.mainReason,
        restockingFeeWaivable = r.restockingFeeWaivable,
        secondaryReasonsTitle = r.secondaryReasonsTitle,
        secondaryReasons = r.secondaryReasons?.map { sr ->
          ReturnReasonOption(
            text = sr.text,
            value = sr.value,
          )
        } ?: emptyList()
      )
    }

    // Map editable items and match their stored return reason to a main or secondary reason
    val itemsForDefaults: List<ReturnItem> = data.returnEditableItems.items.map { item ->
      val selectedMain = if (item.returnReason.isNullOrBlank()) null else reasons.firstOrNull { mr ->
        item.returnReason.equals(mr.mainReason, ignoreCase = true) || mr.secondaryReasons.any { sr -> item.returnReason.equals(sr.text, ignoreCase = true) }
      }
      // The option is set only when the stored text matches an option text. For example, stored
      // "fit" under main reason "Fit" gives main reason Fit and no option.
      val selectedSecondary = selectedMain?.secondaryReasons?.firstOrNull { sr -> item.returnReason?.equals(sr.text, ignoreCase = true) == true }
      // An item counts as already in the return when the return details list its item number.
      val alreadyAdded = data.returnDetails.items.any { it.itemNumber == item.itemNumber }
      // Items whose stored reason matched nothing, including null or blank reasons, are disabled.
      val disabled = selectedMain == null
      // ZonedDateTime.parse throws if postmarkBy is not an ISO zoned date-time, which fails the
      // whole mapping and so the load.
      unnamed.ReturnItem(
        itemNumber = item.itemNumber,
        orderId = item.orderId,
        restockingFeeProductId = item.restockingFeeProductId,
        isInReturn = alreadyAdded,
        name = item.name,
        refundAmount = item.refundAmount,
        netRefundAmount = item.netRefundAmount,
        restockingFee = item.restockingFee,
        tax = item.tax,
        postmarkBy = ZonedDateTime.parse(item.postmarkBy),
        imageUrl = item.imageUrl,
        returnComment = item.returnComment ?: "",
        selectedReason = selectedMain,
        selectedReasonOption = selectedSecondary,
        isDisabled = disabled,
        isRestockingFeeWaived = item.restockingFeeWaived ?: false,
        shouldAnimate = false,
      )
    }

    // Map refund methods
    val refundMethods: List<RefundMethodUi> = data.returnRefundMethods.refundMethods.map { rm ->
      RefundMethodUi(
        value = rm.value.rawValue,
        name = rm.name,
        description = rm.description,
        note = rm.note,
        displayedFee = rm.displayedFee,
        returnLabelFee = rm.returnLabelFee,
        recommended = rm.recommended,
        selected = data.returnDetails.refundMethod?.rawValue == rm.value.rawValue,
      )
    }
    // Unreturnable items keep only their number and image.
    val unreturnableItems: List<UnreturnableItemUi> = data.itemsUnreturnable.items.map { it ->
      UnreturnableItemUi(
        itemNumber = it.itemNumber,
        imageUrl = it.imageUrl,
      )
    }

    // A mapped configuration always starts with isSubmitting false, and waivedRestockingFeeApplied
    // falls back to false when the details carry no flag.
    return ReturnConfiguration(
      returnReasons = reasons,
      returnItems = itemsForDefaults,
      unreturnableItems = unreturnableItems,
      refundMethods = refundMethods,
      isSubmitting = false,
      returnWindowDays = data.orderReturnsSetup.returnWindowDays,
      restockingFee = data.orderReturnsSetup.restockingFee,
      restockingFeeCopy = data.orderReturnsSetup.restockingFeeCopy,
      waivedRestockingFeeApplied = data.returnDetails.waivedRestockingFeeApplied ?: false,
    )
  }
}
