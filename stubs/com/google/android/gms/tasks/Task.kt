// Stand-in for Google Play services Tasks: a result that completes once and then fires its listeners on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

/** A value or a failure that arrives once; listeners added before or after it all run on the main looper. */
open class Task<T> {
    private val lock = Any()
    private val done = CountDownLatch(1)
    private val listeners = mutableListOf<(Task<T>) -> Unit>()
    private var value: T? = null
    private var failure: Exception? = null

    @Volatile
    var isComplete: Boolean = false
        private set

    val isSuccessful: Boolean get() = isComplete && failure == null

    /**
     * Always false in this stub, which has no way to cancel a task; a real Task can report
     * cancellation.
     */
    val isCanceled: Boolean get() = false

    val exception: Exception? get() = failure

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() {
            check(isComplete) { "Task is not yet complete" }
            failure?.let { throw RuntimeExecutionException(it) }
            return value as T
        }

    internal fun complete(result: T?, error: Exception?): Boolean {
        val toRun: List<(Task<T>) -> Unit>
        synchronized(lock) {
            if (isComplete) return false
            value = result
            failure = error
            isComplete = true
            toRun = listeners.toList()
            listeners.clear()
        }
        done.countDown()
        toRun.forEach { dispatch(it) }
        return true
    }

    internal fun await(): T {
        done.await()
        failure?.let { throw ExecutionException(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun dispatch(listener: (Task<T>) -> Unit) {
        Handler(Looper.getMainLooper()).post { listener(this) }
    }

    private fun listen(listener: (Task<T>) -> Unit): Task<T> {
        val now = synchronized(lock) {
            if (!isComplete) listeners.add(listener)
            isComplete
        }
        if (now) dispatch(listener)
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> =
        listen { if (it.isSuccessful) listener.onSuccess(it.result) }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        listen { t -> t.failure?.let { listener.onFailure(it) } }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> =
        listen { listener.onComplete(it) }
}

/** Completes its [task] once, with a result or an exception. */
class TaskCompletionSource<T> {
    val task: Task<T> = Task()

    fun setResult(result: T?) {
        check(task.complete(result, null)) { "Task is already complete" }
    }

    fun setException(e: Exception) {
        check(task.complete(null, e)) { "Task is already complete" }
    }

    fun trySetResult(result: T?): Boolean = task.complete(result, null)

    fun trySetException(e: Exception): Boolean = task.complete(null, e)
}

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

    @JvmStatic
    fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(e) }.task

    /** Blocks until [task] completes; a failure is thrown wrapped in an [ExecutionException]. */
    @JvmStatic
    @Throws(ExecutionException::class, InterruptedException::class)
    fun <T> await(task: Task<T>): T {
        // This stub lets the main thread await a task that is already complete; the real
        // Tasks.await throws on the main thread even then.
        check(Looper.myLooper() != Looper.getMainLooper() || task.isComplete) { "Must not be called on the main application thread" }
        return task.await()
    }
}
