/*
 * Composable action slot for a top app bar that shows a reset label. When the composer cannot
 * skip, it loads the reset string and pads the end edge by 16 dp. It makes that modifier clickable
 * with a handler calling resetFilter. Text, modifier and gha.c() then go to ufa.b, with zero, null
 * and false for the other arguments. As in the close icon, the click lambda is remembered in the
 * composer and rebuilt only when resetFilter changes. Tracing is bracketed by guarded start and
 * end calls.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import unnamed.cn2
import unnamed.gha
import com.syririo.android.R.string as t98
import unnamed.to3
import unnamed.ufa
import unnamed.v2a

internal class RefineComposeRefineContentClosure1x2(
    private val resetFilter: Function0<Unit>,
) : Lambda<Unit>(3), to3<RowScope, Composer, Int, Unit> {
    /**
     * topAppBarScope is never referenced, so only resetFilter and the changed flags affect what is
     * shown.
     */
    override fun invoke(
        topAppBarScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip the reset action
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The reset text from the last composition is kept and the string is not resolved
            // again.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1766682793,
                    changed,
                    -1,
                    "com.syririo.android.feature.filter.v2.compose.RefineContent.<anonymous>.<anonymous> (RefineCompose.kt:170)",
                )
            }
            val resetText =
                v2a.b(
                    t98.reset,
                    composer,
                    0,
                )
            // Only the end edge gets 16 dp; start, top and bottom keep their defaults.
            val paddedModifier =
                Modifier.padding(
                    end = Dp(cn2.l(16)),
                )
            // Keep the click callback across recompositions until resetFilter changes
            composer.startReplaceableGroup(1158522960)
            val callbackChanged = composer.changed(resetFilter)
            var onClick = composer.rememberedValue()
            // The lambda is created on the first composition, when the slot is Composer.Empty, and
            // replaced only if resetFilter is a different instance.
            if (callbackChanged || onClick === Composer.Empty) {
                onClick = { resetFilter() }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            ufa.b(
                resetText,
                paddedModifier.clickable(
                    onClick = onClick as Function0<Unit>,
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                gha.c(),
                composer,
                0,
                1572864,
                65532,
            )
            // Closes the trace section opened by the guarded start call above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
