package unnamed

import androidx.compose.runtime.Composable

// Picks the float animation spec for a checkbox state transition.
internal val createAnimationSpec: @Composable (AnimationStateValues<CheckedState>) -> FiniteAnimationSpec<Float> =
    { state ->
        when {
            // Unchecking always uses a 100 ms tween; leaving Off snaps, and other transitions
            // spring.
            state.targetState == CheckedState.Off -> tween(100)
            state.initialState == CheckedState.Off -> snap(100)
            else -> spring()
        }
    }
