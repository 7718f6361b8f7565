package com.syririo.android.feature.galtatia.ui

import unnamed.ActionBarScope
import unnamed.DrawableResources

/**
 * Applied as the action bar configuration block: enables the home button and shows the back arrow
 * as navigation icon.
 */
internal object ActionBarSetup : (ActionBarScope) -> Unit {

    override fun invoke(scope: ActionBarScope) {
        scope.setHomeButtonEnabled(true)
        scope.setNavigationIcon(DrawableResources.ic_nav_back)
    }
}
