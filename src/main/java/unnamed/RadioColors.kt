/*
 * Resolves the three radio button colours, filling any defaulted ones from MaterialTheme, then
 * remembers a RadioButtonColors built from them. The object is rebuilt only when a resolved colour
 * changes or nothing has been remembered yet. Callers therefore get the same instance across
 * recompositions while the colours stay the same.
 */
package unnamed

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonColors
import androidx.compose.ui.graphics.Color

public object RadioColors {
    // Each set bit of defaults marks an argument left to its default colour.
    public fun colors(selectedColor: Long, unselectedColor: Long, disabledColor: Long, composer: Composer, changed: Int, defaults: Int): RadioButtonColors {
        var selectedColor2: Long
        var unselectedColor2: Long
        var disabledColor2: Long
        composer.startReplaceGroup(1370708026)
        // Bit 1 takes the theme's secondary colour, bit 2 takes onSurface at 0.6 alpha, and bit 4
        // takes onSurface at ContentAlpha.disabled. For example, defaults = 5 takes the selected
        // and disabled colours from the theme and keeps the given unselectedColor.
        if ((defaults and 1) != 0) {
            selectedColor2 = composeValue(composer) { MaterialTheme.colors.secondary }.value
        } else {
            selectedColor2 = selectedColor
        }
        if ((defaults and 2) != 0) {
            unselectedColor2 = composeValue(composer) { MaterialTheme.colors.onSurface }.copy(0.6f).value
        } else {
            unselectedColor2 = unselectedColor
        }
        if ((defaults and 4) != 0) {
            disabledColor2 = composeValue(composer) { MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled) }.value
        } else {
            disabledColor2 = disabledColor
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1370708026, changed, -1, "androidx.compose.material.RadioButtonDefaults.colors (RadioButton.kt:166)")
        }
        composer.startReplaceGroup(1618982084)
        // The non-short-circuit or calls changed() on all three colours, so the composer records
        // each one every time; with || a later colour would go unchecked once an earlier one had
        // changed.
        val invalid = (composer.changed(selectedColor2) or composer.changed(unselectedColor2) or composer.changed(disabledColor2))
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            val value = RadioButtonColors(Color(selectedColor2), Color(unselectedColor2), Color(disabledColor2))
            composer.updateRememberedValue(value)
            remembered = value
        }
        // Ends the inner group before the outer one; start and end calls must pair in reverse
        // order.
        composer.endReplaceGroup()
        val radioColors = remembered as RadioButtonColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        return radioColors
    }
}
