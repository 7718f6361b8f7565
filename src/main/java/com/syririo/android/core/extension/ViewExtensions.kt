/*
 * Lets Java callers use Kotlin extensions on View, Context and AlertDialog.Builder through static
 * methods. Most methods only pass their arguments to a single extension. Several names lead to the
 * same call, so changing one target changes every alias that uses it.
 */
package com.syririo.android.core.extension

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import unnamed.setOnThrottledClickListener

/**
 * Java entry points of the view, color and dialog extensions.
 */
object ViewExtensions {

    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun invisible(view: View) = view.makeInvisible()

    /**
     * Reads only this view's own flag, unlike View.isShown, which also checks its ancestors.
     * INVISIBLE and GONE both give false.
     */
    @JvmStatic
    fun isShown(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun enable(view: View) = view.enable()

    @JvmStatic
    fun disable(view: View) = view.disable()

    @JvmStatic
    fun setThrottledClickListener(view: View, throttleMillis: Long, action: () -> Unit) =
        view.setOnThrottledClickListener(throttleMillis, action)

    /**
     * Gives a small favorite button a larger touch area.
     */
    @JvmStatic
    fun setUpFavoriteButton(button: View) = button.expandTouchArea(12f)

    @JvmStatic
    fun showToast(context: Context, text: CharSequence, duration: Int) = context.showToast(text, duration)

    @JvmStatic
    fun getColorCompat(context: Context, colorRes: Int): Int = context.getColorCompat(colorRes)

    /**
     * Text color and toolbar title color give the same value.
     */
    @JvmStatic
    fun getTextColor(context: Context): Int = context.getDefaultTextColor()

    @JvmStatic
    fun getToolbarTitleColor(context: Context): Int = context.getDefaultTextColor()

    /**
     * Theme, accent and link color all return the theme's secondary color.
     */
    @JvmStatic
    fun getThemeColor(context: Context): Int = context.themeSecondaryColor()

    @JvmStatic
    fun getAccentColor(context: Context): Int = context.themeSecondaryColor()

    @JvmStatic
    fun getLinkColor(context: Context): Int = context.themeSecondaryColor()

    /**
     * Both refresh names return getPrimaryColorResId's value as it stands.
     */
    @JvmStatic
    fun getRefreshColors(context: Context): Int = context.getPrimaryColorResId()

    @JvmStatic
    fun getRefreshColorScheme(context: Context): Int = context.getPrimaryColorResId()

    @JvmStatic
    fun positiveButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?) =
        builder.positiveButton(listener)

    @JvmStatic
    fun negativeButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?) =
        builder.negativeButton(listener)

    /**
     * A message dialog, not yet shown.
     */
    @JvmStatic
    @JvmOverloads
    fun createDialog(
        context: Context,
        message: CharSequence,
        title: CharSequence? = null,
        cancelable: Boolean = true,
        init: ((AlertDialog.Builder) -> Unit)? = null
    ): AlertDialog = createMessageDialog(context, message, title, cancelable, init)
}
