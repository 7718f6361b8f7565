/*
 * Applies the project's setButton extension to an alert builder, with a null first argument and
 * the start shopping label.
 */
package com.syririo.android.feature.cart

import androidx.appcompat.app.AlertDialog
import com.syririo.android.R
import com.syririo.android.core.extension.setButton

object CartStartShoppingButton : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(buildAlert: AlertDialog.Builder) {
        buildAlert.setButton(null, R.string.start_shopping)
    }
}
