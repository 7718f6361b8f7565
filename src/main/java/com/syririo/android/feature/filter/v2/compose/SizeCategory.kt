/*
 * Holds a size category with an optional name, its options and checkbox options, which default to
 * empty.
 */
package com.syririo.android.feature.filter.v2.compose

data class SizeCategory(
    val name: String?,
    val options: List<SizeOption>,
    val checkboxOptions: List<SizeOption> = emptyList(),
)
