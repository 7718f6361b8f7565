/*
 * Holds a mutable, nullable settings version string with a Moshi-generated adapter.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusSettingsVersion(
    var settingsVersion: String?
)
