package com.kustomer.core.models

/** The links of a relationship. */
data class KusLinks(
    val self: String? = null,
    val related: String? = null,
)

/** A to-many relationship. */
data class KusListRelationship(
    val links: KusLinks? = null,
    val data: List<KusRelationshipData> = emptyList(),
)
