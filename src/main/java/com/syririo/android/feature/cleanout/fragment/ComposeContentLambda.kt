/*
 * Composes the cleanout content inside the bottom navigation layout by hosting the inflated
 * rebrand view. ViewSetupAction wires that view. The layout's padding is applied to it.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.ComposableSlot
import unnamed.PaddingValues

internal class ComposeContentLambda(
    private val fragment: CleanOutFragment,
) :
    Function3<PaddingValues, Composer?, Int, Unit> {

    override operator fun invoke(padding: PaddingValues, composer: Composer?, changed: Int) {
        var i = changed
        // Record whether the padding argument changed since the last composition
        if (changed and 14 == 0) {
            i = changed or if (composer!!.changed(padding)) 4 else 2
        }
        // For example, changed=16 with unchanged padding gives i=18, so the content can be
        // skipped. changed=0 gives i=2, which is not 18, so it always recomposes.
        if (i and 91 == 18 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-718809302, i, -1, "com.syririo.android.feature.cleanout.fragment.CleanOutFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (CleanOutFragment.kt:115)")
            }
            // Inflates through RebrandFragmentInflater at full width, padded by the layout's
            // padding, and runs ViewSetupAction on the view.
            ComposableSlot.AndroidView(RebrandFragmentInflater, Modifier.fillMaxWidth().padding(padding), ViewSetupAction(fragment), composer, 6, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

}
