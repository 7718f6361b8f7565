/*
 * Turns a FooterViewData into display values for a footer that holds a partner privacy-policy
 * link, a Rokt privacy-policy link and a button separator. Every property is a getter that reads
 * footerViewData again on each access, so nothing is cached here. The gravity of each link depends
 * on whether the other link is shown, so the two links share the row or one sits centred. Clicks
 * forward the link's URL to NavigationManager's web-browser handler.
 */
package com.rokt.roktsdk.internal.viewmodel

import android.view.Gravity
import android.view.View
import com.rokt.roktsdk.internal.util.NavigationManager
import com.rokt.roktsdk.internal.util.ViewErrorHandler
import com.rokt.roktsdk.internal.viewdata.FooterViewData
import com.rokt.roktsdk.internal.viewdata.TextStyleViewData

internal class FooterViewModel(
    private val footerViewData: FooterViewData,
    private val navigationManager: NavigationManager,
    viewErrorHandler: ViewErrorHandler
) {
    val errorHandler = viewErrorHandler.errorHandler

    val footerBackgroundColor: Map<Int, String>?
        get() = footerViewData.backgroundColor

    /**
     * Returns null while the separator is hidden, so a hidden separator never gets a colour even
     * if one is configured.
     */
    val buttonSeparatorBackgroundColor: Map<Int, String>?
        get() = if (footerViewData.separator.isVisible) footerViewData.separator.backgroundColor else null

    /**
     * GONE rather than INVISIBLE, so a hidden separator takes no layout space.
     */
    val buttonSeparatorVisibility: Int
        get() = if (footerViewData.separator.isVisible) View.VISIBLE else View.GONE

    val partnerPrivacyPolicyText: String?
        get() = footerViewData.partnerPrivacyPolicy?.text

    /**
     * When both privacy policy links are shown, the partner link sits at the start and the Rokt
     * link at the end, both vertically centred; a lone link is centred.
     */
    val partnerPrivacyPolicyGravity: Int
        get() = if (footerViewData.showRoktPrivacyPolicy) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER

    val partnerPrivacyPolicyVisibility: Int
        get() = if (footerViewData.showPartnerPrivacyPolicy) View.VISIBLE else View.GONE

    val partnerPrivacyPolicyTextStyle: TextStyleViewData?
        get() = footerViewData.partnerPrivacyPolicy?.textStyleViewData

    val roktPrivacyPolicyText: String?
        get() = footerViewData.roktPrivacyPolicy?.text

    /**
     * Mirror of the partner gravity: with both links shown the partner is START|CENTER_VERTICAL
     * and this one is END|CENTER_VERTICAL; with only this link shown it is CENTER.
     */
    val roktPrivacyPolicyGravity: Int
        get() = if (footerViewData.showPartnerPrivacyPolicy) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER

    val roktPrivacyPolicyVisibility: Int
        get() = if (footerViewData.showRoktPrivacyPolicy) View.VISIBLE else View.GONE

    val roktPrivacyPolicyTextStyle: TextStyleViewData?
        get() = footerViewData.roktPrivacyPolicy?.textStyleViewData

    /**
     * The show flags and the link data are separate fields, so a visible link whose data is null
     * makes this click do nothing.
     */
    fun onPartnerPrivacyPolicyClicked() {
        footerViewData.partnerPrivacyPolicy?.let {
            navigationManager.onWebBrowserLinkClicked(
                it.link
            )
        }
    }

    fun onRoktPrivacyPolicyClicked() {
        footerViewData.roktPrivacyPolicy?.let { navigationManager.onWebBrowserLinkClicked(it.link) }
    }
}
