/*
 * Visibility flag and optional Int-keyed background color for a divider.
 */
package com.rokt.roktsdk.internal.viewdata

internal data class DividerViewData(
    val isVisible: Boolean,
    val backgroundColor: Map<Int, String>? = null
)
