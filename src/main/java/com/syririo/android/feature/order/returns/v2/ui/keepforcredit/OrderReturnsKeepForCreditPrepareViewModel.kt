package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import org.koin.android.ext.android.get
import orderreturns.UpsertOrderReturn

/**
 * The keep-for-credit step of a new return: the user picks which eligible items to keep for credit, then the
 * return is saved with the items sent back and the items kept.
 */
class OrderReturnsKeepForCreditPrepareViewModel(
    initialState: OrderReturnsKeepForCreditPrepareState,
    private val upsertOrderReturnUseCase: UpsertOrderReturn,
) : MavericksViewModel<OrderReturnsKeepForCreditPrepareState>(initialState) {

    /** Marks the item as sent back (returning) or kept for credit. */
    fun setItemReturning(itemId: Int, returning: Boolean) = setState {
        copy(items = items.map { if (it.id == itemId) it.copy(isSelected = !returning) else it })
    }

    /**
     * The first submit with items that could still be kept offers the keep-for-credit dialog; any later submit
     * saves the return.
     */
    fun onSubmit() = withState { state ->
        if (state.upsertOrderReturn is Loading) return@withState
        if (state.flaggedItems.isNotEmpty() && state.showKeepForCreditDialogue is Uninitialized) {
            setState { copy(showKeepForCreditDialogue = Success(Unit)) }
        } else {
            upsertOrderReturn()
        }
    }

    /** The dialog's choice for the items it offered, after which the return is saved. */
    fun updateKeepForCredit(keep: Boolean) {
        setState { copy(items = items.map { if (it.isFlagged) it.copy(isSelected = keep) else it }) }
        upsertOrderReturn()
    }

    private fun upsertOrderReturn() = withState { state ->
        suspend {
            upsertOrderReturnUseCase.upsertOrderReturn(
                state.refundMethodType,
                state.returnItems.map { it.toRequest() },
                state.keepItems.map { it.toRequest() },
                state.returnId,
            ).data
        }.execute { copy(upsertOrderReturn = it) }
    }

    companion object : MavericksViewModelFactory<OrderReturnsKeepForCreditPrepareViewModel, OrderReturnsKeepForCreditPrepareState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: OrderReturnsKeepForCreditPrepareState,
        ): OrderReturnsKeepForCreditPrepareViewModel =
            OrderReturnsKeepForCreditPrepareViewModel(state, viewModelContext.activity.get())
    }
}
