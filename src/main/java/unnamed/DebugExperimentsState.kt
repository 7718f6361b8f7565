package unnamed

/**
 * The rows of the experiments debug screen: debug mode (local overrides) on or off, and the
 * experiments that match the search, sorted by id.
 */
data class DebugExperimentsState(
    val debugModeEnabled: Boolean = false,
    val experiments: List<Experiment> = emptyList(),
) {
    data class Experiment(val id: String, val value: String)
}
