package com.syririo.android.util

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.syririo.android.R
import com.android.volley.NoConnectionError
import com.android.volley.RequestQueue
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.areNotificationsEnabled as notificationsOn
import com.syririo.android.core.extension.isDebugBuild
import com.syririo.android.core.extension.logException
import com.syririo.android.feature.cart.domain.CartRepository
import java.security.SecureRandom
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * App-wide helpers: JSON reading, formatting, fonts and styled text, dialogs and toasts,
 * preferences, cache staleness and event tracking.
 */
object AppUtils {

    private const val TAG = "AppUtils"

    /** Cached server content older than this is fetched again. */
    private val CONTENT_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(1)

    // JSON

    /**
     * The string at key, or null when it is missing, JSON null or the text "null".
     */
    @JvmStatic
    fun optStringOrNull(json: JSONObject?, key: String): String? {
        if (json == null || !json.has(key) || json.isNull(key)) return null
        return json.optString(key).takeUnless { it == "null" }
    }

    @JvmStatic
    fun getStringOrNull(json: JSONObject?, key: String): String? = optStringOrNull(json, key)

    @JvmStatic
    fun optStringOrDefault(json: JSONObject?, key: String, default: String): String =
        optStringOrNull(json, key) ?: default

    @JvmStatic
    fun optString(json: JSONObject?, key: String, default: String): String = optStringOrDefault(json, key, default)

    @JvmStatic
    fun optStringAt(array: JSONArray?, index: Int): String? {
        if (array == null || index < 0 || index >= array.length() || array.isNull(index)) return null
        return array.optString(index)
    }

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Comma-separated product ids of the given cart products (their "id" or "product_id").
     */
    @JvmStatic
    fun joinProductIds(products: Any?): String {
        val ids = when (products) {
            is JSONArray -> (0 until products.length()).mapNotNull { index ->
                products.optJSONObject(index)?.let { optStringOrNull(it, "product_id") ?: optStringOrNull(it, "id") }
            }
            is Collection<*> -> products.mapNotNull { product ->
                when (product) {
                    is JSONObject -> optStringOrNull(product, "product_id") ?: optStringOrNull(product, "id")
                    null -> null
                    else -> (product.javaClass.methods.firstOrNull { it.name == "getProductId" }
                        ?: product.javaClass.methods.firstOrNull { it.name == "getId" })
                        ?.invoke(product)?.toString()
                }
            }
            else -> emptyList()
        }
        return ids.joinToString(",")
    }

    // Text and numbers

    @JvmStatic
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

    @JvmStatic
    fun capitalize(text: String?): String =
        text.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /**
     * Every word starts upper case and continues lower case, e.g. "NAVY blue" gives "Navy Blue".
     */
    @JvmStatic
    fun toTitleCase(text: String?): String =
        text.orEmpty().lowercase(Locale.getDefault()).split(" ").joinToString(" ") { capitalize(it) }

    /**
     * Words split on spaces, dashes and underscores, joined with the first lower case and the rest
     * capitalized, e.g. "free people" gives "freePeople".
     */
    @JvmStatic
    fun toCamelCase(text: String?): String {
        val words = text.orEmpty().split(' ', '-', '_').filter { it.isNotEmpty() }
        return words.mapIndexed { index, word ->
            val lower = word.lowercase(Locale.getDefault())
            if (index == 0) lower else capitalize(lower)
        }.joinToString("")
    }

