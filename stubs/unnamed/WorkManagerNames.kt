// Stand-in for WorkManager's internals under the names the copies in package unnamed use: y8a is the work spec and
// y8a.b its id with its state, z7a.c a work's state (the short names of the copied WorkSpecDao); WorkSpec,
// Constraints, NetworkType, NetworkState and ConstraintController (the copied network constraint controller);
// Tracker (also ConstraintTracker), TaskExecutor and TrackerTags (the copied broadcast tracker).
package unnamed

import android.content.Context

/** A work's spec: its id and the constraints it runs under. */
class y8a(val id: String, val constraints: Constraints) {
    /** A spec's id with its state. */
    class b(val id: String, val state: z7a.c)
}

typealias WorkSpec = y8a

class z7a {
    /** The states a work goes through. */
    enum class c { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}

class Constraints(val requiredNetworkType: NetworkType)

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

class NetworkState(val isConnected: Boolean, val isMetered: Boolean)

/** Runs the trackers' background work. */
interface TaskExecutor

/** Watches a system state of type T between startTracking and stopTracking. */
abstract class Tracker<T>(protected val context: Context, protected val taskExecutor: TaskExecutor) {
    abstract fun startTracking()
    abstract fun stopTracking()
}

typealias ConstraintTracker<T> = Tracker<T>

object TrackerTags {
    fun tag(): String = "WM-ConstraintTracker"
}

/** Tells whether a work spec has a constraint and whether the tracked state meets it. */
abstract class ConstraintController<T>(protected val tracker: ConstraintTracker<T>) {
    abstract val constraintId: Int
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean
    abstract fun isConstraintMet(value: T): Boolean
}
