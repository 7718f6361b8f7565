/*
 * Footer flags that choose which privacy policy links show, plus a separator, an optional
 * background color and optional browser links.
 */
package com.rokt.roktsdk.internal.viewdata

internal class FooterViewData(
    val showRoktPrivacyPolicy: Boolean,
    val showPartnerPrivacyPolicy: Boolean,
    val separator: DividerViewData,
    val backgroundColor: Map<Int, String>? = null,
    val roktPrivacyPolicy: LinkViewData.WebBrowserLinkViewData? = null,
    val partnerPrivacyPolicy: LinkViewData.WebBrowserLinkViewData? = null
)
