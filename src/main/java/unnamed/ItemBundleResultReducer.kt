/*
 * Reducer that stores an asynchronous UserProfile result in the userState field and copies all
 * other fields unchanged.
 */
package unnamed

import unnamed.Async

internal object ItemBundleResultReducer :
    ((ProductDetailsState, Async<UserProfile>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<UserProfile>,
    ): ProductDetailsState {
        return state.copy(
            userState = result
        )
    }
}
