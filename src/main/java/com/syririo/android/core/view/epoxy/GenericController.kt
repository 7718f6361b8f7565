package com.syririo.android.core.view.epoxy

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState

/**
 * An Epoxy controller whose models come from a lambda, run on every model build.
 */
open class GenericController(private val modelBuilder: EpoxyController.() -> Unit) : EpoxyController() {
    override fun buildModels() {
        modelBuilder()
    }
}

fun simpleController(buildModels: EpoxyController.() -> Unit): GenericController = GenericController(buildModels)

/**
 * A controller that builds its models from the view model's current state.
 */
fun <S : MavericksState, A : MavericksViewModel<S>> simpleController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
): GenericController = GenericController {
    withState(viewModel) { state -> buildModels(state) }
}

/**
 * A controller that builds its models from the current states of two view models.
 */
fun <S1 : MavericksState, A : MavericksViewModel<S1>, S2 : MavericksState, B : MavericksViewModel<S2>> simpleController(
    viewModel1: A,
    viewModel2: B,
    buildModels: EpoxyController.(state1: S1, state2: S2) -> Unit
): GenericController = GenericController {
    withState(viewModel1, viewModel2) { state1, state2 -> buildModels(state1, state2) }
}
