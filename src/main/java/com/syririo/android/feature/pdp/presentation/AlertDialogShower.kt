/*
 * Wraps AlertDialog.show() as a function value that callers can pass around.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.appcompat.app.AlertDialog

internal object AlertDialogShower : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.show()
    }
}
