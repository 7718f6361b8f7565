/*
 * Reducer that stores an asynchronous cart result in the addToCart field of ProductDetailsState
 * and leaves every other field unchanged.
 */
package unnamed

import unnamed.Async
import com.syririo.android.feature.cart.data.v2.CartDomainModel

internal object CartResultReducer :
    ((ProductDetailsState, Async<CartDomainModel>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<CartDomainModel>,
    ): ProductDetailsState {
        return state.copy(
            addToCart = result
        )
    }
}
