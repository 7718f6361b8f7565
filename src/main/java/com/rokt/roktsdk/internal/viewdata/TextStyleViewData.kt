/*
 * Describes text styling: background defaults to null, alignment to 5 and line spacing to zero.
 */
package com.rokt.roktsdk.internal.viewdata

import java.io.Serializable

class TextStyleViewData(
    val family: String,
    val size: Float,
    val color: Map<Int, String>,
    val background: Map<Int, String>? = null,
    val alignment: Int = 5,
    val lineSpacing: Float = 0f,
) : Serializable
