/*
 * Parcelable model of the sort pane: the sort options, which Gson reads from the JSON key
 * "children", and the value of the sort that is currently selected.
 */
package com.syririo.android.feature.filter.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as SerialName

@Parcelize
data class SortingControls(
    val sorts: Sorts
) : Parcelable {
    @Parcelize
    data class Sorts(
        @field:SerialName("children") val sortOptions: List<SortOption>,
        val selected: Selected
    ) : Parcelable {
        @Parcelize
        data class Selected(
            val value: String
        ) : Parcelable
    }
}
