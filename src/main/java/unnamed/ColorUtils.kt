package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.internal.format
import java.util.Locale
import kotlin.math.abs

fun Int.createColorStateList(): ColorStateList = ColorStateList.valueOf(this)

/** [highlightText] below, called on the text, as the returns prepare screen chains it. */
@JvmName("highlightTextOn")
internal fun CharSequence.highlightText(highlight: String, @ColorInt color: Int): SpannedString = highlightText(this, highlight, color)

internal fun highlightText(
    text: CharSequence,
    highlight: String,
    @ColorInt color: Int
): SpannedString {
    val startIndex = text.indexOf(highlight)
    // endIndex is exclusive; e.g. "Save 20%" with "20%" gives 5 to 8. Only the first match is
    // styled.
    val endIndex = startIndex + highlight.length

    // When highlight is absent the text is returned unchanged. An empty highlight matches at 0 and
    // gives a zero-length span, which changes nothing.
    if (startIndex == -1) return SpannedString(text)

    val spannableBuilder = SpannableStringBuilder().apply {
        append(text)
        setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return SpannedString(spannableBuilder)
}

fun TabLayout.disableItemClick(index: Int) = setItemClickable(index, false)

fun TabLayout.setItemClickable(index: Int, enable: Boolean) {
    // Clickability is set through the public Tab API, while the color below goes through the child
    // views, so the two can disagree if the tree differs.
    getTabAt(index)?.view?.isClickable = enable
    // Relies on TabLayout's internal view tree: the first child is the strip of tabs, and child 1
    // of each tab view is its label. A different tab layout or custom tab view throws
    // ClassCastException or NullPointerException here.
    val tabLayout = (getChildAt(0) as LinearLayout).getChildAt(index) as LinearLayout
    (tabLayout.getChildAt(1) as TextView).setTextColor(
        if (enable) {
            ContextCompat.getColor(context, R.color.spot_black)
        } else {
            ContextCompat.getColor(context, R.color.spot_gray_5)
        }
    )
}

fun ViewGroup.childViews(): List<View> {
    val views = mutableListOf<View>()
    for (i in 0 until this.childCount) {
        views.add(getChildAt(i))
    }
    return views
}

/**
 * Returns the color for the given color resource.
 *
 * @param colorId The color resource to get.
 *
 * @return The int representing the given color resource.
 */
@ColorInt
fun Context.getColorFromRes(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * Convenience method to convert a dimension in DP units to pixels.
 * @return Dimension value in pixels.
 */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dpToPx(): Int = toFloat().dpToPx()

/**
 * Returns the font with the given resource id, or null if it can't be found.
 * @param id The font resource id
 */
fun Context.getTypeface(id: Int): Typeface? {
    var typeface: Typeface?

    try {
        // Returns null with a log when the font resource is missing. Debug builds report through
        // logException, release builds go to Log.e.
        typeface = ResourcesCompat.getFont(this, id)
    } catch (e: Resources.NotFoundException) {
        typeface = null
        if (isDebugBuild()) {
            e.logException()
        } else {
            Log.e("UiExtension", "getTypeFace", e)
        }
    }


    return typeface
}

fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return context.getLayoutInflater().inflate(layoutId, this, attachToRoot)
}

/**
 * Get the [LayoutInflater][LayoutInflater].
 */
fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * Log screen related info
 */
fun logScreenInfo(activity: Activity) {
    val density: String
    val sw: Int

    val context = SyriRioApp.instance
    val res = context.resources
    val metrics = res.displayMetrics
    val metricsResolution = metrics.densityDpi

    // Thresholds are checked from the highest down, so each density counts as the largest bucket
    // it reaches; e.g. 420 dpi maps to xxhdpi.
    density = when {
        metricsResolution >= DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        metricsResolution >= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        metricsResolution >= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        metricsResolution >= DisplayMetrics.DENSITY_HIGH -> "hdpi"
        metricsResolution >= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        metricsResolution >= DisplayMetrics.DENSITY_LOW -> "ldpi"
        else -> "unknown"
    }

    sw = res.configuration.smallestScreenWidthDp

    Logger4.log("UiExtension",
            "${getScreenSize(activity)} $density(${metrics.density}) " +
                    "densityDpi: $metricsResolution, sw: $sw"
    )
}

private fun getScreenSize(activity: Activity): String {
    val size = Point()
    // getRealSize includes system bars, so the size can exceed the app's usable window.
    activity.windowManager.defaultDisplay.getRealSize(size)

    return "${size.x}x${size.y}"
}

/**
 * Add an OK button to the [AlertDialog.Builder].
 */
fun AlertDialog.Builder.setOkButton(listener: DialogInterface.OnClickListener? = null) {
    setPositiveButton(android.R.string.ok, listener)
}

/**
 * Add a positive button with the given text resource to the [AlertDialog.Builder].
 */
fun AlertDialog.Builder.setOkButtonRes(listener: DialogInterface.OnClickListener?, okResId: Int) {
    setPositiveButton(okResId, listener)
}

/**
 * Rounds a Float to number of decimals
 * @param n The number of decimals to round to
 * @return Returns a rounded Float
 */
fun Float.roundToDecimals(n: Int): Float {
    // Builds a pattern such as "%.2f" for n = 2. Locale.ENGLISH keeps the decimal point a dot so
    // toFloat can parse it; a comma locale would throw NumberFormatException.
    val decimals = "%." + n + "f"
    return String.format(Locale.ENGLISH, decimals, this).toFloat()
}

fun TabLayout.refreshItem(index: Int) {
    getTabAt(index)?.select()
}

fun View.setBackgroundColorFromRes(@ColorRes id: Int) {
    try {
        // A missing color resource is logged and the background is left unchanged.
        setBackgroundColor(ContextCompat.getColor(context, id))
    } catch (e: Resources.NotFoundException) {
        if (isDebugBuild()) {
            e.logException()
        } else {
            Log.e("UiExtension", "setColorFromRes", e)
        }
    }
}

fun TextView.setTextColorFromRes(@ColorRes id: Int) {
    try {
        setTextColor(ContextCompat.getColor(context, id))
    } catch (e: Resources.NotFoundException) {
        if (isDebugBuild()) {
            e.logException()
        } else {
            Log.e("UiExtension", "setColorFromRes", e)
        }
    }
}

fun View.disableView() {
    isEnabled = false
}

fun View.enableView() {
    isEnabled = true
}

fun View.expandTouchArea(extraSpaceDp: Float = 12f) {
    // The delegate is installed on the parent, so the parent must be a View and receive the
    // touches. A parent holds only one TouchDelegate, so expanding a second child replaces the
    // first.
    with(parent as View) {
        // Extend area size by extraSpace on each side
        val extraSpace = extraSpaceDp.dpToPx()
        // Waits for layout because getHitRect gives an empty rect before the view has been
        // measured and placed.
        doOnLayout {
            val rect = Rect()
            this@expandTouchArea.getHitRect(rect)

            rect.top -= extraSpace
            rect.bottom += extraSpace
            rect.left -= extraSpace
            rect.right += extraSpace

            touchDelegate = TouchDelegate(rect, this@expandTouchArea)
        }
    }
}

/**
 * Set the [Typeface][Typeface] of the [TextView].
 *
 * @param tf The font resource id
 * @param style The typeface style, e.g. [Typeface.BOLD]
 */
fun TextView.setTextStyleFromRes(tf: Int, style: Int) {
    val typeface = ResourcesCompat.getFont(context, tf)
    setTypeface(typeface, style)
}

fun View.hideView() {
    visibility = View.GONE
}

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun ImageView.loadImage(url: String?, placeHolder: Int = 0, onImageLoaded: () -> Unit = {}) {
    // A null url leaves the current image untouched and never calls onImageLoaded.
    if (url == null) return

    var request = Glide.with(this.context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onImageLoaded()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })

    // 0 means no placeholder. The listener runs onImageLoaded only on success and returns false so
    // Glide still sets the drawable or error itself.
    if (placeHolder != 0) {
        request = request.clone().placeholder(placeHolder)
    }
    request.into(this)
}

