// Stand-in for AndroidX lifecycle-viewmodel-savedstate's SavedStateHandle: a key/value map whose entries can also be watched as LiveData.
package androidx.lifecycle

class SavedStateHandle() {
    private val values = LinkedHashMap<String, Any?>()
    private val live = HashMap<String, MutableLiveData<Any?>>()

    constructor(initialState: Map<String, Any?>) : this() {
        values.putAll(initialState)
    }

    operator fun contains(key: String): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // Any value is stored here, unlike AndroidX, which throws IllegalArgumentException for a
        // type a Bundle cannot hold.
        values[key] = value
        live[key]?.value = value
    }

    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST") val old = values.remove(key) as T?
        live.remove(key)
        return old
    }

    fun keys(): Set<String> = HashSet(values.keys)

    @Suppress("UNCHECKED_CAST")
    fun <T> getLiveData(key: String): MutableLiveData<T> = live.getOrPut(key) {
        if (values.containsKey(key)) MutableLiveData(values[key]) else MutableLiveData()
    } as MutableLiveData<T>

    fun <T> getLiveData(key: String, initialValue: T): MutableLiveData<T> {
        if (!values.containsKey(key)) values[key] = initialValue
        return getLiveData(key)
    }
}
