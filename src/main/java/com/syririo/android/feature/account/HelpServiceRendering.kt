package com.syririo.android.feature.account

import unnamed.Composer
import unnamed.composeWith

// The help screen's composables in the compiled form (composer, changed) its content lambdas call.

internal fun HelpServiceFragment.renderSectionHeader(title: String, composer: Composer, changed: Int) =
    composeWith(composer) { SectionHeader(title) }

internal fun HelpServiceFragment.renderAppVersionText(composer: Composer, changed: Int) =
    composeWith(composer) { AppVersionText() }

/** Bit 1 of [defaults] set means the argument was left out, so the screen reads its default flag. */
internal fun HelpServiceFragment.renderHelpServiceScreen(isResolutionHubAvailable: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        if (defaults and 1 != 0) HelpServiceScreen() else HelpServiceScreen(isResolutionHubAvailable)
    }

internal class ResolutionHubClick(private val fragment: HelpServiceFragment) : () -> Unit {
    override fun invoke() = fragment.openResolutionHub()
}

internal class OrderStatusClick(private val fragment: HelpServiceFragment) : () -> Unit {
    override fun invoke() = fragment.openOrderStatus()
}

internal class CreateReturnClick(private val fragment: HelpServiceFragment) : () -> Unit {
    override fun invoke() = fragment.openCreateReturn()
}

internal class FaqsClick(private val fragment: HelpServiceFragment) : () -> Unit {
    override fun invoke() = fragment.openFaqs()
}

internal class CleanoutClick(private val fragment: HelpServiceFragment) : () -> Unit {
    override fun invoke() = fragment.openCleanout()
}

/** The selling (or, without the resolution hub, the regular) support row opens the support chat. */
internal class SellingSupportClick(private val fragment: HelpServiceFragment) : () -> Unit {
    override fun invoke() = fragment.startChat()
}