/**
 * Debounces text input by delaying a callback until the time the user is no longer entering
 * new text. This can be used multiple times on an [EditText] by adding them each individually.
 *
 * @param debounceMilliseconds The time to wait for an input so the callback is not spammed
 * @param input the callback invoked with the latest text once input has settled.
 */
fun EditText.addDebouncedTextListener(
    debounceMilliseconds: Long = 600L,
    input: (text: String) -> Unit
) {
    // Starts empty, so text that is already present before the first edit counts as a change on
    // the first afterTextChanged.
    var lastText = ""
    // Callbacks run on the main thread, so input may touch views. SupervisorJob keeps one failed
    // callback from cancelling the scope for later edits.
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var job: Job? = null

    // Add the listener
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            editable ?: return

            val currentString = editable.toString()

            // Cancel the job if not completed
            job?.cancel()
            // If the text has changed, schedule the callback
            if (lastText != currentString) {
                lastText = currentString
                job = scope.launch {
                    delay(debounceMilliseconds)
                    // Checked again after the delay so a callback that outlived its cancellation
                    // still fires only for the latest text.
                    if (lastText == currentString) {
                        input(currentString)
                    }
                }
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    })

}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.showView() {
    visibility = View.VISIBLE
}

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

/**
 * Create and show an [AlertDialog] with the given [view] using the [Context][Context].
 *
 * @param view The [View] to be displayed inside the body of the dialog
 * @param title The title of this dialog. Use null if your dialog shouldn't have a title.
 * @param cancelable Whether the dialog can be cancelled
 * @param init Used to set up the buttons and any other features of the builder.
 * @param onClick Invoked when the positive button is clicked.
 *
 * @return Reference to the [AlertDialog][AlertDialog] object.
 */
