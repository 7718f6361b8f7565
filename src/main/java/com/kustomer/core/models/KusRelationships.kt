/*
 * Holds the optional links from one record to related records, with attachments as a list
 * relationship and every other field as a single-object relationship.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter for this class, and because every field is nullable, a key that
 * is absent or null in the JSON decodes to null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class KusRelationships(
    val org: KusObjectRelationship?,
    val customer: KusObjectRelationship?,
    val sentBy: KusObjectRelationship?,
    val attachments: KusListRelationship?,
    val session: KusObjectRelationship?,
    val template: KusObjectRelationship?,
    val dialog: KusObjectRelationship?,
    val node: KusObjectRelationship?,
    val source: KusObjectRelationship?,
    val target: KusObjectRelationship?,
    val kb: KusObjectRelationship?,
    val conversation: KusObjectRelationship?,
    val mergedTo: KusObjectRelationship?,
    val brand: KusObjectRelationship?,
    val createdBy: KusObjectRelationship?,
    val lastMessageUnrespondedTo: KusObjectRelationship?
)
