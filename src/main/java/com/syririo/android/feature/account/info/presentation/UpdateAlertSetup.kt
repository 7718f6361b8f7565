/*
 * Sets up an alert builder with a negative button and an update_caps positive button. The positive
 * button has a null listener, so on an AlertDialog pressing it just dismisses the dialog.
 */
package com.syririo.android.feature.account.info.presentation

import androidx.appcompat.app.AlertDialog
import com.syririo.android.R
import com.syririo.android.core.extension.setNegativeButton

internal object UpdateAlertSetup : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        setNegativeButton(builder, null)
        builder.setPositiveButton(R.string.update_caps, null)
    }
}
