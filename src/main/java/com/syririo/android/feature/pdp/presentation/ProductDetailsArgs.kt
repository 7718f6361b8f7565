package com.syririo.android.feature.pdp.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the item screen; isDynamicItem marks a dynamic-discount promotion and position is
 * the item's place in the list it was opened from.
 */
@Parcelize
data class ProductDetailsArgs(
    val itemNumber: Long,
    val isDynamicItem: Boolean = false,
    val position: Int = 0,
    val isOutlet: Boolean = false,
) : Parcelable
