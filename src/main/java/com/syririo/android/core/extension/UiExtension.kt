/*
 * Android UI helpers for visibility, inflation, theme colors, images, text spans, tabs, alert
 * dialogs, LiveData and toolbars. Many helpers come in pairs: an extension plus a top-level
 * function that takes the receiver as its first argument, so Kotlin and Java callers reach the
 * same code. Many delegate to functions imported from unnamed under aliases, which lets a local
 * function keep the imported name without calling itself. The only stored state is the last-click
 * time captured by setDebouncedClickListener.
 */
package com.syririo.android.core.extension

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.tabs.TabLayout
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import unnamed.Garment
import unnamed.addDebouncedTextListener as addDebouncedListener
import unnamed.boldSubstring
import unnamed.childViews as childViewList
import unnamed.createCustomDialog
import unnamed.createDialog
import unnamed.createLinkSpan
import unnamed.createMessageDialog as messageDialog
import unnamed.disableItemClick
import unnamed.dpToPx
import unnamed.expandTouchArea as expandTouch
import unnamed.formatDollars as dollarsText
import unnamed.formatDollarsLocalized
import unnamed.getColorFromRes
import unnamed.defaultTextColor as defaultTextColorOf
import unnamed.getTypeface as typefaceOf
import unnamed.loadImage as loadUrl
import unnamed.openUrl as openUrlOrAlert
import unnamed.refreshItem
import unnamed.setBackgroundColorFromRes as setBackgroundColorRes
import unnamed.setImageFromResource as setImage
import unnamed.setItemClickable
import unnamed.showToast as toast

/**
 * Calls input only if element still equals newtInput after the delay. If element changes from "ab"
 * to "abc" during the wait, the "ab" call does nothing.
 */
private suspend fun Ref.ObjectRef<String>.debouncedInput(
    delayMillis: Long,
    newtInput: String,
    input: (String) -> Unit
) {
    delay(delayMillis)
    if (element == newtInput) input(newtInput)
}

// Visibility

@JvmName("showView")
fun View.show() { visibility = View.VISIBLE }

/**
 * The extensions carry JVM names because each one and its top-level twin would otherwise both
 * compile to a static method that takes one View.
 */
fun show(view: View) = view.show()

@JvmName("show2View")
fun View.show2() = show()

@JvmName("hideView")
fun View.hide() { visibility = View.GONE }

fun hide(view: View) = view.hide()

@JvmName("makeVisibleView")
fun View.makeVisible() = show()

fun makeVisible(view: View) = view.show()

@JvmName("makeGoneView")
fun View.makeGone() = hide()

fun makeGone(view: View) = view.hide()

/**
 * INVISIBLE keeps the view's layout space, while hide's GONE removes it.
 */
@JvmName("makeInvisibleView")
fun View.makeInvisible() { visibility = View.INVISIBLE }

fun makeInvisible(view: View) = view.makeInvisible()

@JvmName("disableView")
fun View.disable() { isEnabled = false }

fun disable(view: View) = view.disable()

@JvmName("enableView")
fun View.enable() { isEnabled = true }

fun enable(view: View) = view.enable()

fun View.expandTouchArea(extraSpaceDp: Float) = expandTouch(extraSpaceDp)

val ViewGroup.childViews: List<View> get() = childViewList()

/**
 * Runs action for a click unless another click was handled less than debounceMillis before.
 */
fun View.setDebouncedClickListener(debounceMillis: Long = 500L, action: (View) -> Unit) {
    // Each listener keeps its own copy. Only accepted clicks update it, so with a 500 ms window,
    // clicks at 1000, 1300 and 1600 run the first and third. Setting the listener again starts
    // from 0.
    var lastClick = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so changing the wall clock does not affect debouncing.
        if (now - lastClick >= debounceMillis) {
            lastClick = now
            action(view)
        }
    }
}

fun EditText.addDebouncedTextListener(debounceMilliseconds: Long = 600L, input: (String) -> Unit) =
    addDebouncedListener(debounceMilliseconds, input)

// Inflation

@JvmName("inflateLayoutIn")
fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

@JvmOverloads
fun inflateLayout(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    parent.inflateLayout(layoutId, attachToRoot)

@JvmName("inflaterOf")
fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

fun inflater(context: Context): LayoutInflater = context.inflater()

val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)

@JvmName("layoutInflaterOf")
fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

// Colors, sizes and fonts

fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@JvmName("defaultTextColorOf")
fun Context.getDefaultTextColor(): Int = defaultTextColorOf

fun getDefaultTextColor(context: Context): Int = context.getDefaultTextColor()

fun defaultTextColor(context: Context): Int = context.getDefaultTextColor()

/**
 * With resolveRefs true, references are followed to their final value. A non-zero resourceId means
 * a color resource to load; otherwise data already holds the color. If the theme lacks the
 * attribute, fallback is returned.
 */
private fun Context.themeColor(attr: Int, fallback: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) {
        if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
    } else {
        fallback
    }
}

/**
 * This and themeSecondaryColor both read colorAccent.
 */
