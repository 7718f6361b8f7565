/*
 * Base for stores that subclass it and override getPreferenceName; getPreferences looks up the
 * named file on each call, and clearPreferences empties it.
 */
package com.syririo.android.core.preferences

import android.content.Context
import android.content.SharedPreferences

open class PreferencesStore(private val context: Context) {

    protected open fun getPreferenceName(): String? {
        throw NullPointerException()
    }

    fun clearPreferences() {
        getPreferences().clearPreferences()
    }

    fun getPreferences(): SharedPreferences {
        return getPreferences(context, getPreferenceName())
    }
}
