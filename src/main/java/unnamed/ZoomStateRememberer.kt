/*
 * Creates a ZoomState once per call site and keeps it across recompositions, resolving defaulted
 * arguments first. The state is built only when nothing is remembered yet. Later changes to
 * maxScale, limitPan or contentSize therefore never replace an existing ZoomState.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Size
import net.engawapg.lib.zoomable.ZoomState

// Each set bit of defaults marks an argument left to its default value.
public fun rememberZoomState(maxScale: Float, limitPan: Size, contentSize: DecayAnimationSpec<Float>?, composer: Composer, changed: Int, defaults: Int): ZoomState {
    var maxScale2: Float
    var limitPan2: Size
    var contentSize2: DecayAnimationSpec<Float>?
    composer.startReplaceGroup(1601704906)
    // The defaults are maxScale 5.0, limitPan Size.Zero and contentSize an exponentialDecay spec.
    // For example, defaults = 3 uses 5.0 and Size.Zero but keeps the passed contentSize.
    if ((defaults and 1) != 0) {
        maxScale2 = 5.0f
    } else {
        maxScale2 = maxScale
    }
    if ((defaults and 2) != 0) {
        limitPan2 = Size.Zero
    } else {
        limitPan2 = limitPan
    }
    if ((defaults and 4) != 0) {
        contentSize2 = exponentialDecay()
    } else {
        contentSize2 = contentSize
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1601704906, changed, -1, "net.engawapg.lib.zoomable.rememberZoomState (ZoomState.kt:416)")
    }
    composer.startReplaceGroup(790659527)
    var remembered = composer.rememberedValue()
    // There are no keys, so only an empty slot triggers construction; the arguments are read on
    // the first composition alone.
    if (remembered === Composer.Empty) {
        val value = ZoomState(maxScale2, limitPan2, contentSize2)
        composer.updateRememberedValue(value)
        remembered = value
    }
    val zoomState = remembered as ZoomState
    composer.endReplaceGroup()
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    composer.endReplaceGroup()
    return zoomState
}
