// Stand-in for AndroidX DataStore Preferences' preferencesDataStore delegate: one preferences store per name.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * There is no coroutine scope parameter, unlike AndroidX's preferencesDataStore; the store's work
 * runs in the calling coroutine.
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() }
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var store: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        store ?: run {
            val app = thisRef.applicationContext ?: thisRef
            SingleProcessDataStore({ app.dataStoreFile("$name.preferences_pb") }, PreferencesSerializer, produceMigrations(app), corruptionHandler)
                .also { store = it }
        }
    }
}
