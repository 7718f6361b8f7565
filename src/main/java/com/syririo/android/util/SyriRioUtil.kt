/*
 * Gathers static helpers that Java callers reach through @JvmStatic, nearly all passing their
 * arguments straight to AppUtils, for text and number formatting, fonts, the keyboard, JSON reads,
 * staleness checks, toasts, toolbars and tracking. Two helpers do their own work: a value-by-value
 * comparison of JSON arrays and US-style digit grouping of counts. The object keeps no state, so
 * each call stands alone.
 */
package com.syririo.android.util

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale

/**
 * The app-wide helpers (see AppUtils) under the name some screens use, with the few helpers only
 * they call.
 */
object SyriRioUtil {

    @JvmStatic
    fun capitalizeFirstLetter(text: String?): String = AppUtils.capitalize(text)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = AppUtils.dpToPx(context, dp)

    @JvmStatic
    fun formatMoney(dollars: Double?): String = AppUtils.formatMoney(dollars)

    @JvmStatic
    fun fromHtml(html: String?): Spanned = AppUtils.fromHtmlCompat(html)

    @JvmStatic
    fun getAppVersion(context: Context?): String = AppUtils.getAppVersion(context)

    @JvmStatic
    fun getFont(context: Context, fontRes: Int): Typeface = AppUtils.getTypefaceOrDefault(context, fontRes)

    @JvmStatic
    fun getGoogleMapsApiKey(context: Context?): String = AppUtils.getGoogleMapsApiKey(context)

    /**
     * getJsonString, optString and optStringOrNull all make the same AppUtils.optStringOrNull
     * call, so they give the same result for the same arguments.
     */
    @JvmStatic
    fun getJsonString(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun getPhotoUrl(context: Context?, photoId: String?, size: String): String? =
        AppUtils.buildPhotoUrl(context, photoId, size, null)

    @JvmStatic
    fun hideKeyboard(view: View?) = AppUtils.hideKeyboard(view)

    @JvmStatic
    fun isCarouselNavStale(context: Context?): Boolean = AppUtils.isCarouselNavStale(context)

    @JvmStatic
    fun isCmsAccountStale(context: Context?): Boolean = AppUtils.isCmsAccountStale(context)

    /**
     * True when both arrays hold the same values in the same order.
     */
    @JvmStatic
    fun jsonArraysEqual(first: JSONArray?, second: JSONArray?): Boolean {
        // Two nulls count as equal; a null against an array does not, since === then compares a
        // null with a non-null reference.
        if (first == null || second == null) return first === second
        // Arrays of different lengths differ without their values being read.
        if (first.length() != second.length()) return false
        // Each position is compared by its string form, so the number 1 and the string "1" count
        // as equal, and a nested array or object compares by its JSON text.
        return (0 until first.length()).all { first.opt(it)?.toString() == second.opt(it)?.toString() }
    }

    @JvmStatic
    fun logAddToCart(context: Context?, item: Any?) = AppUtils.logAddToCart(context, item)

    /**
     * logAnalyticsEvent, sendTrackingEvent and the two-argument trackEvent all make the same
     * AppUtils.sendTrackingEvent call.
     */
    @JvmStatic
    fun logAnalyticsEvent(screenName: String?, properties: Map<String, Any?>?) =
        AppUtils.sendTrackingEvent(screenName, properties)

    /**
     * The item is not passed on: every call logs the same product view-content event labeled
     * content_view, with the context's class name as the screen and -1 as the value.
     */
    @JvmStatic
    fun logContentView(context: Context?, item: Any?) =
        AppUtils.trackEvent(context?.javaClass?.simpleName, "product", "view-content", "content_view", -1)

    /**
     * A count with thousands separators, e.g. 1234567 gives "1,234,567".
     */
    @JvmStatic
    fun makeNumberDecimals(count: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(count.toLong())

    @JvmStatic
    fun optString(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun optStringOrDefault(json: JSONObject?, key: String, default: String): String =
        AppUtils.optStringOrDefault(json, key, default)

    @JvmStatic
    fun optStringOrNull(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun sendTrackingEvent(screenName: String?, properties: Map<String, Any?>?) =
        AppUtils.sendTrackingEvent(screenName, properties)

    @JvmStatic
    fun setFont(context: Context?, textView: TextView?, fontRes: Int, style: Int) =
        AppUtils.setFont(context, textView, fontRes, style)

    @JvmStatic
    fun showToast(activity: Activity?, message: CharSequence?, iconRes: Int, duration: Int) =
        AppUtils.showToast(activity, message, iconRes, duration)

    @JvmStatic
    fun styleToolbar(context: Context?, toolbar: Toolbar?, title: CharSequence?) =
        AppUtils.styleToolbar(context, toolbar, title)

    @JvmStatic
    fun trackEvent(screenName: String?, properties: Map<String, Any?>?) =
        AppUtils.sendTrackingEvent(screenName, properties)

    /**
     * This overload takes the category, action, label and value form and hands it to
     * AppUtils.trackEvent unchanged, unlike the map overload above.
     */
    @JvmStatic
    fun trackEvent(screen: String?, category: String, action: String?, label: String?, value: Int) =
        AppUtils.trackEvent(screen, category, action, label, value)
}
