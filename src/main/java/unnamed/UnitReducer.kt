/*
 * Ignores its Unit result and returns an unchanged copy of the state, as UnitExecuteReducer does.
 */
package unnamed

import unnamed.Async

internal object UnitReducer : ((ProductDetailsState, Async<Unit>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<Unit>,
    ): ProductDetailsState {
        return state.copy()
    }
}
