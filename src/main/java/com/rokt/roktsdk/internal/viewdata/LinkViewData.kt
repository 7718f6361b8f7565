package com.rokt.roktsdk.internal.viewdata

import java.io.Serializable

/**
 * Serializable so link data can be passed inside a serialized launch payload; every field reached
 * from it must be Serializable too.
 */
internal sealed class LinkViewData(
    val text: String,
    val textStyleViewData: TextStyleViewData?
) : Serializable {

    /**
     * Represents the link data shown in the webview
     * @param text the link title text
     * @param textStyleViewData the style of the link title text
     */
    class WebViewLinkViewData(
        text: String,
        textStyleViewData: TextStyleViewData,
        val linkLaunchViewData: LinkLaunchViewData
    ) : LinkViewData(text, textStyleViewData)

    /**
     * Represents the link data shown in the browser
     * @param text the link title text
     * @param textStyleViewData the style of the link title text
     * @param link the web link
     */
    class WebBrowserLinkViewData(
        text: String,
        textStyleViewData: TextStyleViewData? = null,
        val link: String
    ) : LinkViewData(text, textStyleViewData)
}
