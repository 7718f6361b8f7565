package com.syririo.android.feature.push

import android.content.Context
import com.syririo.android.core.preferences.DefaultPreferencesStore
import com.syririo.android.core.preferences.PreferenceProperty

internal class PushStorePreferences(context: Context) : DefaultPreferencesStore(context) {
    override fun getPreferenceName(): String = "evdenor_store"

    /**
     * Read-only property backed by the "evdenor_store" preferences file; an empty string is
     * returned when no key has been saved.
     */
    val registrationKey: String by PreferenceProperty(getPreferences(), "registration_key", "")
}
