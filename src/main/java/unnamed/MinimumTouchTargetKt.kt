/*
 * Provides helpers for minimum touch targets: a 48 by 48 dp size, a static composition local for
 * enforcement that defaults to true, and a modifier that adds Material 3's minimum interactive
 * sizing.
 */
package unnamed

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

val minTouchTargetSize: DpSize = DpSize(48.dp, 48.dp)

/**
 * The local is static, so providing a different value recomposes the whole subtree below it.
 */
val minimumTouchTargetEnforcement: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

private val minimumTouchTargetEnforcementAlias: ProvidableCompositionLocal<Boolean> = minimumTouchTargetEnforcement

/** Applies the minimum interactive component size modifier. */
fun Modifier.minimumInteractiveSize(): Modifier = this.then(MinimumInteractiveModifier)
