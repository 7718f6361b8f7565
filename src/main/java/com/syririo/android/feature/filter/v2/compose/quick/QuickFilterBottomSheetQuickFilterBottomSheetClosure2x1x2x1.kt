package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Stores the measured height, converted to Dp, as the padding size.
 */
internal class QuickFilterBottomSheetQuickFilterBottomSheetClosure2x1x2x1(
    private val paddingSize: MutableState<Dp>,
    private val density: Density
) : (IntSize) -> Unit {
    /**
     * Height arrives in pixels and is divided by the density scale, so 300 px at density 2.0
     * becomes 150 dp of padding.
     */
    override fun invoke(intSize: IntSize) {
        paddingSize.value = with(density) { intSize.height.toDp() }
    }
}
