/*
 * Property delegate that maps a Kotlin property onto one SharedPreferences key, choosing the typed
 * getter or putter from the runtime type of the default or new value.
 */
package com.syririo.android.core.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T> (
    private val preferences: SharedPreferences,
    private val name: String,
    private val defValue: T
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The branch follows defValue's type, so T is fixed by the default; a value of another
        // type stored under the same key makes the SharedPreferences getter throw
        // ClassCastException.
        return when (defValue) {
            is Boolean -> preferences.getBoolean(name, defValue) as? T ?: defValue
            is Int -> preferences.getInt(name, defValue) as T
            is Float -> preferences.getFloat(name, defValue) as T
            is Long -> preferences.getLong(name, defValue) as T
            is String -> preferences.getString(name, defValue) as T? ?: defValue
            else -> throw UnsupportedTypeException(defValue)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is Float -> editor.putFloat(name, value)
            is Long -> editor.putLong(name, value)
            is String -> editor.putString(name, value)
            else -> throw UnsupportedTypeException(value)
        }
        // apply updates memory at once and writes to disk in the background, so write failures are
        // not reported to the caller.
        editor.apply()
    }

    class UnsupportedTypeException(defValue: Any?)
        : Exception("not found realization for $defValue")
}
