/*
 * Helpers for the SDK's views and diagnostics. They pick a color for the current light or dark
 * mode, convert between dp, sp and px, find the lifecycle behind a Context, sort link strings, run
 * a callback once before a draw, load fonts, throttle repeated calls, format errors and hash
 * strings. The functions share no state except the job that each throttleFirst wrapper captures.
 * parseColorSafely depends on isDarkModeActive to choose which entry of its color map to read.
 */
package com.rokt.roktsdk.internal.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rokt.roktsdk.R
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.viewdata.LinkViewData
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal object Utils {
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // When the model already includes the manufacturer, only the model is used, so
            // "Google" and "Google Pixel" give "Google Pixel" and not "Google Google Pixel".
            return if (model.contains(manufacturer)) {
                model.capitalize()
            } else "${manufacturer.capitalize()} $model"
        }

    fun parseColorSafely(colorMap: Map<Int, String?>?, context: Context? = Rokt.appComponent?.context()): Int {
        // Key 1 holds the dark-mode color and key 0 the light-mode one. A null context is treated
        // as light mode, and a null map gives a null color.
        val color = if (context?.isDarkModeActive() == true) colorMap?.get(1) else colorMap?.get(0)
        // A missing, empty or unparsable color returns 0, which is fully transparent black as an
        // ARGB int.
        return if (!color.isNullOrEmpty()) {
            try {
                Color.parseColor(color)
            } catch (e: Exception) {
                0
            }
        } else {
            0
        }
    }
}

/**
 * Masking with UI_MODE_NIGHT_MASK isolates the night bits, so the other uiMode flags cannot affect
 * the result.
 */
internal fun Context.isDarkModeActive(): Boolean =
    resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES

/**
 * This map holds the same two resources as the background map below, with the keys swapped.
 */
@SuppressLint("ResourceType")
internal fun Context.getDefaultForegroundColorMap(): Map<Int, String> =
    mapOf(
        0 to resources.getString(R.color.default_background_colour_dark_mode),
        1 to resources.getString(R.color.default_background_colour_light_mode)
    )

@SuppressLint("ResourceType")
internal fun Context.getDefaultBackgroundColorMap(): Map<Int, String> =
    mapOf(
        0 to resources.getString(R.color.default_background_colour_light_mode),
        1 to resources.getString(R.color.default_background_colour_dark_mode)
    )

/**
 * Integer truncation rounds down: 300 px at density 2.75 gives 109.09, which becomes 109. The
 * system display metrics are used, not those of a Context.
 */
@Suppress("MagicNumber")
internal fun Int.pxToDp(): Int =
    (this / Resources.getSystem().displayMetrics.density).toInt()

internal fun dpToPx(value: Float, context: Context): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        context.resources.displayMetrics
    )

/**
 * Rounds to the nearest integer: 10 dp at density 2.75 gives 27.5, which becomes 28.
 */
internal fun dpToPx(value: Int, context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        context.resources.displayMetrics
    ).roundToInt()

internal fun spToPx(value: Float, context: Context): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        context.resources.displayMetrics
    )

/**
 * Unwraps nested ContextWrappers until it reaches a LifecycleOwner, and returns null if the chain
 * ends at anything else.
 */
internal val Context.lifecycle: Lifecycle?
    get() = when (this) {
        is LifecycleOwner -> this.lifecycle
        is ContextWrapper -> baseContext.lifecycle
        else -> null
    }

internal fun String.isPlayStoreLink(): Boolean =
    contains("play.google.com")

/**
 * Any non-blank string that URLUtil rejects as a URL counts, such as a custom-scheme link.
 */
internal fun String.isDeepLink(): Boolean =
    isNotBlank() && !URLUtil.isValidUrl(this)

internal fun View.addPreDrawListener(function: () -> Unit) =
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself before invoking the function, so the function runs
                // at most once.
                viewTreeObserver.removeOnPreDrawListener(this)
                function.invoke()
                return false // true cancels the current draw pass and requests another one - since there
                // are no changes to this view we can safely return false.
            }
        }
    )

