/*
 * Hosts the cleanout screen in BottomNavigationLayout with the CLEANOUT item selected. It wraps
 * ComposeContentLambda as the layout's content, under the same key that lambda uses for tracing.
 */
package com.syririo.android.feature.cleanout.fragment

import unnamed.BottomNavigationItemType
import unnamed.BottomNavigationLayout
import unnamed.Composer
import unnamed.ComposableLambdaFactory
import unnamed.ComposerKt

internal class ComposeHostLambda(
    private val fragment: CleanOutFragment,
) :
    Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skips only when changed masked by 11 equals 2 and the composer allows skipping. For
        // example, 2 skips but 3 recomposes.
        if (changed and 11 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events surround the layout only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-158310676, changed, -1, "com.syririo.android.feature.cleanout.fragment.CleanOutFragment.onViewCreated.<anonymous>.<anonymous> (CleanOutFragment.kt:113)")
            }
            BottomNavigationLayout.BottomNavigationLayout(
            ComposableLambdaFactory.composableLambda(composer, -718809302, true, ComposeContentLambda(fragment)), BottomNavigationItemType.CLEANOUT, null, composer, 54, 4)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

}
