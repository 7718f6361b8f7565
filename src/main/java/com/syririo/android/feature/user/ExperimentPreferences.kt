/*
 * Keeps the cached experiment JSON text as one string preference, defaulting to empty, inside a
 * preference store named "user_experiments".
 */
package com.syririo.android.feature.user

import android.content.Context
import com.syririo.android.core.preferences.PreferenceProperty
import com.syririo.android.core.preferences.PreferencesStore

class ExperimentPreferences(context: Context) : PreferencesStore(context) {
    override fun getPreferenceName(): String {
        return "user_experiments"
    }

    var experiments: String by PreferenceProperty(getPreferences(), "user_experiments", "")
}
