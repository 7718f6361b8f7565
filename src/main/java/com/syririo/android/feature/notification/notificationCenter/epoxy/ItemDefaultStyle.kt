package com.syririo.android.feature.notification.notificationCenter.epoxy

import android.view.View
import unnamed.ViewStyleBuilder

// No-op style used when the item has no styleBuilder set.
internal class ItemDefaultStyle : (ViewStyleBuilder<View>) -> Unit {
    /**
     * Leaves the builder empty, so the row keeps its layout's attributes.
     */
    override fun invoke(builder: ViewStyleBuilder<View>) {
        builder.applyStyle()
    }

    private fun ViewStyleBuilder<View>.applyStyle() {
    }
}
