/*
 * Holds ready-made composable bodies, each built once as a Function2 of Composer and change flags
 * through composableLambdaInstance with its own integer key, so callers can pass the same instance
 * on every composition. Every body follows one path. It skips to the end of its group when the
 * masked change bits equal 2 and the composer is skipping. Otherwise it draws its content between
 * traceEventStart and traceEventEnd, which run only while tracing is on. The content is a close
 * icon, fixed "Content 2" or "Content 3" texts, or filter entries shown through
 * GenericExpandedFilterContent with a no-op callback, and three entries wrap separate closure
 * objects instead of inline lambdas.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import unnamed.Applier
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnScopeInstance
import androidx.compose.ui.node.ComposeUiNode
import unnamed.Composer
import unnamed.CompositionLocalMap
import unnamed.DrawableIds
import unnamed.Icon
import unnamed.MeasurePolicy
import unnamed.SkippableUpdater
import unnamed.Text
import unnamed.Updater
import unnamed.columnMeasurePolicy
import unnamed.composableLambdaInstance
import unnamed.compositeKeyHash
import unnamed.invalidApplier
import unnamed.isTraceInProgress
import unnamed.modifierMaterializerOf
import unnamed.painterResource
import unnamed.traceEventEnd
import unnamed.traceEventStart

/**
 * Top-level holder whose only member is the nested RefineHolderKt object; that object's fields are
 * created the first time it is accessed.
 */
object ComposableSingletons {

    /**
     * Each field passes the same key to composableLambdaInstance and as the first argument of its
     * traceEventStart, so changing one without the other makes trace events no longer match the
     * lambda that emitted them.
     */
    object RefineHolderKt {
        /**
         * Wraps the named closure object ComposableSingletonsRefineHolderKtClosure rather than an
         * inline lambda, so only the key and the false flag are set here.
         */
        internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(374408191, false, ComposableSingletonsRefineHolderKtClosure) as Function2<Composer, Int, Unit>

        internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -1387998370,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Reached when changed and 0xb equals 2 and the composer reports skipping: for
                // changed = 6 the mask gives 6 and 11 = 2, so a skipping composer jumps past this
                // group; for changed = 3 the mask gives 3 and the body runs.
                composer.skipToGroupEnd()
            } else {
                // Start and end are each guarded by isTraceInProgress(), so nothing is traced when
                // tracing is off; the start carries this lambda's key, the change flags and a
                // source-location label.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1387998370,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-2.<anonymous> (RefineHolder.kt:116)"
                    )
                }
                // Draws the icon from DrawableIds.ic_close_18dp with the content description
                // "Close", resolving the painter through the same composer.
                Icon(painterResource(DrawableIds.ic_close_18dp, composer, 0), "Close", null, 0L, composer, 56, 12)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
            904340195,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Same skip rule as lambda_2: masked change bits of 2 plus a skipping composer
                // skip the whole column, including all ten entries.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        904340195,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-3.<anonymous> (RefineHolder.kt:295)"
                    )
                }
                // Inlined Column layout holding ten preview filter entries
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val verticalArrangement: Arrangement.Vertical = Arrangement.Top
                val horizontalAlignment: Alignment.Horizontal = Alignment.Start
                // The column measuring rule is built from the top arrangement and start alignment
                // set just above, and is written to the node further down.
                val measurePolicy: MeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                // Opens the group that owns the layout node; it is closed by the
                // endReplaceableGroup that follows endNode.
                composer.startReplaceableGroup(-1323940314)
                // The key hash and the composition locals are read before the node starts so they
                // can be written into it through the updater.
                val currentCompositeKeyHash = compositeKeyHash(composer, 0)
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val nodeCompanion = ComposeUiNode.Companion
                // The factory is used only when composer.inserting is true.
                val factory: Function0<ComposeUiNode> = nodeCompanion.Constructor
                val skippableContent: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                    modifierMaterializerOf(modifier)
                // Calls invalidApplier() unless the composer's applier is an Applier, before any
                // node is started.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Starts the node, then either builds a new one from the factory when inserting or
                // reuses the node already at this position.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, nodeCompanion.SetMeasurePolicy)
                updater.set(localMap, nodeCompanion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                val updaterComposer = updater.composer
                // Writes the key hash only when inserting or when the remembered value differs. A
                // remembered hash equal to the current one leaves the node untouched, while a
                // different one is first remembered and then applied through SetCompositeKeyHash.
                if (updaterComposer.inserting || updaterComposer.rememberedValue() != currentCompositeKeyHash) {
                    updaterComposer.updateRememberedValue(currentCompositeKeyHash)
                    updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                // Applies the modifier's materialized content to the node before any children are
                // emitted.
                skippableContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                // Inner group holding the column's children; it is closed by the first
                // endReplaceableGroup below.
                composer.startReplaceableGroup(2058660585)
                val columnScope = ColumnScopeInstance

                // Each of the ten passes builds a fresh MULTI_SELECT entry titled "Test" with one
                // map pair and true, then shows it as a one-item list; the callback ignores both
                // arguments, so a selection changes nothing.
                repeat(10) {
                    val item = GenericFilterChildrenData(
                        GenericFilterChildrenData.Type.MULTI_SELECT,
                        "Test",
                        mapOf("test" to "test"),
                        true
                    )
                    GenericExpandedFilterContent(
                        listOf(item),
                        { _: GenericFilterChildrenData, _: Boolean -> },
                        composer,
                        56
                    )
                }

                // Closes in reverse opening order: the children group, the node, the node's group,
                // then the outer column group; reordering these calls breaks the group nesting.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        /**
         * Shows the fixed text "Content 2"; apart from the string and the composer, every Text
         * argument is a zero, null or false value.
         */
        internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
            1852829924,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1852829924,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-4.<anonymous> (RefineHolder.kt:312)"
                    )
                }
                Text("Content 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        /**
         * Same as lambda_4, but with "Content 3" and its own key.
         */
        internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -1493647643,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1493647643,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-5.<anonymous> (RefineHolder.kt:314)"
                    )
                }
                Text("Content 3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        /**
         * Draws one filter entry without the column wrapper, using the same single MULTI_SELECT
         * "Test" item as each pass of lambda_3 and a no-op callback.
         */
        internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -353800979,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -353800979,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-6.<anonymous> (RefineHolder.kt:324)"
                    )
                }
                val item = GenericFilterChildrenData(
                    GenericFilterChildrenData.Type.MULTI_SELECT,
                    "Test",
                    mapOf("test" to "test"),
                    true
                )
                GenericExpandedFilterContent(
                    listOf(item),
                    { _: GenericFilterChildrenData, _: Boolean -> },
                    composer,
                    56
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        /**
         * Like lambda_1, this delegates to a separate closure object; lambda_8 does the same with
         * ComposableSingletonsRefineHolderKtClosure11.
         */
        internal val lambda_7: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-184657204, false, ComposableSingletonsRefineHolderKtClosure10) as Function2<Composer, Int, Unit>

        internal val lambda_8: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-15513429, false, ComposableSingletonsRefineHolderKtClosure11) as Function2<Composer, Int, Unit>

        /**
         * lambda_9 to lambda_12 alternate "Content 2" and "Content 3". Their bodies match lambda_4
         * and lambda_5, but each keeps its own key and trace label, so they remain separate
         * instances.
         */
        internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
            153630346,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        153630346,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-9.<anonymous> (RefineHolder.kt:339)"
                    )
                }
                Text("Content 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(
            322774121,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        322774121,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-10.<anonymous> (RefineHolder.kt:340)"
                    )
                }
                Text("Content 3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(
            491917896,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        491917896,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-11.<anonymous> (RefineHolder.kt:341)"
                    )
                }
                Text("Content 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

        internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
            661061671,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        661061671,
                        changed,
                        -1,
                        "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-12.<anonymous> (RefineHolder.kt:342)"
                    )
                }
                Text("Content 3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    }
}
