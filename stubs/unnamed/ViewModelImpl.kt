// Stand-in for AndroidX lifecycle's ViewModelImpl, the closeables the copied ViewModel in package unnamed keeps and
// closes when it is cleared (its coroutine scope among them).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ViewModelImpl {
    private val keyToCloseables = LinkedHashMap<String, AutoCloseable>()
    private val closeables = LinkedHashSet<AutoCloseable>()
    @Volatile private var isCleared = false

    constructor()

    constructor(viewModelScope: CoroutineScope) {
        addCloseable(VIEW_MODEL_SCOPE_KEY, AutoCloseable { viewModelScope.cancel() })
    }

    constructor(vararg closeables: AutoCloseable) {
        this.closeables += closeables
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        addCloseable(VIEW_MODEL_SCOPE_KEY, AutoCloseable { viewModelScope.cancel() })
        this.closeables += closeables
    }

    fun clear() {
        if (isCleared) return
        isCleared = true
        synchronized(this) {
            // A close that throws passes its exception straight out here, where AndroidX wraps it
            // in a RuntimeException; in both, the closeables after it stay open.
            keyToCloseables.values.forEach { it.close() }
            closeables.forEach { it.close() }
            closeables.clear()
        }
    }

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (isCleared) { closeable.close(); return }
        synchronized(this) { keyToCloseables.put(key, closeable) }?.close()
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (isCleared) { closeable.close(); return }
        synchronized(this) { closeables += closeable }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable?> getCloseable(key: String): T? = synchronized(this) { keyToCloseables[key] as T? }

    private companion object {
        const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
    }
}
