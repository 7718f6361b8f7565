/*
 * Reducer that ignores its Unit result and returns a field-for-field copy of the state.
 */
package unnamed

import unnamed.Async

internal object UnitExecuteReducer :
    ((ProductDetailsState, Async<Unit>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<Unit>,
    ): ProductDetailsState {
        return state.copy()
    }
}
