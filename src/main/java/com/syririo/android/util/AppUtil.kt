/*
 * Forwards each call to AppUtils under the names some screens use. It holds no state and adds no
 * logic of its own; showToast only reorders its arguments and optString returns the same as
 * optStringOrNull.
 */
package com.syririo.android.util

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.json.JSONObject

/**
 * The app-wide helpers (see AppUtils) under the name some screens use.
 */
object AppUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = AppUtils.dpToPx(context, dp)

    @JvmStatic
    fun getAppVersion(context: Context?): String = AppUtils.getAppVersion(context)

    @JvmStatic
    fun hideKeyboard(view: View?) = AppUtils.hideKeyboard(view)

    @JvmStatic
    fun showKeyboard(view: View?) = AppUtils.showKeyboard(view)

    /**
     * The content counts as stale when the "content" preferences lack a readable date, when that
     * date is at least a day old, or when another app version wrote it.
     */
    @JvmStatic
    fun isContentStale(context: Context?): Boolean = AppUtils.isContentStale(context)

    @JvmStatic
    fun isReferralsStale(context: Context?): Boolean = AppUtils.isReferralsStale(context)

    /**
     * Cancels every queued request, ends the server session, clears the user and the cart, then
     * relaunches the launch screen; a null context does nothing.
     */
    @JvmStatic
    fun logout(context: Context?) = AppUtils.logout(context)

    @JvmStatic
    fun optStringOrNull(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    /**
     * Same as optStringOrNull: a missing key, JSON null or the text "null" all give null, not an
     * empty string.
     */
    @JvmStatic
    fun optString(json: JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun sendTrackingEvent(screenName: String?, properties: Map<String, Any?>?) =
        AppUtils.sendTrackingEvent(screenName, properties)

    @JvmStatic
    fun setFont(context: Context?, textView: TextView?, fontRes: Int, style: Int) =
        AppUtils.setFont(context, textView, fontRes, style)

    /**
     * Note the order: duration before icon.
     */
    @JvmStatic
    fun showToast(activity: Activity?, message: CharSequence?, duration: Int, iconRes: Int) =
        AppUtils.showToast(activity, message, iconRes, duration)

    /**
     * A null title clears the toolbar title; otherwise AppUtils sets the whole title in bold.
     */
    @JvmStatic
    fun styleToolbar(context: Context?, toolbar: Toolbar?, title: CharSequence?) =
        AppUtils.styleToolbar(context, toolbar, title)

    @JvmStatic
    fun toCamelCase(text: String?): String = AppUtils.toCamelCase(text)

    @JvmStatic
    fun toSpanned(html: String?): Spanned = AppUtils.toSpanned(html)

    /**
     * A value of -1 means no value, and any other negative value is dropped the same way.
     */
    @JvmStatic
    fun trackEvent(screen: String?, category: String, action: String?, label: String?, value: Int) =
        AppUtils.trackEvent(screen, category, action, label, value)
}
