/*
 * Lists two tablet image alignments, each paired with a lowercase string value.
 */
package com.syririo.android.feature.galtatia.model

enum class TabletImageAlignment(val value: String) {
    LEFT("left"),
    RIGHT("right");

    companion object
}
