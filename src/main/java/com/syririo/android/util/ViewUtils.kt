/*
 * Gives older screens static entry points, most of them passing straight to AppUtils, grouped as
 * formatting, JSON, preferences, cached content, errors, views, dialogs and tracking. The helpers
 * that do their own work check the current user's first size profile against a filter, underline
 * text, compare JSON arrays, read and write named shared preferences through the application
 * context, compare the search nav layout's stored app version, log a view tree, copy to the
 * clipboard and build a progress dialog. Many names reach the same AppUtils call and so behave
 * alike.
 */
package com.syririo.android.util

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.volley.VolleyError
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.logDebug
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * The app-wide helpers (see AppUtils) under the name the older screens use, with the view,
 * preference and formatting helpers only they call.
 */
object ViewUtils {

    /** Whether the filter holds every size of the user's first size profile (the "My Sizes" set). */
    @JvmStatic
    fun hasMySizes(filter: com.syririo.android.feature.filter.data.Filter): Boolean {
        // Follows the current user to the sizes of the first size action; a missing user, profile,
        // action list, action or size list ends the check as false.
        val mySizes = app.user.User.getCurrentUser()?.profile?.sizeActions?.firstOrNull()?.sizes ?: return false
        // An empty size list also gives false, since all() over nothing would be true; e.g. sizes
        // S and M need both in the filter.
        return mySizes.isNotEmpty() && mySizes.all { filter.hasSize(it) }
    }

    /** Adds the sizes of the user's first size profile to the filter. */
    @JvmStatic
    fun applyMySizes(filter: com.syririo.android.feature.filter.data.Filter) {
        // Adds each size in list order; when any link of the chain is null, nothing is added and
        // no error is raised.
        app.user.User.getCurrentUser()?.profile?.sizeActions?.firstOrNull()?.sizes?.forEach { filter.addSize(it) }
    }

    /**
     * Tag for the debug lines that checkLayout writes.
     */
    private const val TAG = "ViewUtils"

    // Formatting and styled text

    @JvmStatic
    fun capitalize(text: String?): String = AppUtils.capitalize(text)

    /**
     * A day key such as "monday" as shown, e.g. "Monday".
     */
    @JvmStatic
    fun formatDayName(day: String?): String = AppUtils.capitalize(day.orEmpty().lowercase(Locale.getDefault()))

    /**
     * A filter label as shown in a chip: title case, e.g. "NAVY blue" gives "Navy Blue".
     */
    @JvmStatic
    fun formatLabel(label: String?): String = AppUtils.toTitleCase(label)

    @JvmStatic
    fun formatPrice(dollars: Double): String = AppUtils.formatPriceUsd(dollars)

    /**
     * formatButtonText, formatSectionTitle and formatText make the same AppUtils.makeBold call.
     */
    @JvmStatic
    fun formatButtonText(context: Context?, text: CharSequence?): SpannableString = AppUtils.makeBold(context, text)

    @JvmStatic
    fun formatSectionTitle(context: Context?, text: CharSequence?): SpannableString = AppUtils.makeBold(context, text)

    @JvmStatic
    fun formatText(context: Context?, text: CharSequence?): SpannableString = AppUtils.makeBold(context, text)

    /**
     * Has no context parameter, so makeBold gets null here.
     */
    @JvmStatic
    fun formatTitle(text: CharSequence?): SpannableString = AppUtils.makeBold(null, text)

    @JvmStatic
    fun formatStatusText(text: String?): String = AppUtils.toStatusText(text)

