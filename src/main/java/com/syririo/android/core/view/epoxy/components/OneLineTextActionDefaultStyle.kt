package com.syririo.android.core.view.epoxy.components

import android.view.View
import unnamed.StyleBuilder2

// Empty style used when no style builder is set.
internal object OneLineTextActionDefaultStyle : (StyleBuilder2<View>) -> Unit {
    /**
     * Adds no style keys, so the applier gets an empty build result.
     */
    override fun invoke(receiver: StyleBuilder2<View>) = with(receiver) {
    }
}
