package com.rokt.roktsdk.internal.viewdata

import java.io.Serializable

/**
 * Represents the link launch data shown in a launch screen
 * @param link the URL of the external custom link
 * @param titleViewData the TitleViewData for the title
 * @param loadingIndicatorViewData the LoadingIndicator instance to display at the launch screen
 */
internal data class LinkLaunchViewData(
    val link: String,
    val titleViewData: TitleViewData,
    val loadingIndicatorViewData: LoadingIndicatorViewData
) : Serializable
