package com.syririo.android.core.extension

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.syririo.android.core.app.SyriRioApp
import java.util.Locale
import unnamed.areNotificationsEnabled as areNotificationsOn
import unnamed.currentLocale
import unnamed.formatCount as formatCountText
import unnamed.isTablet as isTabletDevice
import unnamed.logBundleSize
import unnamed.openNotificationSettings as openNotificationSettingsScreen
import unnamed.parsePercentToInt as parsePercent

/**
 * True for a debuggable build of the app (the manifest's debuggable flag).
 */
fun isDebugBuild(): Boolean =
    (SyriRioApp.appContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/**
 * Release builds send logs and exceptions to the crash reporter instead of Logcat.
 */
fun isLoggingEnabled(): Boolean = !isDebugBuild()

@get:JvmName("loggingEnabled")
val isLoggingEnabled: Boolean get() = isLoggingEnabled()

fun isCrashReportingEnabled(): Boolean = isLoggingEnabled()

fun isTrackingEnabled(): Boolean = isLoggingEnabled()

fun isProductionBuild(): Boolean = !isDebugBuild()

/**
 * Also treats the literal text "null" as blank.
 */
@JvmName("isBlankOrNullStringExt")
fun String?.isBlankOrNullString(): Boolean = this == null || this == "null" || this.isBlank()

fun isBlankOrNullString(value: String?): Boolean = value.isBlankOrNullString()

fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

fun Int?.orZero(): Int = this ?: 0

fun Any?.asDoubleOrNull(): Double? = when (this) {
    is Number -> toDouble()
    is String -> this.toDoubleOrNull()
    else -> null
}

fun String.toDoubleOrNull(): Double? = try {
    if (isBlank()) null else toDouble()
} catch (e: NumberFormatException) {
    null
}

fun Long.daysToMillis(): Long = java.util.concurrent.TimeUnit.DAYS.toMillis(this)

fun Long.secondsToMillis(): Long = java.util.concurrent.TimeUnit.SECONDS.toMillis(this)

fun Int.formatCount(): String = formatCountText()

fun parsePercentToInt(value: String?): Int = value.parsePercent()

/**
 * Builds a map from the pairs whose value is not null; a later pair wins for a repeated key.
 */
fun <K, V : Any> pairsToMapNonNull(vararg pairs: Pair<K, V?>): Map<K, V> {
    val result = LinkedHashMap<K, V>()
    for ((key, value) in pairs) {
        if (value != null) result[key] = value
    }
    return result
}

fun Context.getCurrentLocale(): Locale = currentLocale()

/**
 * Logs the parcelled size of the bundle under the tag (debug aid for TransactionTooLarge).
 */
fun Bundle.logBundle(tag: String) = logBundleSize(tag)

fun Context.areNotificationsEnabled(): Boolean = areNotificationsOn()

fun Context.openNotificationSettings() = openNotificationSettingsScreen()

fun Context.isTablet(): Boolean = isTabletDevice()
