/*
 * Marks configuration, outstanding returns and waive-shipping status as Loading, passing each
 * current value, possibly null, into Loading.
 */
package unnamed

import com.airbnb.mvrx.Loading

internal object LoadableStateMapper : (OrderReturnsState) -> OrderReturnsState {

    override fun invoke(state: OrderReturnsState): OrderReturnsState {
        return state.copy(
            configuration = Loading(state.configuration()),
            outstandingReturns = Loading(state.outstandingReturns()),
            waiveShippingStatus = Loading(state.waiveShippingStatus()),
        )
    }
}
