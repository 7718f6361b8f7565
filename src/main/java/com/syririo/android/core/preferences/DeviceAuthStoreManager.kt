/*
 * Keeps the visitor id, install token and guid in a preferences DataStore and mirrors them into
 * in-memory properties. Construction blocks once to read the current snapshot, then a coroutine in
 * the given scope reapplies every later snapshot through loadPreferences. Writes go through edit,
 * which launches asynchronously, so saved values reach the properties only after the collector
 * sees them. tryMigrateFromSecurePreferences copies legacy SecurePreferences entries into the
 * DataStore when the stored version is not 1.
 */
package com.syririo.android.core.preferences

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.syririo.android.core.extension.nullIfEmpty
import com.syririo.android.util.AppUtils
import com.syririo.android.util.SecurePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

open class DeviceAuthStoreManager(
    val context: Context,
    private val coroutineScope: CoroutineScope
) : unnamed.VisitorIdProvider {
    companion object PreferenceKeys {
        val VISITOR_ID = stringPreferencesKey("visitor_id")
        val IAT = stringPreferencesKey("iat")
        val GUID = stringPreferencesKey("guid")
        /**
         * tryMigrateFromSecurePreferences compares this against 1, and a missing key counts as not
         * yet migrated.
         */
        val VERSION = intPreferencesKey("datastore_version_key")
    }

    val preferences: SecurePreferences by lazy {
        SecurePreferences(
            context,
            "token", "SECURE_PREFERENCES_KEY_PLACEHOLDER", true
        )
    }

    private val dataStore = context.getTokenDataStore()
    val dataFlow = dataStore.data

    final override var visitorId: String? = null
        private set

    final override var iat: String? = null
        private set
    lateinit var guid: String

    init {
        // Blocks the constructing thread until the first snapshot is read, so visitorId, iat and
        // guid are set before the constructor returns; guid is lateinit and would throw if read
        // earlier.
        runBlocking {
            val prefs = dataFlow.first()
            loadPreferences(prefs)
        }

        coroutineScope.launch {
            dataFlow.collect { prefs ->
                loadPreferences(prefs)
            }
        }
    }

    private fun loadPreferences(prefs: Preferences) {
        visitorId = prefs[VISITOR_ID]
        iat = prefs[IAT]
        // The generated guid is held in memory at once, but the write is only queued; until it
        // lands, a collector pass can find GUID still absent and keeps the guid already held.
        guid = prefs[GUID] ?: if (this::guid.isInitialized) guid else run {
            val generatedGuid = AppUtils.generateRandomToken()
            saveGuid(generatedGuid)
            generatedGuid
        }
    }

    // Hands a non-empty legacy value to onValue, then drops the key from secure preferences
    private fun migrateLegacyKey(legacyKey: String, onValue: (String) -> Unit) {
        if (preferences.contains(legacyKey)) {
            preferences.getString(legacyKey).nullIfEmpty()?.let(onValue)
            preferences.remove2(legacyKey)
        }
    }

    /**
     * Returns at once because the write runs later in coroutineScope, so callers cannot await it,
     * and a cancelled scope never runs it.
     */
    private fun edit(transform: suspend (MutablePreferences) -> Unit) {
        coroutineScope.launch {
            dataStore.edit { preferences -> transform(preferences) }
        }
    }

    private fun saveGuid(guid: String) = edit { it[GUID] = guid }
    fun saveInstallToken(installToken: String) = edit { it[IAT] = installToken }
    fun saveVisitorId(visitorId: String) = edit { it[VISITOR_ID] = visitorId }

    fun tryMigrateFromSecurePreferences() {
        runBlocking {
            val version = 1
            val existingVersion = dataStore.data.first()[VERSION]
            // A stored version of 1 skips migration, while null or any other number runs it and
            // removes each legacy key that is present.
            if (existingVersion == null || version != existingVersion) {
                migrateLegacyKey("iat") { saveInstallToken(it) }
                migrateLegacyKey("guid") { saveGuid(it) }
                migrateLegacyKey("visitor_id") { saveVisitorId(it) }

                edit(MigrateFromSecurePrefsContinuation())
            }
        }
    }
}
