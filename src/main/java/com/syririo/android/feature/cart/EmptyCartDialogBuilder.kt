/*
 * Configures an alert dialog builder by passing it, a null second argument and the start shopping
 * string to ColorUtils.setOkButtonRes.
 */
package com.syririo.android.feature.cart

import androidx.appcompat.app.AlertDialog
import unnamed.ColorUtils
import unnamed.StringResources2

internal object EmptyCartDialogBuilder : (AlertDialog.Builder) -> Unit {
    override fun invoke(buildAlert: AlertDialog.Builder) {
        ColorUtils.setOkButtonRes(buildAlert, null, StringResources2.start_shopping)
    }
}
