/*
 * Wraps event logging for screens. The nested EventsLogger forwards ads-SDK app events to a
 * FacebookEventLogger that is created anew on each getEventsLogger call. trackEvent, sendEvent and
 * logEvent turn their arguments into a category, action, label and extras map and pass them to
 * AppUtils.trackEventWithExtras. The remaining helpers style the first match of a substring in a
 * text (bold, link color or clickable) or read JSON from raw resources. The object holds no
 * fields, so no state is kept between calls.
 */
package com.syririo.android.util

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.RawRes
import com.syririo.android.R
import org.json.JSONObject
import unnamed.FacebookEventLogger
import unnamed.highlightText

/**
 * Event tracking (generic events and the ads SDK's app events) and the small text helpers the
 * tracked screens use.
 */
object AnalyticsTracker {

    /**
     * Sends app events to the ads SDK.
     */
    class EventsLogger internal constructor(private val logger: FacebookEventLogger) {
        /**
         * A named event with no value and no parameters.
         */
        fun logEvent(eventName: String) = logger.logSimpleEvent(eventName)

        /**
         * parameters may be null and is passed to the logger unchanged.
         */
        fun logEvent(eventName: String, parameters: Bundle?) = logger.logEventBundle(eventName, parameters)

        /**
         * parameters defaults to null, so Kotlin callers can give just a name and a number.
         */
        fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle? = null) =
            logger.logEventWithValueSum(eventName, valueToSum, parameters)

        /**
         * amount and currency are passed through unchanged; BigDecimal keeps the amount exact
         * rather than a rounded Double.
         */
        fun logPurchase(amount: java.math.BigDecimal, currency: java.util.Currency, parameters: Bundle?) =
            logger.logPurchaseEvent(amount, currency, parameters)
    }

    /**
     * Builds a new EventsLogger and a new underlying logger on each call; nothing is cached, so
     * callers that log often can keep the returned instance.
     */
    @JvmStatic
    fun getEventsLogger(context: Context?): EventsLogger = EventsLogger(FacebookEventLogger.newLogger(context, null))

    /**
     * Gives the same result as getEventsLogger: a fresh logger on each call, not a shared
     * instance.
     */
    @JvmStatic
    fun getInstance(context: Context?): EventsLogger = getEventsLogger(context)

    /**
     * A generic event; the name stands in for the category when no category is given.
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        tag: String?,
        eventName: String? = null,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        page: String? = null
    ) = AppUtils.trackEventWithExtras(
        page ?: tag,
        category ?: eventName.orEmpty(),
        action,
        label,
        listOfNotNull(eventName?.let { "event_name" to it }).toMap()
    )

    /**
     * Only a non-null property becomes an extra, under the key "property", so a null property
     * gives an empty extras map.
     */
    @JvmStatic
    fun sendEvent(screen: String?, category: String, action: String?, label: String?, property: String?) =
        AppUtils.trackEventWithExtras(screen, category, action, label, listOfNotNull(property?.let { "property" to it }).toMap())

    /**
     * The extras always hold "event_name", and "property" is added only when it is non-null. For
     * example, eventName "add" with property "pdp" gives {event_name=add, property=pdp}.
     */
    @JvmStatic
    fun sendEvent(tag: String?, eventName: String, category: String, action: String?, label: String?, property: String?) =
        AppUtils.trackEventWithExtras(tag, category, action, label, listOfNotNull("event_name" to eventName, property?.let { "property" to it }).toMap())

    /**
     * Passes the same arguments to the six-argument sendEvent and gives the same result.
     */
    @JvmStatic
    fun logEvent(tag: String?, eventName: String, category: String, action: String?, label: String?, property: String?) =
        sendEvent(tag, eventName, category, action, label, property)

    // Text

    /**
     * The first occurrence of bold in text set in bold.
     */
    @JvmStatic
    fun boldSubstring(text: String, bold: String): SpannableString = SpannableString(text).apply {
        // indexOf returns -1 when bold is absent, and the text then stays unstyled. Only the first
        // match is styled: for text "a b a" and bold "a", the span covers index 0 to 1.
        val start = text.indexOf(bold)
        if (start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Same as boldSubstring.
     */
    @JvmStatic
    fun makeBold(text: String, bold: String): SpannableString = boldSubstring(text, bold)

    /**
     * The first occurrence of highlighted in text, bold in the link color.
     */
    @JvmStatic
    fun highlight(context: Context, text: CharSequence, highlighted: String): CharSequence =
        highlightText(text, highlighted, context.getColor(R.color.spot_link))

    /**
     * Passes the same arguments to linkify, with the text first; the click handler receives the
     * clicked View.
     */
    @JvmStatic
    fun buildLinkText(text: String, linkText: String, onClick: (View) -> Unit): SpannableString =
        linkify(text, linkText, onClick)

    /**
     * Same as buildLinkText, but for any CharSequence and a View.OnClickListener, and it calls
     * linkify as an extension on text.
     */
    @JvmStatic
    fun makeLink(text: CharSequence, linkText: String, listener: View.OnClickListener): SpannableString =
        text.linkify(linkText, listener)

    /**
     * Underlines the first occurrence of text inside an existing spannable and makes it clickable,
     * changing that spannable in place.
     */
    @JvmStatic
    fun setClickableSpan(spannable: SpannableString, text: String, listener: View.OnClickListener) {
        // The search runs on the plain string, so spans already on the spannable do not change
        // where the match is found.
        val start = spannable.toString().indexOf(text)
        // When text does not occur, the spannable is left unchanged.
        if (start < 0) return
        // The span ends at start + text.length and does not extend to text typed at either edge.
        spannable.setSpan(
            ClickSpan(isUnderline = true, clickListener = { listener.onClick(it) }),
            start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Data

    /**
     * The JSON object in a raw resource, or null when it cannot be read.
     */
    @JvmStatic
    fun loadRawJson(context: Context, @RawRes rawRes: Int): JSONObject? = try {
        // Any failure while reading or parsing, such as a missing resource or bad JSON, is caught
        // here and turned into null, so callers must check for null.
        readRawJsonObject(context, rawRes)
    } catch (e: Exception) {
        null
    }

    /**
     * Throws on an unreadable resource or on text that is not a JSON object; use closes the stream
     * even when readText fails.
     */
    @JvmStatic
    fun readRawJsonObject(context: Context, @RawRes rawRes: Int): JSONObject =
        JSONObject(context.resources.openRawResource(rawRes).bufferedReader().use { it.readText() })

    /**
     * The array without the entries equal to value.
     */
    @JvmStatic
    fun remove(values: Array<String>?, value: String): Array<String> =
        values.orEmpty().filter { it != value }.toTypedArray()
}
