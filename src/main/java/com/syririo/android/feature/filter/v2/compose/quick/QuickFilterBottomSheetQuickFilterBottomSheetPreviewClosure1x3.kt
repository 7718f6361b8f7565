/*
 * A stateless no-argument callback whose invocation does nothing at all.
 */
package com.syririo.android.feature.filter.v2.compose.quick

internal object QuickFilterBottomSheetQuickFilterBottomSheetPreviewClosure1x3 : () -> Unit {
    override fun invoke() {
    }
}
