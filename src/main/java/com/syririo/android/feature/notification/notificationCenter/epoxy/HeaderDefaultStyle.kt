package com.syririo.android.feature.notification.notificationCenter.epoxy

import android.view.View
import unnamed.ViewStyleBuilder

// No-op style used when the header has no styleBuilder set.
internal class HeaderDefaultStyle : (ViewStyleBuilder<View>) -> Unit {
    /**
     * Leaves the builder empty, so the header keeps its layout's attributes.
     */
    override fun invoke(builder: ViewStyleBuilder<View>) {
        builder.applyStyle()
    }

    private fun ViewStyleBuilder<View>.applyStyle() {}
}
