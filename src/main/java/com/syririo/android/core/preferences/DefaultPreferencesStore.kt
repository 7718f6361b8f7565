/*
 * Concrete, extensible store inheriting every PreferencesStore behavior unchanged.
 */
package com.syririo.android.core.preferences

import android.content.Context

open class DefaultPreferencesStore(context: Context) : PreferencesStore(context)
