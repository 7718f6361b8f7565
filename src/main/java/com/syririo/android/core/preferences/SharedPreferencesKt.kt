package com.syririo.android.core.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Returns the shared preferences with the given name, or the default ones when name is null
 */
fun getPreferences(context: Context, name: String?): SharedPreferences {
    // Null means the app-wide default file rather than a named one.
    return if (name == null) {
        PreferenceManager.getDefaultSharedPreferences(context)
    } else {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}

/**
 * Simple extension for clear shared preferences
 */
fun SharedPreferences.clearPreferences() {
    // The clear is written asynchronously, so a read right after sees the cleared in-memory state,
    // but the disk write may still be pending.
    edit().clear().apply()
}
