/*
 * Builds the cleanout status banner as one Epoxy model from the loaded cleanout info and adds it
 * to the controller. It does this each time it is invoked with a status state. The fragment
 * supplies the description text and the primary and secondary actions.
 */
package com.syririo.android.feature.cleanout.fragment

import com.syririo.android.feature.cleanout.status.CleanoutStatusEpoxyModel_
import unnamed.CleanoutStatusState
import unnamed.EpoxyController

internal class CleanoutBannerBuilder(
    private val epoxyController: EpoxyController,
    private val fragment: CleanOutFragment,
) : Function1<CleanoutStatusState, Unit> {
    override fun invoke(state: CleanoutStatusState) {
        // A null value from cleanoutInfo adds nothing, so the banner is absent until info exists.
        // The fixed id "cleanout_status" keeps it to one model per build, and a missing banner or
        // secondaryCta passes null labels.
        state.cleanoutInfo.invoke()?.let { c ->
            CleanoutStatusEpoxyModel_()
                .id("cleanout_status")
                .title(c.title)
                .subtitle(fragment.describe(c.description))
                .announcementTitle(c.banner?.title)
                .announcementSubtitle(c.banner?.message)
                .callToActionLabel(c.cta)
                .callToActionCommand(ShowKitAction(fragment))
                .secondaryCallToActionLabel(c.secondaryCta?.title)
                .secondaryCallToActionCommand(SecondaryCtaAction(c, fragment))
                .also { epoxyController.add(it) }
        }
    }
}
