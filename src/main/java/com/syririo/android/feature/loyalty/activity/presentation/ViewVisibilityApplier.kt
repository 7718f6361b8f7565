/*
 * Styles a view builder by setting only its regular spacing, to 12, with no extra spacing.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder

private object ViewVisibilityApplier : (StyleBuilder<View>) -> Unit {
    override fun invoke(builder: StyleBuilder<View>) {
        EpoxyViewStyles.applySpacing(builder, 12)
    }
}
