package com.rokt.roktsdk.internal.viewdata

import java.io.Serializable

/**
 * View data representing the Title field for the Rokt Placement.
 */
data class TitleViewData(
    val text: String,
    val textStyleViewData: TextStyleViewData,
    val backgroundColor: Map<Int, String>,
    val closeButtonColor: Map<Int, String>,
    val closeButtonCircleColor: Map<Int, String>?
) : Serializable
