package com.syririo.android.core.brands.presentation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import model.BrandPivots

/**
 * The brand whose pivots are shown, and the pivots as loaded.
 */
data class BrandPivotsState(
    val brandNameTag: String? = null,
    val brandPivots: Async<BrandPivots?> = Uninitialized
) : MavericksState
