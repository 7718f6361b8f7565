/*
 * Sets a start shopping positive button on an alert dialog builder. Pressing the button only
 * dismisses the dialog and ignores the button index.
 */
package com.syririo.android.feature.cart

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.syririo.android.R

object CartFragmentDismissDialog : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(buildAlert: AlertDialog.Builder) {
        buildAlert.setPositiveButton(R.string.start_shopping, ::dismissDialog)
    }

    private fun dismissDialog(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }
}
