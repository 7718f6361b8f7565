/*
 * Holds one swatch: display name, fill color, filter value and selection flag.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.ui.graphics.Color

data class ColorOption(val name: String, val color: Color, val value: String, val isSelected: Boolean)
