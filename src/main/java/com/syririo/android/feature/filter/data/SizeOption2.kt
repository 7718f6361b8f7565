package com.syririo.android.feature.filter.data

/**
 * A size picked in the refine screen: its sizing id and the label shown for it.
 */
data class SizeOption2(
    val id: Int,
    val label: String
)
