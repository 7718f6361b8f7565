package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.syririo.android.core.extension.buildAlert as buildAlertBuilder

/**
 * buildAlert in the form that takes the context first and gives the dialog itself, not yet shown.
 */
fun buildAlert(
    context: Context,
    message: CharSequence,
    title: CharSequence?,
    cancelable: Boolean,
    init: AlertDialog.Builder.() -> Unit
): AlertDialog = context.buildAlertBuilder(message, title, cancelable, init).create()