fun selectedTextColor(context: Context): Int =
    context.themeColor(android.R.attr.colorAccent, context.getDefaultTextColor())

fun Context.themeSecondaryColor(): Int = themeColor(android.R.attr.colorAccent, getDefaultTextColor())

/**
 * Returns a resource id, not a color. A missing attribute, or one defined as a literal color, has
 * no id and yields android.R.color.black.
 */
@JvmName("primaryColorResIdOf")
fun Context.getPrimaryColorResId(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.colorPrimary, value, true) && value.resourceId != 0) {
        value.resourceId
    } else {
        android.R.color.black
    }
}

fun getPrimaryColorResId(context: Context): Int = context.getPrimaryColorResId()

@JvmName("typefaceOfContext")
fun Context.getTypeface(id: Int): Typeface? = typefaceOf(id)

fun getTypeface(context: Context, id: Int): Typeface? = context.getTypeface(id)

/**
 * Color.parseColor throws IllegalArgumentException for unparseable text; the overload below maps
 * only null to transparent.
 */
@JvmName("parseColorString")
fun String.parseColor(): Int = Color.parseColor(this)

/**
 * A missing color is transparent.
 */
fun parseColor(color: String?): Int = color?.parseColor() ?: Color.TRANSPARENT

/**
 * The list gives this one color for every state.
 */
val Int.colorStateList: ColorStateList get() = ColorStateList.valueOf(this)

fun setBackgroundColorFromRes(view: View, colorRes: Int) = view.setBackgroundColorRes(colorRes)

@JvmName("dpToPxIntOf")
fun Int.dpToPxInt(): Int = dpToPx()

fun dpToPxInt(dp: Int): Int = dp.dpToPx()

fun Int.toPx(): Int = dpToPx()

// Images

fun ImageView.loadImage(url: String?) = loadUrl(url)

@JvmName("loadImageIntoView")
fun ImageView.loadImageInto(url: String?, onLoaded: () -> Unit = {}) = loadUrl(url, 0, onLoaded)

fun loadImageInto(imageView: ImageView, url: String?) = imageView.loadImageInto(url)

fun ImageView.setImageFromResource(imageResource: Garment) = setImage(imageResource)

/**
 * Downloads and decodes the image at this URL; null when it cannot be read. Blocks, so call it off
 * the main thread.
 */
fun String.loadBitmap(context: Context): Bitmap? = try {
    // decodeStream returns null for data it cannot decode, so null can come back without an
    // exception. use closes the stream either way.
    URL(this).openStream().use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    logException("loadBitmap", e)
    null
}

// Text

fun Context.showToast(text: CharSequence, duration: Int) = toast(text, duration)

fun createBoldFontText(text: String, context: Context, boldText: String): SpannedString =
    text.boldSubstring(context, boldText)

fun Context.createFontSpan(text: String, start: Int): CharSequence = createLinkSpan(text, start)

/**
 * The bold title on the first line and the body below it.
 */
fun String.toTitledSpannedString(context: Context, body: CharSequence): SpannedString {
    // The span covers only the title and is exclusive at both ends, so the newline and body
    // appended next are not bold.
    val builder = SpannableStringBuilder(this)
    builder.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append("\n").append(body)
    return SpannedString(builder)
}

/**
 * The title is escaped, so "A<B" shows literally, but body is inserted as raw HTML.
 */
fun String.formatHTML(context: Context, body: String): CharSequence =
    Html.fromHtml("<b>${Html.escapeHtml(this)}</b><br/>$body", Html.FROM_HTML_MODE_LEGACY)

@JvmName("formatDollarsOf")
fun Int.formatDollars(): CharSequence = dollarsText

fun formatDollars(cents: Int): String = cents.dollarsText.toString()

@JvmName("formatDollarsStringOf")
fun Int.formatDollarsString(context: Context): String = formatDollarsLocalized(context).toString()

fun formatDollarsString(cents: Int, context: Context): String = cents.formatDollarsString(context)

fun Int.formatPrice(context: Context): CharSequence = formatDollarsLocalized(context)

fun Int.toLocalizedPrice(context: Context): CharSequence = formatDollarsLocalized(context)

// Tabs

/**
 * Clickability and label color of the tab at index follow enabled.
 */
fun TabLayout.setTabEnabled(index: Int, enabled: Boolean) = setItemClickable(index, enabled)

fun TabLayout.disableTab(index: Int) = disableItemClick(index)

fun TabLayout.completeAll() {
    for (index in 0 until tabCount) setItemClickable(index, true)
}

fun TabLayout.selectTab(index: Int) = refreshItem(index)

/**
 * Redraws every tab label from its current clickable state.
 */
fun TabLayout.refresh() {
    // A missing tab or tab view counts as clickable.
    for (index in 0 until tabCount) {
        setItemClickable(index, getTabAt(index)?.view?.isClickable ?: true)
    }
}

/**
 * The selected tab's label gets the bold face, the others the normal face.
 */
