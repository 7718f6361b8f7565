/*
 * Pairs a display label with the value that SortOptions stores as a button tag; Parcelize
 * generates its Parcelable implementation.
 */
package com.syririo.android.feature.filter.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOption(
    val label: String,
    val value: String
) : Parcelable
