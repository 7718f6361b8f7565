// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry: a Lifecycle whose state its owner moves.
package androidx.lifecycle

/** Keeps each observer's own state and walks it one event at a time toward the registry's state. */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private var state = State.INITIALIZED
    private val observers = LinkedHashMap<LifecycleObserver, Entry>()

    private class Entry(val observer: LifecycleEventObserver, var state: State)

    override var currentState: State
        get() = state
        set(value) = moveTo(value)

    open fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val start = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        val entry = Entry(Lifecycling.lifecycleEventObserver(observer), start)
        observers[observer] = entry
        sync(observer, entry)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /**
     * Calls from any thread are accepted here, unlike AndroidX's registry, which by default throws
     * off the main thread.
     */
    private fun moveTo(next: State) {
        if (state == next) return
        state = next
        for ((key, entry) in observers.entries.toList()) {
            if (observers[key] === entry) sync(key, entry)
        }
    }

    private fun sync(key: LifecycleObserver, entry: Entry) {
        while (entry.state != state && observers[key] === entry) {
            val event = if (entry.state < state) Event.upFrom(entry.state) else Event.downFrom(entry.state)
            event ?: break
            entry.state = event.targetState
            entry.observer.onStateChanged(owner, event)
        }
    }
}
