/*
 * Singleton function applied to an ActionBar, turning on its home-as-up button display.
 */
package com.syririo.android.feature.thredit

import androidx.appcompat.app.ActionBar

object ActionBarConfigurer : (ActionBar) -> Unit {

  override fun invoke(actionBar: ActionBar) {
    actionBar.setDisplayHomeAsUpEnabled(true)
  }
}
