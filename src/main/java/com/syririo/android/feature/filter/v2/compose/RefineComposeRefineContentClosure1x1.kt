/*
 * Composable body for a close icon. Unless the composer can skip it, it builds a modifier with 8
 * dp of start padding. It then makes that modifier clickable with a handler that calls
 * onBackPressed. It passes the ic_close_18dp resource, the "Close" text and that modifier to
 * r44.b. The click lambda lives in a remembered slot of the composer, so recompositions reuse one
 * instance. Trace start and end calls bracket the work only while a trace is running.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import unnamed.cn2
import com.syririo.android.R.drawable as f78
import unnamed.pd7
import unnamed.r44

internal class RefineComposeRefineContentClosure1x1(
    private val onBackPressed: Function0<Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip the close icon
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The icon from the previous composition stays as it was and this body does not run
            // again.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    961861792,
                    changed,
                    -1,
                    "com.syririo.android.feature.filter.v2.compose.RefineContent.<anonymous>.<anonymous> (RefineCompose.kt:161)",
                )
            }
            // Only the start edge gets 8 dp; the other three paddings keep their defaults.
            val paddedModifier =
                Modifier.padding(
                    start = Dp(cn2.l(8)),
                )
            // Keep the click callback across recompositions until onBackPressed changes
            composer.startReplaceableGroup(1158522507)
            val callbackChanged = composer.changed(onBackPressed)
            var onClick = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty, so a lambda is created.
            // Afterwards a new one is stored only when onBackPressed differs, so clickable keeps
            // getting the same instance.
            if (callbackChanged || onClick === Composer.Empty) {
                onClick = { onBackPressed() }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // Enabled, label and role keep their defaults, so the icon is always clickable.
            val closeModifier =
                paddedModifier.clickable(
                    onClick = onClick as Function0<Unit>,
                )
            r44.b(
                pd7.d(
                    f78.ic_close_18dp,
                    composer,
                    0,
                ),
                "Close",
                closeModifier,
                0L,
                composer,
                56,
                8,
            )
            // Mirrors the guarded start call, so the trace section opened above is closed on the
            // same path.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
