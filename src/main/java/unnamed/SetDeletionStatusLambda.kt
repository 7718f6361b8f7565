/*
 * Reducer that stores the given Async AfterPayConfig result in the state's afterPayConfig field.
 */
package unnamed

import unnamed.Async

internal object SetDeletionStatusLambda :
    (ItemPageState, Async<AfterPayConfig?>) -> ItemPageState {
    override fun invoke(state: ItemPageState, it: Async<AfterPayConfig?>): ItemPageState {
        return state.copy(afterPayConfig = it)
    }
}
