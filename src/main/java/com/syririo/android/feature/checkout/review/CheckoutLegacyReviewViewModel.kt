/*
 * Holds the checkout review screen's state in a Mavericks view model. dispatch routes each
 * CheckoutReviewAction either to an asynchronous AfterPay checkout URL fetch or to a reducer that
 * sets or clears the token. Each reducer builds a new state by copy, and the URL field is exposed
 * to observers as LiveData. The companion factory builds the view model with dependencies taken
 * from the activity's Koin container.
 */
package com.syririo.android.feature.checkout.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import com.syririo.android.feature.checkout.review.CheckoutReviewAction.AfterPayCheckoutToken
import com.syririo.android.feature.checkout.review.CheckoutReviewAction.ClearToken
import com.syririo.android.feature.checkout.review.CheckoutReviewAction.FetchAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.getKoin

class CheckoutLegacyReviewViewModel(
  private val afterPayRepository: AfterPayRepository,
  private val cartRepository: CartStore,
  initialState: CheckoutReviewState,
) : SyriRioMavericksViewModel<CheckoutReviewState>(initialState) {

  /**
   * Only changes to afterPayCheckoutURL reach observers, so setting a token alone emits nothing
   * here, while clearing emits Uninitialized only if the URL held something else.
   */
  val afterPayCheckoutUrl: LiveData<Async<String>> =
    stateFlow.map { it.afterPayCheckoutURL }.distinctUntilChanged().asLiveData()

  private fun fetchAfterPayCheckoutURL() {
    // Without a cart the call does nothing, so the URL field keeps its earlier value.
    val cart = cartRepository.cart ?: return // toDo: display an error?
    // execute first stores Loading, then Success with the URL or Fail with the thrown error, each
    // through ExecuteReducer.
    suspend {
      afterPayRepository.getCheckoutUrl(cart).data.createAfterpayToken.redirectCheckoutUrl
    }.execute(reducer = ExecuteReducer)
  }

  fun dispatch(action: CheckoutReviewAction) {
    when (action) {
      FetchAction -> fetchAfterPayCheckoutURL()
      is AfterPayCheckoutToken -> setState(SetTokenReducer(action))
      is ClearToken -> setState(ClearTokenReducer)
    }
  }

  private object ExecuteReducer : (CheckoutReviewState, Async<String>) -> CheckoutReviewState {
    override fun invoke(state: CheckoutReviewState, it: Async<String>): CheckoutReviewState =
      state.copy(afterPayCheckoutURL = it)
  }

  private class SetTokenReducer(
    private val action: AfterPayCheckoutToken
  ) : (CheckoutReviewState) -> CheckoutReviewState {
    override fun invoke(state: CheckoutReviewState): CheckoutReviewState =
      state.copy(afterPayToken = action.token)
  }

  private object ClearTokenReducer : (CheckoutReviewState) -> CheckoutReviewState {
    override fun invoke(state: CheckoutReviewState): CheckoutReviewState =
      state.copy(afterPayCheckoutURL = Uninitialized, afterPayToken = null)
  }

  companion object : MavericksViewModelFactory<CheckoutLegacyReviewViewModel, CheckoutReviewState> {

    override fun create(
      viewModelContext: ViewModelContext,
      state: CheckoutReviewState
    ): CheckoutLegacyReviewViewModel = with(viewModelContext.activity.getKoin()) {
      // Koin resolves the two get() calls by the constructor's parameter types, AfterPayRepository
      // and then CartStore.
      CheckoutLegacyReviewViewModel(get(), get(), state)
    }
  }
}
