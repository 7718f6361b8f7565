/*
 * Text styling for a component. These no-argument defaults are used when parseStyling fails.
 */
package com.syririo.android.feature.promo.api

data class Styling(
    val bold: Boolean = false,
    val size: Int = 14,
    val color: String = "#FFFFFF",
    val wideSpacing: Boolean = false,
)
