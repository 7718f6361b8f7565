/*
 * Gives Java callers static entry points to the Kotlin extension helpers for message dialogs,
 * dialog buttons, view visibility and text styling. Each method passes its arguments unchanged to
 * the extension of the same job. The message dialog builders take an optional title, cancelable
 * flag and builder hook, which @JvmOverloads turns into one Java overload for each trailing
 * argument that is left off.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Java entry points of the dialog and view helpers in ColorUtils.
 */
object DialogFactory {

    /**
     * A plain message dialog with an OK button.
     */
    @JvmStatic
    fun buildAlertDialog(context: Context, message: CharSequence): AlertDialog =
        context.createMessageDialog(message) { setOkButton() }

    /**
     * Java callers may stop after message. The title then defaults to none, cancelable to true and
     * the hook to none.
     */
    @JvmStatic
    @JvmOverloads
    fun createMessageDialog(
        context: Context,
        message: CharSequence,
        title: CharSequence? = null,
        cancelable: Boolean = true,
        init: ((AlertDialog.Builder) -> Unit)? = null
    ): AlertDialog = context.createMessageDialog(message, title, cancelable, init)

    /**
     * This is the same call as createMessageDialog under a second name, and it takes the same
     * defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        context: Context,
        message: CharSequence,
        title: CharSequence? = null,
        cancelable: Boolean = true,
        init: ((AlertDialog.Builder) -> Unit)? = null
    ): AlertDialog = context.createMessageDialog(message, title, cancelable, init)

    /**
     * Gives the dialog an OK button that only closes it.
     */
    @JvmStatic
    fun configureDismissDialog(builder: AlertDialog.Builder) =
        builder.setOkButton { dialog, _ -> dialog.dismiss() }

    /**
     * The listener is handed on as given, null included.
     */
    @JvmStatic
    fun setCancelButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?) =
        builder.setCancelButton(listener)

    /**
     * Reads the context's defaultTextColor extension property.
     */
    @JvmStatic
    fun getDefaultTextColor(context: Context): Int = context.defaultTextColor

    /**
     * The visibility helpers each forward to the View extension of the same name.
     */
    @JvmStatic
    fun hideView(view: View) = view.hideView()

    @JvmStatic
    fun showView(view: View) = view.showView()

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

    /**
     * colorRes is a colour resource id such as Colors.spot_gray_1, not a resolved colour value.
     */
    @JvmStatic
    fun setTextColorFromRes(textView: TextView, colorRes: Int) = textView.setTextColorFromRes(colorRes)

    /**
     * fontRes is a font resource id such as those in Colors or Fonts. style is passed along with
     * it.
     */
    @JvmStatic
    fun setTextStyleFromRes(textView: TextView, fontRes: Int, style: Int) = textView.setTextStyleFromRes(fontRes, style)
}
