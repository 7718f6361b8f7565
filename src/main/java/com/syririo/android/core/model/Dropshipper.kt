package com.syririo.android.core.model

import java.io.Serializable

/** Contains details related to dropship supplier. */
data class Dropshipper(
    /** Internal dropshipper id. */
    val id: Int,
    /** Whether the item is accompanied by certificate. */
    val certificateIncluded: Boolean,
    /** Whether the item is certified as authentic. */
    val certifiedAuthenticity: Boolean,
    /** This actual business name of this dropshipper. */
    val name: String
) : Serializable
