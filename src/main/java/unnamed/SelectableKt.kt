/*
 * Makes an element clickable and marks it as selected or not in its semantics, and reports its
 * arguments to the layout inspector. The extension wraps a clickable-then-semantics chain in
 * inspectable. It passes either an InspectorLambda that records all six arguments or
 * NoInspectorInfo. SemanticsLambda writes the selected flag onto the semantics receiver.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {
    return inspectable(
        // Inspector details are only built when debug inspection is on.
        if (isDebugInspectorInfoEnabled) {
            InspectorLambda(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = role,
                onClick = onClick
            )
        } else {
            NoInspectorInfo
        }) {
        // The null is the click label, so none is set. The semantics block is added with
        // mergeDescendants false, so it sets only this node's selected state and does not merge
        // children into it.
        Modifier.clickable(
                interactionSource,
                indication,
                enabled,
                null,
                role,
                onClick
            ).semantics(
            false,
            SemanticsLambda(selected = selected)
        )
    }
}

/**
 * Holds the modifier arguments until the inspector asks for them, then lists each one under its
 * parameter name.
 */
private class InspectorLambda(
    private val selected: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: () -> Unit
) : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        info.name = "selectable"
        info.properties["selected"] = selected
        info.properties["interactionSource"] = interactionSource
        info.properties["indication"] = indication
        info.properties["enabled"] = enabled
        info.properties["role"] = role
        info.properties["onClick"] = onClick
    }
}

private class SemanticsLambda(
    private val selected: Boolean
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * False is written too, so an unselected element reports itself as not selected rather than
     * leaving the property unset.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
