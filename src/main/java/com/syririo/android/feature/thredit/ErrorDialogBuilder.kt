/*
 * Singleton function that configures a given AlertDialog.Builder in place through the no-argument
 * setPositiveButton extension.
 */
package com.syririo.android.feature.thredit

import androidx.appcompat.app.AlertDialog

import com.syririo.android.core.extension.setPositiveButton

internal object ErrorDialogBuilder : (AlertDialog.Builder) -> Unit {

  override fun invoke(builder: AlertDialog.Builder) {
    builder.setPositiveButton()
  }
}
