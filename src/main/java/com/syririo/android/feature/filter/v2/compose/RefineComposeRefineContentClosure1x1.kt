package com.syririo.android.feature.filter.v2.compose

import androidx.compose.foundation.layout.p
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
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
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace start and end must stay paired; both are gated on the same
                // isTraceInProgress check.
                traceEventStart(
                    961861792,
                    changed,
                    -1,
                    "com.syririo.android.feature.filter.v2.compose.RefineContent.<anonymous>.<anonymous> (RefineCompose.kt:161)",
                )
            }
            // Only the start edge gets 8 dp; mask 14 keeps the other three paddings at their
            // defaults.
            val paddedModifier =
                p.m(
                    Modifier.Companion,
                    cn2.l(8),
                    0F,
                    0F,
                    0F,
                    14,
                    null,
                )
            // Keep the click callback across recompositions until onBackPressed changes
            composer.startReplaceableGroup(1158522507)
            val callbackChanged = composer.changed(onBackPressed)
            var onClick = composer.rememberedValue()
            // A new lambda is built only on first composition or when onBackPressed differs, so
            // clickable sees a stable instance otherwise.
            if (callbackChanged || onClick === Composer.Empty) {
                onClick = { onBackPressed() }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // Mask 7 leaves enabled, label and role at defaults, so the icon is always clickable.
            val closeModifier =
                androidx.compose.foundation.e.e(
                    paddedModifier,
                    false,
                    null,
                    null,
                    onClick as Function0<Unit>,
                    7,
                    null,
                )
            // The "Close" description is what accessibility services announce for the icon.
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
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
