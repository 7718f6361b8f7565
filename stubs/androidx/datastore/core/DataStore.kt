// Stand-in for AndroidX DataStore core: a typed value kept in one file, read once, updated atomically and watched as a Flow.
package androidx.datastore.core

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface DataStore<T> {
    val data: Flow<T>
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface Serializer<T> {
    val defaultValue: T
    suspend fun readFrom(input: InputStream): T
    suspend fun writeTo(t: T, output: OutputStream)
}

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean
    suspend fun migrate(currentData: T): T
    suspend fun cleanUp()
}

class CorruptionException @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Handles a file that cannot be read: the value it returns is written in its place. */
class ReplaceFileCorruptionHandler<T>(val produceNewData: (CorruptionException) -> T)

/**
 * Keeps the value in memory once read. Reads run the migrations first; each update writes a
 * temporary file and renames it over the old one.
 */
class SingleProcessDataStore<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    private val migrations: List<DataMigration<T>> = emptyList(),
    private val corruptionHandler: ReplaceFileCorruptionHandler<T>? = null
) : DataStore<T> {
    /**
     * No check stops two stores from being active over the same file, unlike AndroidX, which
     * throws in that case; each store here keeps its own cached value.
     */
    private val state = MutableStateFlow<Holder<T>?>(null)
    private val mutex = Mutex()

    private class Holder<T>(val value: T)

    override val data: Flow<T> = flow {
        ensureLoaded()
        emitAll(state.filterNotNull().map { it.value })
    }

    private suspend fun ensureLoaded(): T {
        state.value?.let { return it.value }
        return mutex.withLock {
            state.value?.let { return@withLock it.value }
            var value = read()
            val toClean = ArrayList<DataMigration<T>>()
            for (m in migrations) {
                if (m.shouldMigrate(value)) {
                    value = m.migrate(value)
                    toClean.add(m)
                }
            }
            if (toClean.isNotEmpty()) {
                write(value)
                toClean.forEach { it.cleanUp() }
            }
            state.value = Holder(value)
            value
        }
    }

    private suspend fun read(): T = withContext(Dispatchers.IO) {
        val file = produceFile()
        if (!file.exists()) return@withContext serializer.defaultValue
        try {
            file.inputStream().use { serializer.readFrom(it) }
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            handler.produceNewData(e).also { write(it) }
        }
    }

    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        val file = produceFile()
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        // The temporary file is not synced to disk before the rename, unlike AndroidX, which syncs
        // its scratch file first.
        tmp.outputStream().use { serializer.writeTo(value, it) }
        // A failed rename deletes the old file and tries once more, where AndroidX throws at once.
        if (!tmp.renameTo(file)) {
            file.delete()
            if (!tmp.renameTo(file)) throw IOException("Unable to rename $tmp to $file")
        }
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        ensureLoaded()
        return mutex.withLock {
            val current = state.value!!.value
            val next = transform(current)
            if (next != current) {
                write(next)
                state.value = Holder(next)
            }
            next
        }
    }
}
