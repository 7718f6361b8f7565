/*
 * Wrapper holding the single required root child of an MLL action tree.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMLLTree(
    val tree: KusMLLChild
)
