/*
 * Drives the keep-for-credit return screen on top of StoreViewModel with KfcState. On creation it
 * picks which modal to prepare from the lifecycle and keep-for-credit items and a persisted shown
 * flag. User actions then rewrite the refund method selection and the per-item keepForCredit
 * flags. submit maps return and keep items into CreateOrderReturnItem requests, sends them through
 * OrderService and stores the async result in upsertOrderReturnRequest.
 */
package unnamed

import com.syririo.android.feature.order.returns.v2.ui.kfc.KfcState
import orderreturns.CreateOrderReturnItem
import org.koin.android.ext.android.get

class KfcViewModel(
    initialState: KfcState,
    private val upsertOrderReturnUseCase: OrderService,
    private val miscStore: MiscStore,
) : StoreViewModel<KfcState>(initialState) {

    init {
        loadKfcState()
    }

    /**
     * The restocking fee counts as waived if any of the three waiver flags is set.
     * keepForCreditsAmount is the item's value only when keepForCredit is true, and a null value
     * also becomes 0.
     */
    private fun List<ReturnItemUi>.toUiItems() = this.map {
        CreateOrderReturnItem(
            itemNumber = it.itemNumber,
            orderId = it.orderId,
            returnComment = it.returnComment,
            returnReason = it.returnReason,
            restockingFeeProductId = it.restockingFeeProductId,
            restockingFeeWaived = it.isGoldFeeWaived || it.isGrayFeeWaived || it.isOtherFeeWaived,
            keepForCreditsAmount = if (it.keepForCredit) it.keepForCreditValue ?: 0 else 0,
            isEligibleForFreeReturn = it.isEligibleForFreeReturn
        )
    }

    private fun loadKfcState() {
        // The flag is read once, before the reducer runs, so the reducer sees its value as it was
        // at load time.
        val kfcPromotionAlreadyShown = miscStore.isKfcDialogueShown()
        setState {
            copy(
                prepareModal = when {
                    // The lifecycle promotion wins over keep for credit. The keep-for-credit modal
                    // is offered only while the stored flag is false, and choosing it persists
                    // true so it is not offered again.
                    lifecycleItems.isNotEmpty() -> Success(CreditEventType.LIFECYCLE_PROMOTION)
                    keepForCreditItems.isNotEmpty() && !kfcPromotionAlreadyShown -> {
                        miscStore.setKfcDialogueShown(true)
                        Success(CreditEventType.KEEP_FOR_CREDIT)
                    }

                    else -> {
                        // With nothing to promote, this selects keep for credit on every eligible
                        // item through a separate state update and records a Failure so that no
                        // modal is prepared.
                        updateKeepForCredit(true)
                        Failure(IllegalStateException("No items eligible to keep for credit"))
                    }
                },
            )
        }
    }

    fun selectRefundMethod(selectedRefundMethod: RefundMethodUi) = withState { state ->
        val refundMethodsUpdated = state.refundMethods.map { it.copy(isSelected = it.id == selectedRefundMethod.id) }
        setState {
            copy(
                refundMethods = refundMethodsUpdated,
                selectedRefundMethodId = selectedRefundMethod.id,
            )
        }
    }

    fun updateKeepForCredit(isKeepForCreditSelected: Boolean) {
        withState { state ->
            setState {
                copy(
                    items = state.items.map { item ->
                        item.copy(keepForCredit = isKeepForCreditSelected && item.isKeepForCreditEligible == true)
                    },
                )
            }
        }
    }

    fun setItemKeepForCredit(itemNumber: Number, isKeepForCreditSelected: Boolean) = withState { state ->
        val updatedItems = state.items.toMutableList()
        val itemIndex = updatedItems.indexOfFirst { it.itemNumber == itemNumber }
        // Only the first item with that number changes. Unlike updateKeepForCredit, this does not
        // check eligibility.
        val updatedItem = updatedItems[itemIndex].copy(keepForCredit = isKeepForCreditSelected)
        updatedItems[itemIndex] = updatedItem
        setState {
            copy(
                items = updatedItems,
            )
        }
    }

    fun submit() = withState { state ->
        if (state.returnItems.isNotEmpty() && state.selectedRefundMethodId == null) {
            setState { copy(upsertOrderReturnRequest = Failure(MissingRefundMethodException())) }
            return@withState
        }
        suspend {
            upsertOrderReturnUseCase.upsertOrderReturn(
                state.selectedRefundMethodId.orEmpty(),
                state.returnItems.toUiItems(),
                state.keepItems.toUiItems(),
                state.returnId,
            ).data
        }.execute(retainValue = KfcState::upsertOrderReturnRequest) { copy(upsertOrderReturnRequest = it) }
    }

    /**
     * The factory resolves OrderService and MiscStore from Koin through the hosting activity.
     */
    companion object : MavericksViewModelFactory<KfcViewModel, KfcState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: KfcState,
        ): KfcViewModel {
            return KfcViewModel(
                initialState = state,
                upsertOrderReturnUseCase = viewModelContext.activity.get<OrderService>(),
                miscStore = viewModelContext.activity.get<MiscStore>(),
            )
        }
    }
}
