/*
 * A Mavericks view model for editing an existing order return. It starts by loading the return's
 * edit data and the rewards status for returns. buildConfiguration maps the GraphQL edit data into
 * a configuration model kept in editConfiguration. User edits wrap a reducer on that configuration
 * and hand it to setState, either for the whole configuration or for one item found by item
 * number. editOrderReturn reads the finished configuration and submits it, with the outcome stored
 * by a reducer or in prepareOrderReturn.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.feature.loyalty.core.api.LoyaltyAction
import com.syririo.android.feature.loyalty.core.api.UseRewardsStatusUseCase
import com.syririo.android.graphQL_generated.GetReturnEditQuery
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig
import orderreturn.OrderReturnItemNotReturnable
import orderreturn.OrderReturnItemReturnable
import orderreturn.RefundMethod
import orderreturn.ReturnReason
import orderreturns.CreateOrderReturnItem
import orderreturns.PrepareOrderReturn
import orderreturns.ReturnEditFetcher
import orderreturns.UpsertOrderReturn

class OrderReturnsEditViewModel(
  initialState: ReturnEditState,
  val getOrderReturnEditUseCase: ReturnEditFetcher,
  val useRewardsStatusUseCase: UseRewardsStatusUseCase,
  val createOrderReturnUseCase: PrepareOrderReturn,
  val upsertOrderReturnUseCase: UpsertOrderReturn,
) : MavericksViewModel<ReturnEditState>(initialState) {
  /**
   * Both loads start as soon as the view model is created, so the screen never has to ask for the
   * first load itself.
   */
  init {
    loadIfNeeded()
    fetchWaiveShippingStatus()
  }

  /**
   * retainValue keeps the last successful configuration visible while this refetch is Loading or
   * has failed, instead of blanking the screen.
   */
  internal suspend fun refreshFreeReturns(returnId: Int) {
    suspend {
      val query = getOrderReturnEditUseCase.fetchReturnEdit(returnId)
      buildConfiguration(query.data)
    }.execute(retainValue = ReturnEditState::editConfiguration) {
      copy(editConfiguration = it)
    }
  }

  private fun fetchWaiveShippingStatus() {
    // The rewards status for the RETURNS action is handed to WaiveShippingStatusReducer, which
    // decides what it changes in state.
    suspend { useRewardsStatusUseCase.execute(LoyaltyAction.RETURNS) }.execute(reducer = WaiveShippingStatusReducer)
  }

  @Suppress("LongMethod")
  private fun buildConfiguration(data: GetReturnEditQuery.Data): OrderReturnConfig {
    // A null secondaryReasons list becomes empty, so the any and find calls below can run without
    // null checks; note that restockingFeeWaived is filled from restockingFeeWaivable.
    val returnReasons =
      data.orderReturnsSetup.returnReasons.map { reason ->
        ReturnReason(
          commentRequired = reason.commentRequired,
          mainReason = reason.mainReason,
          restockingFeeWaived = reason.restockingFeeWaivable,
          secondaryReasonsTitle = reason.secondaryReasonsTitle,
          secondaryReasons =
            reason.secondaryReasons?.map { sr ->
              ReturnReason.ReturnReasonOption(text = sr.text, value = sr.value)
            } ?: emptyList(),
        )
      }
    val items =
      data.returnEditableItems.items.map { item ->
        val itemReason =
          returnReasons.firstOrNull { reason ->
            item.returnReason?.isNotBlank() == true &&
              (item.returnReason.equals(reason.mainReason, ignoreCase = true) ||
                reason.secondaryReasons.any { it.text.equals(item.returnReason, ignoreCase = true) })
          }
        OrderReturnItemReturnable(
          itemNumber = item.itemNumber,
          orderId = item.orderId,
          restockingFeeProductId = item.restockingFeeProductId,
          isSelected = data.returnDetails.items.any { it.itemNumber == item.itemNumber },
          name = item.name,
          priceBeforeFeeCents = item.refundAmount,
          priceAfterFeeCents = item.netRefundAmount,
          restockingFeeCents = item.restockingFee,
          taxCents = item.tax,
          returnBy = ZonedDateTime.parse(item.postmarkBy),
          image = item.imageUrl,
          comment = item.returnComment ?: "",
          returnReason = itemReason,
          secondaryReturnReason =
            itemReason?.secondaryReasons?.find { it.text.equals(item.returnReason, ignoreCase = true) },
          isEligibleForFreeReturn = item.restockingFeeWaived == true,
          restockingFeeWaived = item.restockingFeeWaived ?: false,
          size = item.size,
        )
      }
    val refundMethods =
      data.returnRefundMethods.refundMethods.map { method ->
        RefundMethod(
          value = method.value.rawValue,
          name = method.name,
          description = method.description,
          note = method.note,
          displayedFee = method.displayedFee,
          returnLabelFee = method.returnLabelFee,
          isSelected = data.returnDetails.refundMethod?.rawValue == method.value.rawValue,
          recommended = method.recommended,
        )
      }
    val itemsUnreturnable =
      data.itemsUnreturnable.items.map { item ->
        OrderReturnItemNotReturnable(
          imageUrl = item.imageUrl,
          itemNumber = item.itemNumber,
        )
      }

    return OrderReturnConfig(
      returnReasons = returnReasons,
      itemsReturnable = items,
      itemsNotReturnable = itemsUnreturnable,
      refundMethods = refundMethods,
      itemsReturnableExpanded = false,
      returnWindowDays = data.orderReturnsSetup.returnWindowDays,
      restockingFeeCents = data.orderReturnsSetup.restockingFee,
      restockingFeeCopy = data.orderReturnsSetup.restockingFeeCopy,
      waivedRestockingFeeApplied = data.returnDetails.waivedRestockingFeeApplied ?: false,
    )
  }

  /**
   * Items with neither a secondary nor a main reason are dropped. A secondary text wins over the
   * main reason, so secondary "Too small" under main "Fit" is sent as "Too small".
   */
  fun toCreateOrderReturnItems(configuration: OrderReturnConfig): List<CreateOrderReturnItem> =
    configuration.eligibleItems.mapNotNull { item ->
      val reason = item.secondaryReturnReason?.text ?: item.returnReason?.mainReason ?: return@mapNotNull null
      CreateOrderReturnItem(
        itemNumber = item.itemNumber,
        orderId = item.orderId,
        returnComment = item.comment,
        returnReason = reason,
        restockingFeeProductId = item.restockingFeeProductId,
        restockingFeeWaived = item.isEligibleForFreeReturn,
      )
    }

  private fun updateState(reducer: OrderReturnConfig.() -> OrderReturnConfig) {
    setState(SetStateUpdate(reducer))
  }

  private fun updateItem(
    itemNumber: Int,
    reducer: OrderReturnItemReturnable.() -> OrderReturnItemReturnable,
  ) {
    updateState(UpdateItemByNumber(itemNumber, reducer))
  }

  internal fun updateItemToReturn(itemNumber: Int, reducer: (OrderReturnItemReturnable) -> OrderReturnItemReturnable) = updateItem(itemNumber, reducer)

  fun loadIfNeeded() {
    // Returning early while editConfiguration is Loading keeps repeated calls from starting
    // overlapping fetches.
    withState { state ->
      if (state.editConfiguration is Loading) return@withState
      viewModelScope.launch(block = RefreshDataCoroutine(this, state))
    }
  }

  internal fun decreaseFreeReturnAvailable() {
    withState { state ->
      val amount: Int = state.itemsWithAppliedFreeReturnAmount + 1
      setState { copy(itemsWithAppliedFreeReturnAmount = amount) }
    }
  }

  internal fun increaseFreeReturnAvailable() {
    withState { state ->
      val amount: Int = state.itemsWithAppliedFreeReturnAmount - 1
      setState(ReturnsAmountReducer(amount))
    }
  }

  fun editOrderReturn() {
    withState { state ->
      val config: OrderReturnConfig = state.editConfiguration.invoke() ?: return@withState
      // With no eligible items left, the return is upserted with empty item lists, and the result
      // goes to CancelReturnResultReducer; a default refund method is still required for this
      // path.
      if (config.eligibleItems.isEmpty()) {
        val refundMethod: String = config.defaultRefundMethod?.value ?: return@withState
        suspend {
          upsertOrderReturnUseCase
            .upsertOrderReturn(
              refundMethod,
              emptyList(),
              emptyList(),
              state.returnId,
            ).data
        }.execute(reducer = CancelReturnResultReducer)
        return@withState
      }
      // Guards run in order: return eligibility, then a default refund method, then no preparation
      // already in flight, so a repeated tap cannot submit twice.
      if (!config.isEligibleForReturn()) return@withState
      val refundMethod: String = config.defaultRefundMethod?.value ?: return@withState
      if (state.prepareOrderReturn is Loading) return@withState
      PrepareReturnCoroutine(this, refundMethod, config).execute { copy(prepareOrderReturn = it) }
    }
  }

  fun updateReturnReason(
    itemNumber: Int,
    reason: String,
  ) {
    // Reason changes go through withState, because ReturnReasonSelector needs the current state as
    // well as this view model.
    withState(ReturnReasonSelector(itemNumber, reason, this))
  }

  fun updateComment(
    itemNumber: Int,
    newComment: String,
  ) {
    updateItem(itemNumber, CommentUpdater(newComment))
  }

  fun updateSecondaryReason(
    itemNumber: Int,
    secondaryReason: String,
  ) {
    updateItem(itemNumber, SecondaryReasonUpdater(secondaryReason))
  }

  fun selectRefundMethod(selectedRefundMethod: RefundMethod) {
    updateState(RefundMethodSelector(selectedRefundMethod))
  }

  fun setItemChecked(
    itemNumber: Int,
    checked: Boolean,
  ) {
    // Like the reason update, toggling an item reads the current state first, through
    // ItemCheckToggler.
    withState(ItemCheckToggler(itemNumber, checked, this))
  }

  fun enableFreeReturn() {
    updateState(FreeReturnEnabledReducer)
  }

  fun resetConfigurationFlag() {
    updateState(ConfigurationFlagResetReducer)
  }

  fun resetItemCount() {
    updateState(ResetItemCountUpdate)
  }

  // The edit screen's calls, under the names it uses.
  fun refresh() = loadIfNeeded()

  fun onReturnableAction() = updateState { copy(itemsReturnableExpanded = true) }

  fun onNotReturnableAction() = updateState { copy(itemsNotReturnableExpanded = true) }

  /**
   * Each call doubles the visible count, for example 5 becomes 10 and then 20; a count of zero
   * stays zero.
   */
  fun showMoreReturnableItems() = updateState { copy(maxVisibleItems = maxVisibleItems + maxVisibleItems) }

  fun setItemSelected(itemNumber: Int, checked: Boolean) = setItemChecked(itemNumber, checked)

  fun updateReturnComment(itemNumber: Int, comment: String) = updateComment(itemNumber, comment)

  fun updateSecondaryReturnReason(itemNumber: Int, secondaryReason: String) = updateSecondaryReason(itemNumber, secondaryReason)

  fun onFooterActionClick() = editOrderReturn()

  fun getReturnItemIds(configuration: OrderReturnConfig): List<CreateOrderReturnItem> = toCreateOrderReturnItems(configuration)

  /**
   * Mavericks builds the view model through this factory, which takes the four use cases from the
   * hosting activity's Koin container.
   */
  companion object : MavericksViewModelFactory<OrderReturnsEditViewModel, ReturnEditState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: ReturnEditState,
    ): OrderReturnsEditViewModel {
      val koin = viewModelContext.activity.getKoin()
      return OrderReturnsEditViewModel(
        initialState = state,
        getOrderReturnEditUseCase = koin.get<ReturnEditFetcher>(),
        useRewardsStatusUseCase = koin.get<UseRewardsStatusUseCase>(),
        createOrderReturnUseCase = koin.get<PrepareOrderReturn>(),
        upsertOrderReturnUseCase = koin.get<UpsertOrderReturn>(),
      )
    }
  }
}
