/*
 * A Parcelable pair of display text and a deep-link string.
 */
package com.syririo.android.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hyperlink(
    val text: String,
    val deepLink: String
) : Parcelable
