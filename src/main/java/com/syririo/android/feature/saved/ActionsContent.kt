/*
 * Composable body that shows a bottom sheet whose content is an ActionsList built from the given
 * actions and fragment, wrapped in a composable lambda. Trace start and end calls bracket the work
 * only while a trace is in progress.
 */
package com.syririo.android.feature.saved

import unnamed.BottomSheetHost
import unnamed.Composer
import unnamed.ComposableLambdaFactory
import unnamed.ComposerKt
import unnamed.NavItem

internal class ActionsContent(
    private val actions: List<NavItem>,
    private val fragment: SavedFragment
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the change flags report no changed inputs and the composer allows skipping, the
        // group is closed with skipToGroupEnd and nothing is drawn.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1339308092,
                changed,
                -1,
                "com.syririo.android.feature.saved.SavedFragment.onViewCreated.<anonymous> (SavedFragment.kt:78)"
            )
        }
        BottomSheetHost.show(
            ComposableLambdaFactory.composableLambda(composer, 1674580678, true, ActionsList(actions, fragment)),
            composer,
            6
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
