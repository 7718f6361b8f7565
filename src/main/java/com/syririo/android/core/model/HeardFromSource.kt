/*
 * Describes a component with a title and a list of label/value sources; only the nested Data and
 * Source types are Parcelable, not the outer class.
 */
package com.syririo.android.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class HeardFromSource(
    val componentType: String,
    val key: String,
    val data: Data
) {
    @Parcelize
    data class Data(
        val title: String,
        val sources: List<Source>
    ) : Parcelable {
        @Parcelize
        data class Source(
            val label: String,
            val value: String
        ) : Parcelable
    }
}
