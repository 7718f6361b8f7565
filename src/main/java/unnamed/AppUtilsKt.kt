/*
 * Top-level Android helpers compiled into one AppUtilsKt class: version and locale checks, bundle
 * sizing, string and number formatting, intent launching with an alert fallback, notification
 * status, toolbar setup and a WebView URL gate. loadUrlIfTrusted chains isHttpsUrlWithHost, then
 * isSameDomain, which reduces both URLs through extractDomain before comparing. openUrl hands its
 * intent to startActivityOrAlert, and the Fragment toolbar helper defers to the ActionBarHost one.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.provider.Settings
import android.text.format.Formatter
import android.webkit.WebView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.app.SyriRioApp
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

val DEBUG_ENABLED: Boolean = true

/**
 * Runs operation only while the fragment is added and has a context, so requireContext cannot
 * throw here; otherwise the call is silently dropped.
 */
fun BaseFragment.runIfAttached(operation: (Context) -> Unit) {
    if (isAdded && context != null) {
        operation(requireContext())
    }
}

fun isNougatOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun Context.currentLocale(): Locale {
    return if (isNougatOrLater()) {
        // From Nougat the configuration holds a locale list, and its first entry is the primary
        // locale.
        resources.configuration.locales[0]
    } else {
        resources.configuration.locale
    }
}

fun Bundle.logBundleSize(tag: String) {
    if (DEBUG_ENABLED) return

    Logger2.log(tag, bundleSizeText())
}

/**
 * Measures the bundle by writing it into a pooled Parcel and formatting dataSize with the app
 * context; the parcel is recycled before returning.
 */
fun Bundle.bundleSizeText(): String {
    val parcel = Parcel.obtain()
    parcel.writeBundle(this)
    val size =
        "Bundle Size: " + Formatter.formatFileSize(
            SyriRioApp.appContext(),
            parcel.dataSize().toLong()
        )

    parcel.recycle()
    return size
}

fun String.emptyToNull(): String? = ifEmpty { null }

/**
 * True for null, for the literal text "null", and for text that is empty after trimming.
 */
fun String?.isBlank(): Boolean =
    this == null || this == "null" || this.trim().isEmpty()

fun Context.openUrl(
    url: String,
    alertDialog: (AlertDialog) -> Unit
) {
    val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivityOrAlert(openUrlIntent, alertDialog)
}

fun Context.startActivityOrAlert(
    intent: Intent,
    alertDialog: (AlertDialog) -> Unit
) {
    // With no activity to handle the intent, the dialog built from activity_open_error goes to the
    // callback, which decides whether to show it.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        val message = getString(StringRes.activity_open_error)
        alertDialog(DialogFactory.buildAlertDialog(this, message))
    }
}

fun Context.openNotificationSettings() {
    val intent = Intent()
    when {
        isOreoOrLater() -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }

        else -> {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
    }

    startActivity(intent)
}

fun Context.areNotificationsEnabled(): Boolean {
    val notificationManager = NotificationStore.from(this)
    return when {
        !notificationManager.areNotificationsEnabled() -> false
        isOreoOrLater() -> {
            // On Oreo and later, a single channel at IMPORTANCE_NONE makes the whole result false.
            !notificationManager.getNotificationChannels().any { channel ->
                channel.importance == NotificationManager.IMPORTANCE_NONE
            }
        }
        else -> true
    }
}

/**
 * Example: 999 gives "999", 2000 gives "2K", 1500 gives "1K+", 150500 gives "99K+", but 150000
 * gives "150K" because exact thousands are checked before the 99 cap.
 */
fun Int.formatCount(): String {
    val thousands = this / 1000
    val hundreds = this % 1000

    return when {
        thousands == 0 || this == 0 -> this.toString()
        hundreds == 0 -> "${thousands}K"
        thousands > 99 -> "99K+"
        else -> "${thousands}K+"
    }
}

val Long.daysToMillis: Long get() = TimeUnit.DAYS.toMillis(this)

fun daysToMillis(days: Int): Long = days.toLong().daysToMillis

val Long.secondsToMillis: Long get() = TimeUnit.SECONDS.toMillis(this)

fun String?.parsePercentToInt(): Int {
    // Example: "+0.125" loses its first character, parses to 0.125, scales to 12.5 and rounds to
    // 13.
    return this?.drop(1)                // Drop the first character
        ?.toDoubleOrNull()              // Convert to Double
        ?.times(100)                    // Scale by 100
        ?.roundToInt()                  // Round to nearest integer
        ?: 0                            // Default value for invalid or null input
}

fun Context.isTablet(): Boolean =
    resources.configuration.smallestScreenWidthDp >= 600

fun ActionBarHost.setupToolbar(
    toolbar: Toolbar,
    action: (ActionBar) -> Unit
) {
    setSupportActionBar(toolbar)
    supportActionBar?.let { actionBar ->
        action(actionBar)
    }
}

/**
 * Does nothing when the host activity is not an ActionBarHost.
 */
fun Fragment.setupFragmentToolbar(
    toolbar: Toolbar,
    configuration: (ActionBar) -> Unit
) {
    (activity as? ActionBarHost)?.setupToolbar(toolbar, configuration)
}

fun isSameDomain(urlString: String, authenticDomain: String): Boolean {
    return try {
        extractDomain(urlString).equals(extractDomain(authenticDomain), ignoreCase = true)
    } catch (e: Exception) {
        false
    }
}

private fun extractDomain(url: String): String {
    val fullUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
        "https://$url"
    } else {
        url
    }

    val host = URI(fullUrl).host ?: return ""
    val parts = host.split('.')
    return if (parts.size > 2) parts.takeLast(2).joinToString(".") else host
}

private fun isHttpsUrlWithHost(url: String): Boolean {
    return try {
        val uri = URI(url)
        // Requires the https scheme, a non-empty host, and agreement between java.net.URI and
        // android.net.Uri on that host; any exception gives false.
        val host = uri.host
        uri.scheme.equals("https", ignoreCase = true) &&
            !host.isNullOrEmpty() &&
            host.equals(Uri.parse(url).host, ignoreCase = true)
    } catch (e: Exception) {
        false
    }
}

fun WebView.loadUrlIfTrusted(requestedURL: String, activity: Activity) {
    val trustedOrigin = "https://www.shop.example"
    // Tracks and loads the URL only when both checks pass; otherwise the activity handles it as a
    // back press.
    if (isHttpsUrlWithHost(requestedURL) && isSameDomain(requestedURL, trustedOrigin)) {
        UrlTracker().track(requestedURL)
        loadUrl(requestedURL) // Safe to load
    } else {
        activity.onBackPressed()
    }
}

/**
 * Long and other types return null, as does a String that does not parse.
 */
fun Any.toDouble(): Double? {
    return when (this) {
        is Double -> this
        is Int -> this.toDouble()
        is Float -> this.toDouble()
        is String -> this.toDoubleOrNull()
        else -> null
    }
}
