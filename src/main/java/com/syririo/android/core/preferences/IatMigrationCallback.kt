package com.syririo.android.core.preferences

/** The key that marks the token store as migrated from the secure preferences. */
internal object IatMigrationCallback {
    fun key() = DeviceAuthStoreManager.VERSION
}
