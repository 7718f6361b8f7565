/*
 * Suspending callback that stores 1 under IatMigrationCallback's key in the given mutable
 * preferences.
 */
package com.syririo.android.core.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class MigrateFromSecurePrefsContinuation : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[IatMigrationCallback.key()] = 1
    }
}
