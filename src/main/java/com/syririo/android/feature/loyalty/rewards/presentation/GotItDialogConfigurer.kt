/*
 * Gives an alert dialog builder a positive button with a null listener, so tapping it only
 * dismisses the dialog.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import androidx.appcompat.app.AlertDialog
import com.syririo.android.R

internal object GotItDialogConfigurer : (AlertDialog.Builder) -> Unit {
    override fun invoke(alertCustomView: AlertDialog.Builder) {
        alertCustomView.setPositiveButton(R.string.got_it_caps, null)
    }
}
