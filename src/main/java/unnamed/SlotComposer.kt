/*
 * Extends SlotScope with subcompose, mapping a slot id and content to measurables.
 */
package unnamed

import androidx.compose.runtime.Composable

interface SlotComposer : SlotScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<SlotMeasurable>
}
