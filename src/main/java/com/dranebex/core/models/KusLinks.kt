package com.dranebex.core.models

/** The links of a relationship. */
internal data class KusLinks(
    val self: String? = null,
    val related: String? = null,
)

/** A to-many relationship. */
internal data class KusListRelationship(
    val links: KusLinks? = null,
    val data: List<KusRelationshipData> = emptyList(),
)
