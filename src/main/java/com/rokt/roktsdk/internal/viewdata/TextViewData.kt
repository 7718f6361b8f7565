package com.rokt.roktsdk.internal.viewdata

/**
 * View data representing a text.
 */
class TextViewData(
    val textStyleViewData: TextStyleViewData,
    val text: String,
)
