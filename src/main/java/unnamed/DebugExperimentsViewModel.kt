package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.feature.user.ExperimentsState
import kotlinx.coroutines.flow.map

/**
 * Drives the experiments debug screen from ExperimentManager's state: debug mode turns local
 * overrides on, and each switch overrides one experiment with "on" or "off".
 */
class DebugExperimentsViewModel : ViewModel() {
    val state: LiveData<DebugExperimentsState> = ExperimentManager.getState().map(::toScreenState).asLiveData()

    init {
        // The manager's state holds the experiments as they were when it was last published; the screen opens on the user's stored ones.
        ExperimentManager.getExperiments()
        ExperimentManager.publishState()
    }

    fun toggleDebugMode(enabled: Boolean) = ExperimentManager.setOverridesEnabled(enabled)

    fun updateSearch(query: String) = ExperimentManager.setSearchQuery(query)

    fun setExperimentEnabled(id: String, enabled: Boolean) =
        ExperimentManager.setOverride(id, if (enabled) "on" else "off")

    private fun toScreenState(state: ExperimentsState): DebugExperimentsState {
        val query = state.searchQuery.orEmpty()
        val experiments = state.experiments
            .filterKeys { it.contains(query, ignoreCase = true) }
            .map { (id, value) -> DebugExperimentsState.Experiment(id, value) }
            .sortedBy { it.id }
        return DebugExperimentsState(state.overridesEnabled, experiments)
    }
}