fun applyTabFonts(tabLayout: TabLayout) {
    // Missing tabs are skipped. Only TextViews in the tab view's childViews list are restyled, and
    // each keeps its font family.
    for (index in 0 until tabLayout.tabCount) {
        val tab = tabLayout.getTabAt(index) ?: continue
        val style = if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL
        (tab.view as? ViewGroup)?.childViewList()?.filterIsInstance<TextView>()?.forEach { label ->
            label.setTypeface(Typeface.create(label.typeface, style), style)
        }
    }
}

// Dialogs

fun Context.buildAlert(
    message: CharSequence,
    title: CharSequence? = null,
    cancelable: Boolean = true,
    init: AlertDialog.Builder.() -> Unit = {}
): AlertDialog.Builder = AlertDialog.Builder(this).apply {
    setMessage(message)
    title?.let { setTitle(it) }
    setCancelable(cancelable)
    // init runs last, so it can override the message, title and cancelable flag set above.
    init()
}

/**
 * Uses the platform OK label; negativeButton uses the platform Cancel label.
 */
fun AlertDialog.Builder.positiveButton(listener: DialogInterface.OnClickListener?) {
    setPositiveButton(android.R.string.ok, listener)
}

fun AlertDialog.Builder.negativeButton(listener: DialogInterface.OnClickListener?) {
    setNegativeButton(android.R.string.cancel, listener)
}

/**
 * The label comes from textRes, but it is still the positive button.
 */
fun AlertDialog.Builder.setButton(listener: DialogInterface.OnClickListener?, textRes: Int) {
    setPositiveButton(textRes, listener)
}

fun AlertDialog.Builder.setDefaultButton() = positiveButton(null)

fun AlertDialog.Builder.setDismissButton() {
    setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
}

/**
 * These JVM names stop the extensions clashing with the top-level forms that take the builder
 * first.
 */
@JvmName("setPositiveButtonOf")
fun AlertDialog.Builder.setPositiveButton(listener: DialogInterface.OnClickListener? = null) = positiveButton(listener)

fun setPositiveButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?) =
    builder.positiveButton(listener)

@JvmName("setNegativeButtonOf")
fun AlertDialog.Builder.setNegativeButton(listener: DialogInterface.OnClickListener? = null) = negativeButton(listener)

fun setNegativeButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener?) =
    builder.negativeButton(listener)

/** Shows the drawable [iconRes] before the snackbar's message. */
fun setSnackbarIcon(snackbar: com.google.android.material.snackbar.Snackbar, iconRes: Int) {
    // Returns without effect if the view is not a ViewGroup or no direct child is a plain
    // TextView. Button is excluded because it extends TextView.
    val bar = snackbar.view as? ViewGroup ?: return
    val message = (0 until bar.childCount).map(bar::getChildAt).firstOrNull { it is TextView && it !is android.widget.Button } as TextView? ?: return
    message.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    // Converts 8 dp to pixels, e.g. 16 at density 2.0, with the fraction truncated.
    message.compoundDrawablePadding = (8 * message.resources.displayMetrics.density).toInt()
}

@JvmOverloads
fun createMessageDialog(
    context: Context,
    message: CharSequence,
    title: CharSequence? = null,
    cancelable: Boolean = true,
    init: (AlertDialog.Builder.() -> Unit)? = null
): AlertDialog = context.messageDialog(message, title, cancelable, init)

fun Context.showCustomDialog(
    view: View,
    title: CharSequence?,
    cancelable: Boolean,
    init: ((AlertDialog.Builder) -> Unit)?,
    onClick: ((AlertDialog) -> Unit)?
): AlertDialog = createCustomDialog(view, title, cancelable, init, onClick)

fun Context.showViewDialog(
    view: View,
    cancelable: Boolean = true,
    init: ((AlertDialog.Builder) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
): AlertDialog = createDialog(view, cancelable, init, onDismiss)

@JvmName("openUrlIn")
fun Context.openUrl(url: String, alertDialog: (AlertDialog) -> Unit) = openUrlOrAlert(url, alertDialog)

fun openUrl(context: Context, url: String, alertDialog: (AlertDialog) -> Unit) = context.openUrl(url, alertDialog)

// Screens

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    // Each call adds a new observer, so observing the same liveData twice delivers every value
    // twice.
    liveData.observe(this) { observer(it) }
}

@JvmName("observeLiveDataOf")
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) = observe(liveData, observer)

fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) =
    owner.observe(liveData, observer)

/**
 * Makes toolbar the activity's action bar and lets configure set it up.
 */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar, configure: (ActionBar) -> Unit) {
    // configure runs only after setSupportActionBar and is skipped if supportActionBar is still
    // null.
    setSupportActionBar(toolbar)
    supportActionBar?.let(configure)
}

/**
 * Does nothing when the fragment's activity is null or is not an AppCompatActivity.
 */
fun Fragment.setupActionBar(toolbar: Toolbar, configure: ActionBar.() -> Unit) {
    (activity as? AppCompatActivity)?.setupToolbar(toolbar) { it.configure() }
}
