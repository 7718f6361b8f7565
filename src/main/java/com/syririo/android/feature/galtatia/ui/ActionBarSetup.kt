/*
 * Enables the ActionBar home button with a back-arrow indicator; CollectionFragment passes this
 * object to setupToolbar.
 */
package com.syririo.android.feature.galtatia.ui

import androidx.appcompat.app.ActionBar
import unnamed.DrawableResources

internal object ActionBarSetup : (ActionBar) -> Unit {

    override fun invoke(scope: ActionBar) {
        scope.setHomeButtonEnabled(true)
        scope.setHomeAsUpIndicator(DrawableResources.ic_nav_back)
    }
}