    /**
     * The text underlined, as a link is shown.
     */
    @JvmStatic
    fun formatLinkText(text: CharSequence?): SpannableString = SpannableString(text ?: "").apply {
        // Underlines the whole text, from index 0 to its length.
        setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun fromHtml(html: String?): Spanned = AppUtils.fromHtmlCompat(html)

    /**
     * Blank text such as "  " counts as no text, as does null.
     */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    // JSON

    @JvmStatic
    fun getJsonString(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    /**
     * getJsonString, getStringOrNull, optJsonString and optStringValue all make the same
     * AppUtils.optStringOrNull call.
     */
    @JvmStatic
    fun getStringOrNull(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun optJsonString(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun optStringValue(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    /**
     * Unlike the four above, a missing value gives the given default rather than null.
     */
    @JvmStatic
    fun optString(json: JSONObject?, key: String, default: String): String = AppUtils.optStringOrDefault(json, key, default)

    /**
     * True when the two arrays share at least one value.
     */
    @JvmStatic
    fun hasCommonValue(first: JSONArray?, second: JSONArray?): Boolean {
        // A null array shares nothing, so either one null gives false.
        if (first == null || second == null) return false
        // Collects the first array's values as strings in a set, so each lookup below is a hash
        // check and the number 2 matches the string "2".
        val values = (0 until first.length()).map { first.opt(it)?.toString() }.toSet()
        // Stops at the first value of the second array found in the set; e.g. [1, 2] and ["2", 3]
        // give true.
        return (0 until second.length()).any { second.opt(it)?.toString() in values }
    }

    // Preferences

    private fun prefs(name: String) = SyriRioApp.appContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Null when the named preference file has no such key.
     */
    @JvmStatic
    fun getStoredString(prefName: String, key: String): String? = prefs(prefName).getString(key, null)

    @JvmStatic
    fun putStoredString(prefName: String, key: String, value: String?) {
        // apply() updates memory at once and writes to disk in the background; storing null
        // removes the key.
        prefs(prefName).edit().putString(key, value).apply()
    }

    /**
     * The stored JSON object, or null when none is stored or it cannot be read.
     */
    @JvmStatic
    fun getStoredJson(prefName: String, key: String): JSONObject? = getStoredString(prefName, key)?.let {
        // Stored text that is not a JSON object, e.g. "[1]" or "abc", makes the constructor throw,
        // and that gives null here.
        try {
            JSONObject(it)
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun isPreferenceEnabled(prefName: String, key: String): Boolean = AppUtils.getPrefBoolean(prefName, key)

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean = AppUtils.areNotificationsEnabled(context)

    // Cached content

    @JvmStatic
    fun isAccountInfoOutdated(context: Context?): Boolean = AppUtils.isCmsAccountStale(context)

    /**
     * isAccountInfoOutdated and shouldFetchAccountInfo make the same CMS account staleness call.
     */
    @JvmStatic
    fun shouldFetchAccountInfo(context: Context?): Boolean = AppUtils.isCmsAccountStale(context)

    /**
     * Asks AppUtils.isReferralsStale, a separate check from isReferralContentStale below.
     */
    @JvmStatic
    fun isCacheStale(context: Context?): Boolean = AppUtils.isReferralsStale(context)

    @JvmStatic
    fun isReferralContentStale(context: Context?): Boolean = AppUtils.isReferralContentStale(context)

    @JvmStatic
    fun isSivLayoutStale(context: Context?): Boolean = AppUtils.isSivLayoutStale(context)

    /** Whether the cached search navigation layout is missing or out of date. */
    @JvmStatic
    fun needsLayoutRefresh(context: Context?): Boolean = AppUtils.isSearchNavLayoutStale(context)

    /** Whether the cached search navigation layout was stored by another version of the app. */
    @JvmStatic
    fun hasPendingLayoutUpdate(context: Context?): Boolean {
        // Without a context there is nothing to read, and the answer is true.
        val prefs = context?.getSharedPreferences("search_nav_layout", Context.MODE_PRIVATE) ?: return true
        val version = prefs.getString("app_version", null)
        // A layout with no stored version gives false; only a stored version that differs from the
        // running app's, e.g. one written by an older install, gives true.
        return version != null && version != getAppVersion(context)
    }

    // Errors

    @JvmStatic
    fun isNoConnectionError(error: VolleyError?): Boolean = AppUtils.isNetworkError(error)

    /**
     * isNoConnectionError, isNetworkUnavailableError and shouldIgnoreError all ask
     * AppUtils.isNetworkError, so they agree on every error.
     */
    @JvmStatic
    fun isNetworkUnavailableError(error: VolleyError?): Boolean = AppUtils.isNetworkError(error)

    @JvmStatic
    fun shouldIgnoreError(error: VolleyError?): Boolean = AppUtils.isNetworkError(error)

    // Views

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = AppUtils.dpToPx(context, dp)

    @JvmStatic
    fun getFont(context: Context, fontRes: Int): Typeface = AppUtils.getTypefaceOrDefault(context, fontRes)

    @JvmStatic
    fun setFont(context: Context?, textView: TextView?, fontRes: Int, style: Int) =
        AppUtils.setFont(context, textView, fontRes, style)

    /**
     * applyFont and setFont make the same AppUtils.setFont call.
     */
    @JvmStatic
    fun applyFont(context: Context?, textView: TextView?, fontRes: Int, style: Int) =
        AppUtils.setFont(context, textView, fontRes, style)

    @JvmStatic
    fun hideKeyboard(view: View?) = AppUtils.hideKeyboard(view)

    @JvmStatic
    fun showKeyboard(view: View?) = AppUtils.showKeyboard(view)

    @JvmStatic
    fun setToolbarTitle(context: Context?, toolbar: Toolbar?, title: CharSequence?) =
        AppUtils.styleToolbar(context, toolbar, title)

    /**
     * Logs the view tree under root, one line a view with its size, for layout debugging.
     */
    @JvmStatic
    fun checkLayout(root: View?) {
        // Depth-first walk: each view's line comes before its children's, indented two spaces for
        // each level.
        fun walk(view: View, depth: Int) {
            // Sizes are the last laid-out width and height, so a view not yet laid out logs 0x0.
            logDebug(TAG, "  ".repeat(depth) + "${view.javaClass.simpleName} ${view.width}x${view.height}")
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) walk(view.getChildAt(index), depth + 1)
            }
        }
        // A null root logs nothing.
        root?.let { walk(it, 0) }
    }

    @JvmStatic
    fun copyToClipboard(context: Context?, label: String, text: String) {
        // The as? cast gives null when the service is not a ClipboardManager; a null context or
        // service returns without copying.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    // Dialogs and messages

    @JvmStatic
    fun showDialog(activity: Activity?, title: CharSequence?, message: CharSequence?) =
        AppUtils.showSimpleDialog(activity, title, message)

    /**
     * showMessageDialog and showDialog make the same AppUtils.showSimpleDialog call.
     */
    @JvmStatic
    fun showMessageDialog(activity: Activity?, title: CharSequence?, message: CharSequence?) =
        AppUtils.showSimpleDialog(activity, title, message)

    @JvmStatic
    fun showInfoDialog(activity: Activity?, title: CharSequence?, message: CharSequence?) =
        AppUtils.showInfoDialog(activity, title, message)

    @JvmStatic
    fun showMessage(activity: Activity?, message: CharSequence?, iconRes: Int, duration: Int) =
        AppUtils.showToast(activity, message, iconRes, duration)

    @JvmStatic
    fun showProgressDialog(context: Context?): ProgressDialog? = AppUtils.showLoadingDialog(context)

    /**
     * Returns the dialog built but not shown.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createProgressDialog(context: Context): ProgressDialog = ProgressDialog(context).apply {
        // Spins without a progress value, and setCancelable(false) stops back presses and outside
        // taps from closing it.
        isIndeterminate = true
        setCancelable(false)
    }

    @JvmStatic
    fun dismissDialog(dialog: Dialog?) = AppUtils.dismissSafely(dialog)

    @JvmStatic
    fun showBundleInfo(activity: Activity?) = AppUtils.showBuyAndBundleInfo(activity)

    // App and tracking

    @JvmStatic
    fun getAppVersion(context: Context?): String = AppUtils.getAppVersion(context)

    /**
     * trackEvent and trackScreenEvent make the same AppUtils.sendTrackingEvent call.
     */
    @JvmStatic
    fun trackEvent(screenName: String?, properties: Map<String, Any?>?) = AppUtils.sendTrackingEvent(screenName, properties)

    @JvmStatic
    fun trackScreenEvent(screenName: String?, properties: Map<String, Any?>?) = AppUtils.sendTrackingEvent(screenName, properties)

    @JvmStatic
    fun trackAddToCart(context: Context?, item: Any?) = AppUtils.logAddToCart(context, item)

    /**
     * The item is not passed on: each call logs the same product view-content event labeled
     * product_view, with the context's class name as the screen and -1 as the value.
     */
    @JvmStatic
    fun trackProductView(context: Context?, item: Any?) =
        AppUtils.trackEvent(context?.javaClass?.simpleName, "product", "view-content", "product_view", -1)
}