fun Context.createCustomDialog(
        view: View,
        title: CharSequence?,
        cancelable: Boolean,
        init: ((AlertDialog.Builder) -> Unit)?,
        onClick: ((AlertDialog) -> Unit)?
): AlertDialog =
        MaterialAlertDialogBuilder(this, R.style.AppCompatAlertDialogStyle).apply {
            setView(view)
            setCancelable(cancelable)
            title?.let {
                // Inflated with no parent because it becomes the custom title; the dialog_title
                // root must be a TextView or the cast fails.
                setCustomTitle(getLayoutInflater().inflate(R.layout.dialog_title, null).apply {
                    with(this as TextView) {
                        typeface = getTypeface(Fonts.boldFont)
                        text = title
                    }
                })
            }
            init?.invoke(this)
        }.create().also { alertDialog ->
            alertDialog.setOnShowListener { bindPositiveButton(alertDialog, onClick, it) }
        }.apply { show() }

/**
 * Appends [text] to this builder and applies every span in [spans] to it.
 *
 * @param text The text that will be appended
 * @param flags Flag will be used for all the spans
 * @param spans Spans that will be set on the appended text
 * @return Returns current SpannableStringBuilder with the text appended to it.
 */
fun SpannableStringBuilder.appendWithSpans(
    text: CharSequence,
    flags: Int,
    vararg spans: Any
): SpannableStringBuilder {
    val start = length
    append(text)

    // Every span covers just the newly appended text, from the old length to the new length; e.g.
    // appending "abc" to a 4-char builder spans 4 to 7.
    spans.forEach { span ->
        setSpan(span, start, length, flags)
    }

    return this
}

private fun bindPositiveButton(alertDialog: AlertDialog, onClick: ((AlertDialog) -> Unit)?, dialog: DialogInterface?) {
    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { view ->
        onClick?.invoke(alertDialog)
    }
}

val Context.defaultTextColor: Int get() = getColorFromRes(R.color.spot_black)

fun String.parseColorString(): Int = Color.parseColor(this)

/**
 * Create and show an [AlertDialog] using the [Context][Context].
 *
 * @param view The [View] to be displayed inside the body of the dialog
 * @param cancelable Whether the dialog can be cancelled
 * @param init used to set up the buttons and set any other features that may
 * be necessary.
 * @param onDismiss used to run code after the dialog has been dismissed
 * @return Reference to the [AlertDialog][AlertDialog] object.
 */
fun Context.createDialog(
    view: View,
    cancelable: Boolean = true,
    init: ((AlertDialog.Builder) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
): AlertDialog =
    AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).apply {
        setView(view)
        setCancelable(cancelable)
        init?.invoke(this)
    }.create().also { alertDialog ->
        alertDialog.setOnDismissListener { onDismiss?.invoke() }
    }.apply { show() }

/**
 * Helper method for creating [Toast]
 *
 * @param text The [CharSequence] text of the [Toast]
 * @param duration The duration of the [Toast]
 */
fun Context.showToast(text: CharSequence, duration: Int) =
    Toast.makeText(this, text, duration).show()

fun View.setVisibleOrGone(shouldBeVisible: Boolean) {
    this.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
}

