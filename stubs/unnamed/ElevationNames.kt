// Stand-in for Compose Material's elevation animation under the names the copy `unnamed/AnimationSpecs.kt` uses:
// TweenConfig is animation-core's TweenSpec, AnimationDefaults.defaultEasing() its default easing, AnimationValue
// foundation's Interaction, AnimationSpecFactory Material's ElevationDefaults, which picks the copy's tweens for an
// interaction that starts (to) or ends (from).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias TweenConfig<T> = TweenSpec<T>
typealias AnimationValue = Interaction

object AnimationDefaults {
    fun defaultEasing() = FastOutSlowInEasing
}

object AnimationSpecFactory {
    fun specForTo(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> fastTween
        else -> null
    }

    fun specForFrom(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> mediumTween
        is HoverInteraction.Enter -> defaultTween
        else -> null
    }
}
