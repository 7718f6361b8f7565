/*
 * Gives Java code static methods for helpers written as Kotlin extension functions. Most methods
 * forward their arguments to the extension on their first parameter and return its result
 * unchanged; getColorStateList instead calls ContextCompat directly. @JvmOverloads adds Java
 * overloads that leave out defaulted parameters, so Java can skip the debounce delay or the dialog
 * title, cancelable and init arguments. Some pairs reach the same extension under two names.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

/**
 * Entry points, under a class name, of the view, color and dialog helpers in ColorUtils.kt.
 */
object ColorUtils {

    @JvmStatic
    @JvmOverloads
    fun addDebouncedTextListener(editText: EditText, debounceMilliseconds: Long = 600L, input: (String) -> Unit) =
        editText.addDebouncedTextListener(debounceMilliseconds, input)

    /**
     * Forwards to the same extension as addDebouncedTextListener but has no default, so callers
     * must give the delay.
     */
    @JvmStatic
    fun debounceTextChanges(editText: EditText, debounceMilliseconds: Long, input: (String) -> Unit) =
        editText.addDebouncedTextListener(debounceMilliseconds, input)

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
     * Does the same as createMessageDialog under another name; both build the dialog through the
     * same extension.
     */
    @JvmStatic
    @JvmOverloads
    fun buildAlertDialog(
        context: Context,
        message: CharSequence,
        title: CharSequence? = null,
        cancelable: Boolean = true,
        init: ((AlertDialog.Builder) -> Unit)? = null
    ): AlertDialog = context.createMessageDialog(message, title, cancelable, init)

    /**
     * This method has no defaults, so Java passes null for an absent title, init or onClick.
     */
    @JvmStatic
    fun createCustomDialog(
        context: Context,
        view: View,
        title: CharSequence?,
        cancelable: Boolean,
        init: ((AlertDialog.Builder) -> Unit)?,
        onClick: ((AlertDialog) -> Unit)?
    ): AlertDialog = context.createCustomDialog(view, title, cancelable, init, onClick)

    @JvmStatic
    fun setCancelButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?) =
        builder.setCancelButton(listener)

    /**
     * The listener comes before the text resource id, in the same order the extension takes them.
     */
    @JvmStatic
    fun setOkButtonRes(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?, okResId: Int) =
        builder.setOkButtonRes(listener, okResId)

    @JvmStatic
    fun childViews(viewGroup: ViewGroup): List<View> = viewGroup.childViews()

    @JvmStatic
    fun disableItemClick(tabLayout: TabLayout, index: Int) = tabLayout.disableItemClick(index)

    @JvmStatic
    fun disableView(view: View) = view.disableView()

    @JvmStatic
    fun enableView(view: View) = view.enableView()

    @JvmStatic
    fun hideView(view: View) = view.hideView()

    @JvmStatic
    fun showView(view: View) = view.showView()

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

    @JvmStatic
    fun setBackgroundColorFromRes(view: View, colorRes: Int) = view.setBackgroundColorFromRes(colorRes)

    @JvmStatic
    fun setImageFromResource(imageView: ImageView, imageResource: Garment) = imageView.setImageFromResource(imageResource)

    /**
     * Forwards the throttle window in milliseconds together with the action; the throttling itself
     * happens in the extension.
     */
    @JvmStatic
    fun setOnThrottledClickListener(view: View, throttleMillis: Long, action: () -> Unit) =
        view.setOnThrottledClickListener(throttleMillis, action)

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun getColorFromRes(context: Context, colorRes: Int): Int = context.getColorFromRes(colorRes)

    /**
     * The return type is nullable because ContextCompat.getColorStateList is declared to return
     * null.
     */
    @JvmStatic
    fun getColorStateList(context: Context, colorRes: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)

    @JvmStatic
    fun getDefaultTextColor(context: Context): Int = context.defaultTextColor

    @JvmStatic
    fun getBlackColor(context: Context): Int = context.blackColor

    @JvmStatic
    fun getWhiteColor(context: Context): Int = context.whiteColor

    @JvmStatic
    fun getBlackColorRes(context: Context): Int = context.blackColorRes

    @JvmStatic
    fun getLayoutInflater(context: Context): LayoutInflater = context.getLayoutInflater()

    @JvmStatic
    fun parseColorString(color: String): Int = color.parseColorString()
}
