/*
 * Function object that forwards each invocation to the wrapped dismiss callback.
 */
package com.syririo.android.feature.filter.v2.compose.quick

internal class SizesQuickFilterSizesQuickFilterClosure2x1(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
