package com.syririo.android.feature.notification.settings.data

/**
 * Enabled is mutable, so a channel's state can be toggled in place.
 */
data class Channel(
    var enabled: Boolean,
    val type: Type
) {

    enum class Type{
        EMAIL, PUSH
    }
}
