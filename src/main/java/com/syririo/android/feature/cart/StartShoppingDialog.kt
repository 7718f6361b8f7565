/*
 * Adds a start shopping positive button to an alert dialog builder, and tapping that button only
 * dismisses the dialog. The private handler has the DialogInterface.OnClickListener shape, so its
 * method reference can be passed directly.
 */
package com.syririo.android.feature.cart

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import unnamed.StringResources2

internal object StartShoppingDialog : (AlertDialog.Builder) -> Unit {
    override fun invoke(buildAlert: AlertDialog.Builder) {
        buildAlert.setPositiveButton(StringResources2.start_shopping, this::dismissDialog)
    }

    private fun dismissDialog(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }
}
