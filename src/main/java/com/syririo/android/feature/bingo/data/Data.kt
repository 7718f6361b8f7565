/*
 * Middle layer holding one BingoPage, so a BingoResponse reaches its cards through it.
 */
package com.syririo.android.feature.bingo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    val bingoPage: BingoPage
) : Parcelable
