/*
 * One notification channel with a mutable enabled flag and string type.
 */
package com.syririo.android.feature.notification.settings.data

data class Channel(
    var enabled: Boolean,
    val name: String = "",
    val type: String
) {

    enum class Type{
        EMAIL, PUSH
    }
}
