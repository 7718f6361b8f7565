// Stand-in for AndroidX WorkManager: worker input data, coroutine workers and the manager that runs and cancels tagged work.
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Data private constructor(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String
    fun getStringArray(key: String): Array<String>? = (values[key] as? Array<*>)?.map { it as String }?.toTypedArray()
    fun getInt(key: String, defaultValue: Int): Int = values[key] as? Int ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue
    fun hasKeyWithValueOfType(key: String, klass: Class<*>): Boolean = klass.isInstance(values[key])
    val keyValueMap: Map<String, Any?> get() = values

    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?) = apply { values[key] = value }
        fun putStringArray(key: String, value: Array<String>) = apply { values[key] = value.copyOf() }
        fun putInt(key: String, value: Int) = apply { values[key] = value }
        fun putLong(key: String, value: Long) = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }
        fun putAll(data: Data) = apply { values.putAll(data.values) }
        /**
         * No size check here: the library's build() throws when the serialized data passes its 10
         * KB limit.
         */
        fun build() = Data(LinkedHashMap(values))
    }

    companion object {
        @JvmField val EMPTY = Builder().build()
    }
}

class WorkerParameters(val id: UUID, val inputData: Data, val tags: Set<String>, val runAttemptCount: Int = 0)

abstract class ListenableWorker(val applicationContext: Context, private val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData
    val tags: Set<String> get() = params.tags
    @Volatile var isStopped: Boolean = false
        internal set

    open fun onStopped() {}

    sealed class Result {
        class Success(val outputData: Data = Data.EMPTY) : Result()
        class Failure(val outputData: Data = Data.EMPTY) : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}

/** A request for one run of a worker class, with its input and tags. */
class OneTimeWorkRequest private constructor(val id: UUID, val workerClass: Class<out ListenableWorker>, val inputData: Data, val tags: Set<String>) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var input = Data.EMPTY
        private val tags = LinkedHashSet<String>()
        fun setInputData(inputData: Data) = apply { input = inputData }
        fun addTag(tag: String) = apply { tags.add(tag) }
        fun build() = OneTimeWorkRequest(UUID.randomUUID(), workerClass, input, tags + workerClass.name)
    }
}

/** Runs each enqueued coroutine worker in the background, and cancels running work by tag. */
class WorkManager private constructor(private val context: Context?) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val running = LinkedHashMap<UUID, Pair<OneTimeWorkRequest, Job>>()

    fun enqueue(request: OneTimeWorkRequest) {
        val ctx = context ?: throw IllegalStateException("WorkManager is not initialized properly; use getInstance(context)")
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(ctx, WorkerParameters(request.id, request.inputData, request.tags))
        // Only CoroutineWorker subclasses do any work here, and the returned Result is dropped, so
        // retry() never reschedules; the library runs any ListenableWorker and retries with
        // backoff.
        val job = scope.launch {
            try {
                (worker as? CoroutineWorker)?.doWork()
            } finally {
                synchronized(running) { running.remove(request.id) }
            }
        }
        synchronized(running) { running[request.id] = request to job }
        job.invokeOnCompletion { if (job.isCancelled) { worker.isStopped = true; worker.onStopped() } }
    }

    fun cancelAllWorkByTag(tag: String) {
        val jobs = synchronized(running) { running.values.filter { tag in it.first.tags }.map { it.second } }
        jobs.forEach { it.cancel() }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val current = instance
            if (current?.context != null) current
            else WorkManager(context.applicationContext ?: context).also { instance = it }
        }

        /**
         * Hands back a manager with no context, whose enqueue then throws, where the library
         * throws here already if WorkManager was never initialized.
         */
        @JvmStatic
        @Deprecated("Use getInstance(Context)")
        fun getInstance(): WorkManager = synchronized(this) { instance ?: WorkManager(null).also { instance = it } }
    }
}
