/*
 * Groups size options under an optional category name, with a separate list of include options
 * that defaults to empty.
 */
package com.syririo.android.feature.filter.v2.compose.size

import com.syririo.android.feature.filter.v2.compose.SizeOption

data class SizeCategory(
    val name: String?,
    val options: List<SizeOption>,
    val includeOptions: List<SizeOption> = emptyList(),
)
