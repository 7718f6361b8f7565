package com.kustomer.core.models

import com.squareup.moshi.Json

/** Which screen the chat widget opens on. */
enum class KusPreferredView {
    @Json(name = "chat") CHAT,
    @Json(name = "kb") KB,
    @Json(name = "onboarding") ONBOARDING,
}

/** Whether agents can see the customer's messages while typed, and its follow-up settings. */
data class KusVolumeControlSetting(
    val enabled: Boolean = false,
    val customWaitMessage: String? = null,
    val useDynamicWaitMessage: Boolean = false,
)
