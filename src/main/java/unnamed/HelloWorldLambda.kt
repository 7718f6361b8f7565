/*
 * Draws a column, padded by the given PaddingValues, that holds five identical "Hello World"
 * texts, unless the flag bits mark the input as unchanged and the composer may skip. It builds the
 * column node by hand: it opens nested replaceable groups, creates or reuses the node, writes the
 * measure policy, locals and key hash into it, applies the modifier, then emits the texts. After
 * that it closes every group in reverse order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode

// Renders 5 "Hello World" Text composables
internal object HelloWorldLambda : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(it: PaddingValues, ci: Composer, i: Int) {
        var i = i
        // Zero in bits 14 means the caller gave no change state for the padding, so the composer
        // is asked: 4 if it changed, 2 if not.
        if ((i and 14) == 0) {
            i = i or if (ci.changed(it)) 4 else 2
        }
        // Skips only when the masked bits equal 18, for example a caller flag of 16 with unchanged
        // padding: 16 or 2 = 18.
        if ((i and 91) == 18 && ci.skipping) {
            ci.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(87332888, i, -1, "com.syririo.android.core.navigation.compose.ComposableSingletons${'$'}SyririoRootScaffoldKt.lambda-2.<anonymous> (SyririoRootScaffold.kt:53)")
            }
            val modifier: Modifier = Modifier.padding(it)
            // Groups opened here and at 70 and 98 must close in reverse order, as at 124, 126 and
            // 127, around endNode at 125.
            ci.startReplaceableGroup(-483455358)
            val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, ci, 0)
            ci.startReplaceableGroup(-1323940314)
            val compositeKeyHash: Int = ci.compoundKeyHash
            val localMap: CompositionLocalMap = ci.currentCompositionLocalMap
            val function: Function0<ComposeUiNode> = ComposeUiNode.Constructor
            val function1: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> = modifierMaterializerOf(modifier)
            if (ci.applier !is Applier<*>) {
                invalidApplier()
            }
            // Column layout node: created while inserting, reused otherwise
            ci.startReusableNode()
            if (ci.inserting) {
                ci.createNode(function)
            } else {
                ci.useNode()
            }
            val composer0 = Updater<ComposeUiNode>(ci)
            composer0.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer0.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val function2: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered one, so unchanged recompositions do no update.
            if (composer0.composer.inserting || composer0.composer.rememberedValue() != compositeKeyHash) {
                composer0.composer.updateRememberedValue(compositeKeyHash)
                composer0.composer.apply(compositeKeyHash, function2)
            }
            function1.invoke(
                SkippableUpdater(ci),
                ci,
                0
            )
            ci.startReplaceableGroup(2058660585)
            // The range 0..4 is inclusive, so five texts are emitted, and the loop index goes
            // unused.
            for (i1 in 0..4) {
                Text(
                    "Hello World",
                    null,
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
                    null,
                    ci,
                    0b0110,
                    0,
                    131070
                )
            }
            ci.endReplaceableGroup()
            ci.endNode()
            ci.endReplaceableGroup()
            ci.endReplaceableGroup()
            // Closes the trace event that was started at 64, under the same isTraceInProgress
            // check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
