/*
 * Styling for one button state: text, corner radius and border.
 */
package com.rokt.roktsdk.internal.viewdata

internal class ButtonStyleViewData(
    val textStyleViewData: TextStyleViewData,
    val cornerRadius: Float,
    val borderThickness: Float,
    val borderColor: Map<Int, String>
)
