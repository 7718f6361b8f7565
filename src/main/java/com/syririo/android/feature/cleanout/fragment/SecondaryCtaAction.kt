/*
 * Runs the secondary call to action of the clean-out info when invoked: "print_your_label" opens
 * the online label page and "track_your_bag" opens the tracking web view, any other action is
 * logged as an exception, and a missing call to action does nothing.
 */
package com.syririo.android.feature.cleanout.fragment

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery
import com.syririo.android.core.extension.logException

internal class SecondaryCtaAction(
    private val cleanoutInfo: GetCleanoutInfoQuery.CleanoutInfo,
    private val fragment: CleanOutFragment
) : () -> Unit {

    override fun invoke() {
        cleanoutInfo.secondaryCta?.let { cta ->
            when (cta.action) {
                "print_your_label" -> fragment.openOnlineLabel(cta)
                "track_your_bag" -> fragment.openTrackBag(cta)
                else -> {
                    logException(
                        "CleanOutRebrandFragment",
                        Exception("Unknown secondary call to action: ${cta.action}")
                    )
                }
            }
        }
    }
}
