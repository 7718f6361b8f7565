package com.rokt.roktsdk.internal.viewdata

import java.io.Serializable

/**
 * Loading Indicator behaviour and styling properties
 * @param foregroundColor Map of theme index and the Hex value of the color
 * @param backgroundColor Map of theme index and the Hex value of the color
 */
internal class LoadingIndicatorViewData(
    val foregroundColor: Map<Int, String>,
    val backgroundColor: Map<Int, String>
) : Serializable
