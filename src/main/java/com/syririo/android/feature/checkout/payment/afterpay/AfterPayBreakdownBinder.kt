/*
 * Binds an Afterpay price breakdown view to a price in cents. The view is shown only when the
 * Afterpay experiment is enabled and either forceShow is set or the repository finds the amount
 * within its configured range; otherwise it is set to GONE. Only a visible view gets its amount
 * and styling configured.
 */
package com.syririo.android.feature.checkout.payment.afterpay

import android.view.View
import com.afterpay.android.view.AfterpayPriceBreakdown
import com.afterpay.android.view.AfterpayColorScheme
import com.afterpay.android.view.AfterpayIntroText
import com.afterpay.android.view.AfterpayLogoType
import com.afterpay.android.view.l_2
import com.afterpay.android.view.m_2
import com.afterpay.android.view.n_2
import com.syririo.android.feature.user.ExperimentManager
import pricing.PriceConverter

fun AfterpayPriceBreakdown.bind(
    priceCents: Long,
    afterPayRepository: AfterPayRepository,
    intro: AfterpayIntroText = AfterpayIntroText.OR,
    forceShow: Boolean = false
) {
    // Lazy so the repository check runs only when the experiment is on and forceShow is false,
    // thanks to && and || short-circuiting.
    val isInBounds = lazy { afterPayRepository.isAmountEligible(priceCents) }

    val isEnabled = ExperimentManager.isAfterpayEnabled()

    val isVisible = isEnabled && (forceShow || isInBounds.isEligible())

    visibility = if (isVisible) View.VISIBLE else View.GONE

    if (isVisible)
        configureBreakdown(priceCents, intro)
}

private fun Lazy<Boolean>.isEligible() = value

private fun AfterpayPriceBreakdown.configureBreakdown(priceCents: Long, intro: AfterpayIntroText) {
    totalAmount = PriceConverter.centsToDollars(priceCents)
    logoType = AfterpayLogoType.LOCKUP
    colorScheme = AfterpayColorScheme.BLACK_ON_WHITE
    introText = intro
    showInterestFreeText = false
    showWithText = true
    moreInfoOptions = n_2(m_2.WHITE, false, l_2.b_2.c)
}