    @JvmStatic
    fun formatThousands(count: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(count.toLong())

    /**
     * Dollars with two decimals and no currency sign, e.g. 12.5 gives "12.50".
     */
    @JvmStatic
    fun formatPriceUsd(price: Double): String = String.format(Locale.US, "%.2f", price)

    @JvmStatic
    fun formatMoney(dollars: Double?): String = formatPriceUsd(dollars ?: 0.0)

    @JvmStatic
    fun formatMoney(dollars: Float?): String = formatPriceUsd(dollars?.toDouble() ?: 0.0)

    /**
     * Like formatPriceUsd: its callers put the dollar sign before it, e.g. 12.5 gives "12.50".
     */
    @JvmStatic
    fun formatPrice(dollars: Double): String = formatPriceUsd(dollars)

    /**
     * A price text from the API ("12.5" or "$12.50") as "$12.50"; null or unreadable text gives "".
     */
    @JvmStatic
    fun formatPrice(price: String?): String =
        price?.removePrefix("$")?.toDoubleOrNull()?.let { "$" + formatPriceUsd(it) } ?: ""

    @JvmStatic
    fun fromHtmlCompat(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun toSpanned(html: String?): Spanned = fromHtmlCompat(html)

    /**
     * Applies the **bold** and *italic* markers of text and shows the result in textView.
     */
    @JvmStatic
    fun applyMarkdownStyles(text: String?, textView: TextView) {
        val html = text.orEmpty()
            .replace(Regex("\\*\\*(.+?)\\*\\*"), "<b>$1</b>")
            .replace(Regex("\\*(.+?)\\*"), "<i>$1</i>")
            .replace("\n", "<br/>")
        textView.text = fromHtmlCompat(html)
    }

    // Fonts and styled text

    @JvmStatic
    fun getTypefaceOrDefault(context: Context, fontRes: Int): Typeface = try {
        ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT
    } catch (e: Exception) {
        Typeface.DEFAULT
    }

    @JvmStatic
    fun setFont(context: Context?, textView: TextView?, fontRes: Int, style: Int) {
        if (context == null || textView == null) return
        textView.setTypeface(getTypefaceOrDefault(context, fontRes), style)
    }

    @JvmStatic
    fun setTextViewTypeface(context: Context?, textView: TextView?, fontRes: Int, style: Int) =
        setFont(context, textView, fontRes, style)

    /**
     * Sets the font on the first count children of view that are text views.
     */
    @JvmStatic
    fun applyTypefaceToChildren(context: Context, view: ViewGroup, count: Int, fontRes: Int) {
        val typeface = getTypefaceOrDefault(context, fontRes)
        for (index in 0 until minOf(count, view.childCount)) {
            (view.getChildAt(index) as? TextView)?.typeface = typeface
        }
    }

    /**
     * The whole text in bold.
     */
    @JvmStatic
    fun makeBold(context: Context?, text: CharSequence?): SpannableString =
        SpannableString(text ?: "").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    @JvmStatic
    fun boldText(context: Context?, text: CharSequence?): SpannableString = makeBold(context, text)

    @JvmStatic
    fun createSemiboldText(context: Context?, text: CharSequence?): SpannableString = makeBold(context, text)

    @JvmStatic
    fun createClickableText(context: Context?, text: CharSequence?): SpannableString = makeBold(context, text)

    @JvmStatic
    fun styledText(context: Context?, text: CharSequence?): SpannableString = makeBold(context, text)

    @JvmStatic
    fun styleTitle(context: Context?, text: CharSequence?): SpannableString = makeBold(context, text)

    /**
     * The part before the first ": " stays plain and the value after it is bold, e.g.
     * "Order date: May 1".
     */
    @JvmStatic
    fun formatLabel(context: Context?, text: String): SpannableString {
        val split = text.indexOf(": ")
        return SpannableString(text).apply {
            if (split >= 0) setSpan(StyleSpan(Typeface.BOLD), split + 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A status as shown to the user: underscores become spaces, in title case.
     */
    @JvmStatic
    fun formatStatus(status: String?): String = toTitleCase(status.orEmpty().replace('_', ' '))

    @JvmStatic
    fun toStatusText(text: String?): String = text.orEmpty().uppercase(Locale.getDefault())

    // Views, keyboard and toolbars

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun styleToolbar(context: Context?, toolbar: Toolbar?, title: CharSequence?) {
        toolbar ?: return
        toolbar.title = title?.let { makeBold(context, it) }
    }

    @JvmStatic
    fun setupToolbar(context: Context?, toolbar: Toolbar?, title: CharSequence?) = styleToolbar(context, toolbar, title)

    // Dialogs and toasts

    /**
     * A toast with the message and, when iconRes is not 0, the icon before it.
     */
    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?, iconRes: Int, duration: Int) {
        context ?: return
        val toast = Toast.makeText(context, message, duration)
        if (iconRes != 0) {
            val label = TextView(context).apply {
                text = message
                setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
                compoundDrawablePadding = dpToPx(context, 8)
            }
            @Suppress("DEPRECATION")
            toast.view = label
        }
        toast.show()
    }

    @JvmStatic
    fun showSimpleDialog(activity: Activity?, title: CharSequence?, message: CharSequence?): AlertDialog? {
        if (activity == null || activity.isFinishing) return null
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun showAlert(activity: Activity?, title: CharSequence?, message: CharSequence?): AlertDialog? =
        showSimpleDialog(activity, title, message)

    @JvmStatic
    fun showInfoDialog(activity: Activity?, title: CharSequence?, message: CharSequence?): AlertDialog? =
        showSimpleDialog(activity, title?.takeIf { it.isNotEmpty() }, message)

    @JvmStatic
    fun showConfirmDialog(
        activity: Activity?,
        title: CharSequence?,
        message: CharSequence?,
        onConfirm: DialogInterface.OnClickListener?
    ): AlertDialog? {
        if (activity == null || activity.isFinishing) return null
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, onConfirm)
            .setCancelable(false)
            .show()
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun showLoadingDialog(context: Context?): ProgressDialog? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        return ProgressDialog(context).apply {
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }

    /**
     * Dismisses the dialog unless it is gone already or its window was detached.
     */
    @JvmStatic
    fun dismissSafely(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        } catch (e: IllegalArgumentException) {
            logException(TAG, e)
        }
    }

    // Network

    /**
     * True for errors where the server was not reached: no connection or a timeout.
     */
    @JvmStatic
    fun isNetworkError(error: VolleyError?): Boolean = error is NoConnectionError || error is TimeoutError

    @JvmStatic
    fun isOnline(context: Context?): Boolean = SyriRioApp.isNetworkAvailable()

    // App and device

    @JvmStatic
    fun isDebug(): Boolean = isDebugBuild()

    @JvmStatic
    fun isSdkAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version

    @JvmStatic
    fun getAppVersion(context: Context?): String = getAppVersionName(context)

    @JvmStatic
    fun getAppVersionName(context: Context?): String {
        val appContext = context ?: return ""
        return try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * The Maps key from the manifest's "com.google.android.geo.API_KEY" meta-data, or "".
     */
    @JvmStatic
    fun getGoogleMapsApiKey(context: Context?): String {
        val appContext = context ?: return ""
        return try {
            appContext.packageManager
                .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("com.google.android.geo.API_KEY").orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * A random URL-safe token of 32 hex characters.
     */
    @JvmStatic
    fun generateRandomToken(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun buildEmailIntent(to: String?, subject: String?, body: String?, cc: String?): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            to?.let { putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
            cc?.let { putExtra(Intent.EXTRA_CC, arrayOf(it)) }
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            body?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }

    /**
     * The photo server's URL of the photo at the given size, e.g. large_res.
     */
    @JvmStatic
    fun buildPhotoUrl(context: Context?, photoId: String?, size: String, itemNumber: Any?): String? {
        photoId ?: return null
        return unnamed.ProductPhoto(photoId, itemNumber as? Number).photoUrl(context, size)
    }

    // Notifications and preferences

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean = context.notificationsOn()

    @JvmStatic
    fun isPushEnabled(context: Context?): Boolean = context?.notificationsOn() ?: false

    private fun prefs(name: String) = SyriRioApp.appContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPrefBoolean(prefName: String, key: String): Boolean = prefs(prefName).getBoolean(key, true)

    @JvmStatic
    fun getSharedBoolean(prefName: String, key: String): Boolean = getPrefBoolean(prefName, key)

    @JvmStatic
    fun isNotificationSettingEnabled(prefName: String, key: String): Boolean = getPrefBoolean(prefName, key)

    @JvmStatic
    fun setPrefBoolean(prefName: String, key: String, value: Boolean) {
        prefs(prefName).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getPrefLong(prefName: String, key: String): Long = prefs(prefName).getLong(key, 0L)

    @JvmStatic
    fun setPrefLong(prefName: String, key: String, value: Long) {
        prefs(prefName).edit().putLong(key, value).apply()
    }

    /**
     * Removes key from the preferences of context's app (all files named by the callers use the
     * default mode).
     */
    @JvmStatic
    fun clearPrefs(context: Context, key: String, mode: Int) {
        context.getSharedPreferences("notification_settings", mode).edit().remove(key).apply()
    }

    // Cached content

    /**
     * A cache file's content is stale when its "date" entry (written with the dateformat string's
     * pattern) is missing, unreadable or at least a day old, or when it was written by another
     * version of the app.
     */
    private fun isStale(context: Context?, prefName: String): Boolean {
        val appContext = context ?: return true
        val prefs = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val date = prefs.getString("date", null) ?: return true
        val version = prefs.getString("app_version", null)
        if (version != null && version != getAppVersion(appContext)) return true
        return try {
            val saved = SimpleDateFormat(appContext.getString(R.string.dateformat), Locale.getDefault()).parse(date)
                ?: return true
            System.currentTimeMillis() - saved.time >= CONTENT_MAX_AGE_MILLIS
        } catch (e: Exception) {
            true
        }
    }

    @JvmStatic
    fun isCmsAccountStale(context: Context?): Boolean = isStale(context, "cms_account_info")

    @JvmStatic
    fun isCarouselNavStale(context: Context?): Boolean = isStale(context, "carousel_nav_layout")

    @JvmStatic
    fun isContentStale(context: Context?): Boolean = isStale(context, "content")

    @JvmStatic
    fun isSivLayoutStale(context: Context?): Boolean = isStale(context, "siv_layout")

    @JvmStatic
    fun isSearchNavLayoutStale(context: Context?): Boolean = isStale(context, "search_nav_layout")

    @JvmStatic
    fun isReferralsStale(context: Context?): Boolean = isStale(context, "referrals")

    @JvmStatic
    fun isReferralContentStale(context: Context?): Boolean = isStale(context, "referrals")

    // Tracking

    private fun snowPlow(): SnowPlowManager? =
        KoinJavaComponent.getOrNull<SnowPlowManager>(SnowPlowManager::class.java)

    private fun actionOf(action: String?): GenericAction =
        GenericAction.values().firstOrNull { it.value == action } ?: GenericAction.CLICK

    /**
     * Tracks a generic event; value -1 means no value.
     */
    @JvmStatic
    fun trackEvent(screen: String?, category: String, action: String?, label: String?, value: Int) {
        trackEventWithExtras(screen, category, action, label, emptyMap(), value)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEventWithExtras(
        screen: String?,
        category: String,
        action: String?,
        label: String?,
        extras: Map<String, String>?,
        value: Int = -1
    ) {
        snowPlow()?.track(
            GenericEvent(
                category = category,
                label = label,
                property = screen,
                value = value.takeIf { it >= 0 }?.toString(),
                action = actionOf(action),
                extras = extras
            )
        )
    }

    /**
     * Tracks the event described by properties: "event_category", "event_action" and
     * "event_label"; every other entry goes along as an extra.
     */
    @JvmStatic
    fun sendTrackingEvent(screenName: String?, properties: Map<String, Any?>?) {
        val values = properties.orEmpty()
        val extras = values.filterKeys { it !in setOf("event_category", "event_action", "event_label") }
            .mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
        trackEventWithExtras(
            screenName,
            values["event_category"]?.toString() ?: screenName.orEmpty(),
            values["event_action"]?.toString(),
            values["event_label"]?.toString(),
            extras
        )
    }

    @JvmStatic
    fun logAddToCart(context: Context?, item: Any?) {
        trackEvent(context?.javaClass?.simpleName, "cart", GenericAction.CLICK.value, "add_to_cart", -1)
    }

    // Session

    /**
     * Ends the session on the server, then restarts the app at its launch screen.
     */
    @JvmStatic
    fun logout(context: Context?) {
        val appContext = context ?: return
        // The ended session's answers still on their way are not delivered to a user who is gone.
        SyriRioApp.requestQueue.cancelAll(RequestQueue.RequestFilter { true })
        ApiRequests.logout(TAG)
        app.user.User.setCurrentUser(null)
        // The ended session's cart goes with it: the screens show the visitor's once it is fetched.
        KoinJavaComponent.getOrNull<CartRepository>(CartRepository::class.java)?.setCart(null)
        appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            appContext.startActivity(intent)
        }
    }

    /**
     * Explains buying and bundling: items bought within the bundle window ship together.
     */
    @JvmStatic
    fun showBuyAndBundleInfo(activity: Activity?) {
        val context = activity ?: return
        showInfoDialog(activity, context.getString(R.string.buy_and_bundle), context.getString(R.string.bundle_free_shipping))
    }
}
