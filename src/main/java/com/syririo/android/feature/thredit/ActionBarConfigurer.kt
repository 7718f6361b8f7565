package com.syririo.android.feature.thredit

import unnamed.ActionBarOptions

/**
 * Passed to setupActionBar to enable the up arrow on the toolbar.
 */
object ActionBarConfigurer : (ActionBarOptions) -> Unit {

  override fun invoke(actionBar: ActionBarOptions) {
    actionBar.setHomeAsUp(true)
  }
}
