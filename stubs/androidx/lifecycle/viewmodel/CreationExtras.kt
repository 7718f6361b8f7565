// Stand-in for AndroidX lifecycle-viewmodel's CreationExtras: keyed values handed to a ViewModel factory.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    internal val map: MutableMap<Key<*>, Any?> = LinkedHashMap()

    interface Key<T>

    abstract operator fun <T> get(key: Key<T>): T?

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}

class MutableCreationExtras(initial: CreationExtras = Empty) : CreationExtras() {
    init { map.putAll(initial.map) }
    operator fun <T> set(key: Key<T>, value: T) { map[key] = value }
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = map[key] as T?
}
