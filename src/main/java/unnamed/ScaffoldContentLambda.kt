/*
 * Forwards composition to the content of the given ScaffoldScope, but skips when the scope is
 * unchanged and the composer allows skipping. It wraps that call in optional trace events.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Renders the content of the scaffold scope
internal object ScaffoldContentLambda : Function3<ScaffoldScope, Composer, Int, Unit> {
    override fun invoke(p1: ScaffoldScope, p2: Composer, p3: Int) {
        val scaffoldScope = p1
        val compose: Composer = p2
        var compositionSpecificTag = p3
        // Empty change bits get 4 if the scope changed, else 2.
        if ((compositionSpecificTag and 0b1110) == 0) {
            compositionSpecificTag = compositionSpecificTag or if (compose.changed(scaffoldScope)) 0b0100 else 2
        }
        // The content runs unless the masked bits equal 18 while skipping is allowed.
        if ((compositionSpecificTag and 0b1011011) != 0b0010010 || !compose.skipping) {
            if (isTraceInProgress()) traceEventStart(2036680607, compositionSpecificTag, -1, "com.syririo.android.core.navigation.compose.ComposableSingletons${'$'}SyririoRootScaffoldKt.lambda-1.<anonymous> (SyririoRootScaffold.kt:38)")
            // Only the scope's change bits (0b1110) reach the content call.
            scaffoldScope.content(compose, compositionSpecificTag and 0b1110)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            compose.skipToGroupEnd()
        }
    }
}
