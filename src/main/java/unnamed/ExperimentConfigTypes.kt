package unnamed

import com.syririo.android.feature.user.ExperimentPreferences
import com.syririo.android.feature.user.ExperimentsState
import com.syririo.android.feature.user.truncateMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** The names ExperimentConfig and its neighbours use for the types ExperimentManager's files hold. */
typealias ExperimentState = ExperimentsState

/**
 * A mutable StateFlow, which holds one current value from the moment it is created.
 */
typealias MutableLiveData2<T> = MutableStateFlow<T>

/**
 * A deferred is completed once, and awaiting it suspends until that completion.
 */
typealias PendingResult<T> = CompletableDeferred<T>

typealias ExperimentStore = ExperimentPreferences

/**
 * Each call builds a new flow starting at value, so two callers never share one.
 */
object StateFlows {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/**
 * Each call returns a new, uncompleted deferred.
 */
object ResultFactory {
    fun <T> create(): CompletableDeferred<T> = CompletableDeferred()
}

object MapTrimmer {
    /**
     * The size is widened to Long because truncateMap takes a Long.
     */
    fun trimTo(map: Map<String, String>, size: Int): Map<String, String> = map.truncateMap(size.toLong())
}

/** The cached experiments JSON ("" when none). */
fun ExperimentPreferences.getStoredJson(): String = experiments

/**
 * Overwrites the stored string whole rather than merging with what is there.
 */
fun ExperimentPreferences.save(json: String) {
    experiments = json
}

/**
 * Delegates to the store's clearPreferences.
 */
fun ExperimentPreferences.clear() = clearPreferences()
