/*
 * Pairs a HeardFromSource with release and client strings.
 */
package com.syririo.android.core.model

class HeardFromSourceResponse(
    val heardFromSource: HeardFromSource,
    val release: String,
    val client: String
)
