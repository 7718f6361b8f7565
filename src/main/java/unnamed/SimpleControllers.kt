package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController as controllerOf

fun simpleController(buildModels: EpoxyController.() -> Unit): GenericController = controllerOf(buildModels)

fun <S : MavericksState, A : MavericksViewModel<S>> simpleController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
): GenericController = controllerOf(viewModel, buildModels)
