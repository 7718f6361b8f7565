/*
 * Helpers that read fields such as browser_fallback_url and package from intent-style link
 * strings, where values sit in "key=value;" segments, and that build a Play Store details URL from
 * a package name.
 */
@file:JvmName("LinkViewModelKt")

package com.rokt.roktsdk.internal.viewmodel

import android.net.Uri
import com.rokt.roktsdk.internal.util.isDeepLink
import com.rokt.roktsdk.internal.util.isPlayStoreLink

internal val Uri.hostName: String? get() = host?.let { if (it.startsWith("www.")) it.substring(4) else it }

private fun String.substringOrNull(substring: String) =
    if (contains(substring)) {
        // Uses the first occurrence; for "...;package=com.app;end" the result is "com.app", and a
        // blank value gives null.
        substringAfter(substring).substringBefore(";").toNullIfEmpty()
    } else null

private fun String.convertToPlayStoreUrl() =
    "https://play.google.com/store/apps/details?id=$this"

private fun String.toNullIfEmpty() = if (isEmpty() || isBlank()) null else this

internal fun String.getFallBackUrl() = substringOrNull("browser_fallback_url=")

private fun String.getPackageName() = substringOrNull("package=")

internal fun String.getPlayStoreUrlFromPackage() = getPackageName()?.convertToPlayStoreUrl()

internal fun String.shouldOpenInExternalApp() =
isPlayStoreLink() || isDeepLink()
