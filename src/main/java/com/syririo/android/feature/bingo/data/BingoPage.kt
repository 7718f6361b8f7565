/*
 * Wraps one BingoCards value so Parcelize can generate its Parcelable code.
 */
package com.syririo.android.feature.bingo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BingoPage(
    val bingoCard: BingoCards
): Parcelable
