package com.syririo.android.core.extension

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import unnamed.toDouble as numberToDouble

/**
 * Java entry points of the build, logging and number helpers.
 */
object BundleLogger {

    /** Analytics are sent from release builds. */
    @JvmStatic
    fun isEnabled(): Boolean = isTrackingEnabled()

    @JvmStatic
    fun isProductionBuild(): Boolean = com.syririo.android.core.extension.isProductionBuild()

    @JvmStatic
    fun log(bundle: Bundle, tag: String) = bundle.logBundle(tag)

    @JvmStatic
    fun logBundle(bundle: Bundle, tag: String) = bundle.logBundle(tag)

    @JvmStatic
    fun formatAmount(amount: Int): String = amount.formatCount()

    @JvmStatic
    fun formatNumber(amount: Int): String = amount.formatCount()

    @JvmStatic
    fun toDouble(value: Any?): Double? = value?.numberToDouble()

    /**
     * Opens url in the browser; without one, alertDialog receives a dialog to show instead.
     */
    @JvmStatic
    fun createWebDialog(context: Context, url: String, alertDialog: (AlertDialog) -> Unit) =
        context.openUrl(url, alertDialog)
}

object DialogExtKt {
    @JvmStatic
    @JvmOverloads
    fun createMessageDialog(
        context: Context,
        message: CharSequence,
        title: CharSequence? = null,
        cancelable: Boolean = true,
        init: ((AlertDialog.Builder) -> Unit)? = null
    ): AlertDialog = com.syririo.android.core.extension.createMessageDialog(context, message, title, cancelable, init)
}
