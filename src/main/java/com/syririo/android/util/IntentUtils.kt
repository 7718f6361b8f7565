package com.syririo.android.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object IntentUtils {

    /**
     * Gets the intent associated with the given [IntentProvider].
     *
     * @param provider The given object. It should either be a fragment or an activity.
     * @return the intent associated with the object or null if none
     */
    @JvmStatic
    fun getIntentOf(provider: IntentProvider): Intent? {
        // Providers that are neither a fragment nor an activity fall through to null.
        if (provider is Fragment) {
            // Fragments use the intent of their host activity, if attached.
            return provider.activity?.intent
        } else if (provider is Activity) {
            return provider.intent
        }

        return null
    }

    /**
     * Parses a deeplink from the intent obtained by [IntentProvider.getIntent].
     *
     * @param provider The object whose intent is inspected
     * @return The DeepLink object or null if none
     */
    @JvmStatic
    fun parseDeepLink(provider: IntentProvider): DeepLink? {
        val intent = provider.getIntent() ?: return null
        // Only intents flagged as carrying a deep link are parsed; the flag is cleared below.
        if (!intent.getBooleanExtra("deep_link_action", false)) {
            return null
        }

        val value = intent.getStringExtra("deeplink_url")
        // A missing or empty URL yields null and leaves the flag set.
        if (value == null || value.isEmpty()) {
            return null
        }

        // Mark the deep link as handled.
        intent.putExtra("deep_link_action", false)

        // Overwrites the intent's action, so later reads of it see ACTION_MAIN, not the original.
        intent.action = Intent.ACTION_MAIN

        val uri = Uri.parse(value)
        return DeepLink(uri)
    }
}
