package unnamed

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

/** The order confirmation screen's state: the user's initiated order bundle, as it loads. */
data class OrderConfirmationState(val bundle: Async<OrderBatch> = Uninitialized) : MavericksState

typealias LoyaltyMyBundleState = OrderConfirmationState

/** Loads the initiated order bundle shown by the order confirmation screen. */
class LoyaltyViewModel(initialState: OrderConfirmationState) : MavericksViewModel<OrderConfirmationState>(initialState) {

    fun loadBundle() {
        setState { copy(bundle = Loading()) }
        AnalyticsClient.addRequest(
            { response -> setState { copy(bundle = Success(OrderBatch(response))) } },
            { error -> setState { copy(bundle = Fail(error)) } },
            LoyaltyViewModel::class.java.simpleName
        )
    }
}