fun String.boldSubstring(context: Context, boldText: String): SpannedString {
    // Only the first occurrence of boldText is styled.
    val startIndex = this.indexOf(boldText)
    // the selection is from "startIndex" inclusive to "endIndex" exclusive
    val endIndex = startIndex + boldText.length

    if (startIndex == -1) return SpannedString(this)

    val spannableBuilder = SpannableStringBuilder().apply {
        append(this@boldSubstring)
        setSpan(ColorResourceSpan(context, Fonts.boldFont), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return SpannedString(spannableBuilder)
}

fun ImageView.setImageFromResource(imageResource: Garment) {
    when (imageResource) {
        is Garment.Resource -> {
            setImageResource(imageResource.resId)
        }
        is Garment.Url -> {
            loadImage(imageResource.url)
        }
        is Garment.Lottie -> {
            // Callers must not pass Lottie resources to an ImageView; this throws at runtime.
            throw IllegalArgumentException("Image view is not supporting Lottie Image Resource")
        }
        is Garment.Gif -> {
            Glide.with(this)
                    .asGif()
                    .load(imageResource.source)
                    .apply(ImageRequestOptions.defaultOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .into(this)
        }
    }
}

fun Context.createLinkSpan(text: String, start: Int = 0, end: Int = text.length): SpannableString {
    return SpannableString(text).apply {
        setSpan(ColorResourceSpan(this@createLinkSpan, Fonts.boldFont), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Create an [AlertDialog] using the [Context][Context].
 *
 * @param message The message to display to the user.
 * @param title The title of this dialog. Use null if your dialog shouldn't have a title.
 * @param cancelable Whether the dialog can be cancelled
 * @param init Used to set up the buttons and any other features of the builder.
 *
 * @return Reference to the [AlertDialog][AlertDialog] object.
 */
fun Context.createMessageDialog(
    message: CharSequence,
    title: CharSequence? = null,
    cancelable: Boolean = true,
    init: (AlertDialog.Builder.() -> Unit)? = null
): AlertDialog =
    AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).apply {
        setMessage(message)
        setCancelable(cancelable)
        title?.let {
            setCustomTitle(
                getLayoutInflater().inflate(R.layout.dialog_title, null).apply {
                    with(this as TextView) {
                        typeface = getTypeface(Fonts.boldFont)
                        text = title
                    }
                }
            )
        }
        init?.invoke(this)
    }.create()

/**
 * Add a cancel button to the [AlertDialog.Builder].
 */
fun AlertDialog.Builder.setCancelButton(listener: DialogInterface.OnClickListener? = null) {
    setNegativeButton(R.string.cancel_caps, listener)
}

/** The cancel button that only closes the dialog, under the name the cart uses. */
fun AlertDialog.Builder.addDismissButton() = setCancelButton()

/** A message dialog the user confirms; [init] adds its buttons. */
fun Context.createConfirmationDialog(
    message: CharSequence,
    title: CharSequence?,
    init: AlertDialog.Builder.() -> Unit,
): AlertDialog = createMessageDialog(message, title, true, init)

val Context.blackColor get() = getColor(R.color.spot_black)

val Context.whiteColor get() = getColor(R.color.spot_white)



val Context.blackColorRes get() = R.color.spot_black

/**
 * Formats this amount as a dollar string, with a leading minus sign for negative amounts.
 */
val Int.formatDollars: CharSequence
    get() {
        val dollars = PriceConverter.toDollars(this)
        return if (dollars >= 0.0f) {
            format("$%.2f", dollars)
        } else {
            format("-$%.2f", dollars * -1)
        }
    }

fun Int.formatDollars(): CharSequence = formatDollars

/**
 * Returns the amount formatted as localized dollars using string resources.
 */
internal fun Int.formatDollarsLocalized(context: Context): CharSequence {
    val dollars = PriceConverter.toDollars(this)
    return if (dollars >= 0.0f) {
        context.getString(R.string.dollar_positive_value, dollars)
    } else {
        // Negative values go to a separate string resource with the magnitude, so the resource
        // decides where the minus sign goes.
        context.getString(R.string.dollar_negative_value, abs(dollars))
    }
}

/**
 * Sets a click listener that ignores clicks arriving within [throttleMill]
 * milliseconds of the last handled click.
 *
 * @param throttleMill
 * @param action to run when clicked after throttle
 */
fun View.setOnThrottledClickListener(throttleMill: Long = 400L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Skips the click when less than throttleMill has passed since the last handled click;
            // e.g. with 400 ms, a click at 350 ms after the last one is dropped. The first click
            // always passes because lastClickTime starts at 0 and elapsedRealtime counts from
            // boot.
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleMill) return
            action.invoke()
            // The time is taken after the action runs, so the throttle window starts when a slow
            // action finishes, not when the click arrived. Dropped clicks do not move the window.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
