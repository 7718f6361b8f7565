/*
 * Adds a negative button to an AlertDialog builder, labelled got_it_caps and given no click
 * listener.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import androidx.appcompat.app.AlertDialog
import unnamed.StringResources2

internal object GotItDialogConfigurator : (AlertDialog.Builder) -> Unit {
  override fun invoke(builder: AlertDialog.Builder) {
    builder.setNegativeButton(StringResources2.got_it_caps, null)
  }
}
