/*
 * Wraps the core simpleController builders under this package's names. Callers get a
 * GenericController either from a plain model-building block or from a Mavericks view model whose
 * state is passed to the block.
 */
package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController as controllerOf

fun simpleController(buildModels: EpoxyController.() -> Unit): GenericController = controllerOf(buildModels)

/**
 * The import alias controllerOf lets these wrappers share the core function's name without
 * resolving to themselves.
 */
fun <S : MavericksState, A : MavericksViewModel<S>> simpleController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
): GenericController = controllerOf(viewModel, buildModels)

/** [simpleController] for the given fragment's view model, under the name some screens call it by. */
fun <S : MavericksState, A : MavericksViewModel<S>> buildWithViewModel(
    fragment: androidx.fragment.app.Fragment,
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
): GenericController = controllerOf(viewModel, buildModels)
