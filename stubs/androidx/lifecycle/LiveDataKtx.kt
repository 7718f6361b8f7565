// Stand-in for AndroidX lifecycle-livedata-ktx: map, switchMap, Flow.asLiveData, the liveData builder and observe helpers.
@file:JvmName("LiveDataKtx")
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { result.value = transform(it) }
    return result
}

fun <X, Y> LiveData<X>.switchMap(transform: (X) -> LiveData<Y>?): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    var current: LiveData<Y>? = null
    result.addSource(this) { x ->
        val next = transform(x)
        if (next === current) return@addSource
        current?.let { result.removeSource(it) }
        current = next
        next?.let { src -> result.addSource(src) { result.value = it } }
    }
    return result
}

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> {
    val result = MediatorLiveData<X>()
    var first = true
    result.addSource(this) {
        if (first || result.value != it) {
            first = false
            result.value = it
        }
    }
    return result
}

/** Collects the flow while the LiveData has active observers. */
@JvmOverloads
fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext, timeoutInMs: Long = 5000L): LiveData<T> =
    liveData(context, timeoutInMs) { collect { emit(it) } }

/** Emits the LiveData's values into a flow, observed forever on the main thread while collected. */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    awaitClose { Dispatchers.Main.immediate.dispatch(EmptyCoroutineContext, Runnable { removeObserver(observer) }) }
}

interface LiveDataScope<T> {
    suspend fun emit(value: T)
    /** Follows [source] from now on, in place of any source given before. */
    suspend fun emitSource(source: LiveData<T>)
    val latestValue: T?
}

private class BuilderLiveData<T>(
    private val context: CoroutineContext,
    private val timeoutInMs: Long,
    private val block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
    private var job: Job? = null
    private var done = false
    private var cancelJob: Job? = null
    private var emittedSource: LiveData<T>? = null
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job]))

    override fun onActive() {
        super.onActive()
        cancelJob?.cancel()
        cancelJob = null
        if (done || job != null) return
        val self = this
        job = scope.launch {
            block(object : LiveDataScope<T> {
                // A source set by emitSource keeps feeding values after emit here, unlike
                // AndroidX, whose emit first drops that source.
                override suspend fun emit(value: T) = withContext(Dispatchers.Main.immediate) { self.value = value }
                // This gives back nothing, unlike AndroidX, whose emitSource returns a
                // DisposableHandle for dropping the source.
                override suspend fun emitSource(source: LiveData<T>) = withContext(Dispatchers.Main.immediate) {
                    emittedSource?.let { self.removeSource(it) }
                    emittedSource = source
                    self.addSource(source) { self.value = it }
                }
                override val latestValue: T? get() = self.value
            })
            done = true
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (job == null || done) return
        cancelJob = scope.launch {
            kotlinx.coroutines.delay(timeoutInMs)
            if (!hasActiveObservers()) {
                job?.cancel()
                job = null
            }
        }
    }
}

@JvmOverloads
fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = BuilderLiveData(context, timeoutInMs, block)

fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> {
    val observer = Observer<T> { onChanged(it) }
    observe(owner, observer)
    return observer
}

object Transformations {
    @JvmStatic fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
    @JvmStatic fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> = source.switchMap(transform)
    @JvmStatic fun <X> distinctUntilChanged(source: LiveData<X>): LiveData<X> = source.distinctUntilChanged()
}