/*
 * Checks that the number of clickable spans in the text matches the number of
 * web browser link buttons.
 */
internal fun SpannableStringBuilder.clickableSpanCountMatchesButtonCount(
    buttons: List<LinkViewData.WebBrowserLinkViewData>
): Boolean {
    // Counts every ClickableSpan across the whole text, not only the web-browser ones.
    val clickableWebBrowserSpans =
        getSpans(0, length, ClickableSpan::class.java)
    return (buttons.size == clickableWebBrowserSpans.size)
}

internal fun Intent.canOpenInExternalApp(context: Context): Boolean =
    this.resolveActivity(context.packageManager) != null

/**
 * A system family is created by its lowercased name. Otherwise the font is loaded from the path
 * that getFilePrivate returns.
 */
internal fun getTypeFaceFromFontFamilyName(context: Context, family: String): Typeface =
    if (isFontFamilyAvailableInSystem(family)) {
        Typeface.create(family.lowercase(Locale.ENGLISH), Typeface.NORMAL)
    } else {
        val path = context.getFilePrivate(family)
        Typeface.createFromFile(path)
    }

internal fun isFontFamilyAvailableInSystem(familyName: String): Boolean {
    val typeface = Typeface.create(familyName.lowercase(Locale.ENGLISH), Typeface.NORMAL)
    // The family counts as present when create returns something other than Typeface.DEFAULT.
    return (typeface != Typeface.DEFAULT)
}

internal fun throttleFirst(
    skipMs: Long = 500L,
    coroutineScope: CoroutineScope,
    destinationFunction: () -> Unit
): () -> Unit {
    // Each wrapper returned by throttleFirst captures its own job, so separate wrappers throttle
    // independently.
    var throttleJob: Job? = null

    return {
        // The job stays active for skipMs after the function runs, so later calls are dropped.
        // With 500 ms, calls at 0 ms and 300 ms run the function once, and a call at 600 ms runs
        // it again.
        if (throttleJob == null || throttleJob?.isCompleted == true) {
            throttleJob = coroutineScope.launch {
                destinationFunction()
                delay(skipMs)
            }
        }
    }
}

/**
 * For HTTP errors this reports the code, message and error body; for any other throwable it
 * reports its string and stack trace.
 */
internal fun Throwable.toDiagnosticsString() =
    if (this is HttpException) {
        "ErrorCode: ${code()}, Message: ${message()}, Body: ${response()?.errorBody()?.string()}"
    } else {
        "$this, Stacktrace: ${Arrays.toString(stackTrace)}"
    }

internal fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 keeps the digest positive. Padding restores the leading zeros that toString(16)
    // drops, so the result is always 32 hex characters.
    return BigInteger(1, md.digest(toByteArray()))
        .toString(16)
        .padStart(32, '0')
}

/*
 * Re-measures the view with its measured width as an exact size and an unspecified height,
 * then lays it out again at its current bounds.
 */
internal fun View.measureUnspecifiedAndLayout() {
    // The width is fixed at the view's current measured width. The height is unconstrained, with
    // the old measured height passed only as a hint.
    measure(
        View.MeasureSpec.makeMeasureSpec(this.measuredWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(this.measuredHeight, View.MeasureSpec.UNSPECIFIED)
    )
    layout(this.left, this.top, this.right, this.bottom)
}

/**
 * Only the first character of each space-separated word is uppercased, so "hELLO world" becomes
 * "HELLO World".
 */
internal fun String.toTitleCase() =
    split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { char -> char.uppercase() }
    }

/**
 * UTC timestamp format of the times sent with events.
 */
internal val roktDateFormat: java.text.SimpleDateFormat =
    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        // The trailing 'Z' is literal text, so this UTC zone is what makes the printed times match
        // it.
        timeZone = java.util.TimeZone.getTimeZone("UTC")
    }
