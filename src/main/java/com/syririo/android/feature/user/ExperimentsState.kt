package com.syririo.android.feature.user

/**
 * What the experiments debug screen shows: whether local overrides are on, the active
 * experiment name to treatment map, and the search text (null before any search).
 */
data class ExperimentsState(
    val overridesEnabled: Boolean,
    val experiments: Map<String, String>,
    val searchQuery: String?,
)
