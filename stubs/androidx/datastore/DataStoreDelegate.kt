// Stand-in for AndroidX DataStore's dataStore delegate: one store per file name, under the app's files/datastore folder.
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.Serializer
import androidx.datastore.core.SingleProcessDataStore
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun Context.dataStoreFile(fileName: String): File = File(applicationContext.filesDir, "datastore/$fileName")

/**
 * There is no scope parameter, unlike AndroidX's dataStore, which runs the store's work in a given
 * coroutine scope; here that work runs in the caller's coroutine.
 */
fun <T> dataStore(
    fileName: String,
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
    produceMigrations: (Context) -> List<DataMigration<T>> = { listOf() }
): ReadOnlyProperty<Context, DataStore<T>> = object : ReadOnlyProperty<Context, DataStore<T>> {
    private var store: DataStore<T>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> = synchronized(this) {
        store ?: run {
            val app = thisRef.applicationContext ?: thisRef
            SingleProcessDataStore({ app.dataStoreFile(fileName) }, serializer, produceMigrations(app), corruptionHandler)
                .also { store = it }
        }
    }
}
