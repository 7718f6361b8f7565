/*
 * Outermost layer of the nesting BingoResponse, Data, BingoPage, BingoCards, made Parcelable by
 * Parcelize.
 */
package com.syririo.android.feature.bingo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BingoResponse(
    val data: Data
): Parcelable
