/*
 * Carries the init settings read from JSON by Gson; fonts is declared nullable, so code reading it
 * must handle null.
 */
package com.rokt.roktsdk.internal.api.responses.init

import com.rokt.roktsdk.internal.api.models.FontItem
import com.google.gson.annotations.SerializedName as c_2

class InitResponse(
    @c_2("defaultLaunchDelayMilliseconds")
    val defaultLaunchDelayMilliseconds: Int,
    @c_2("clientTimeoutMilliseconds")
    val clientTimeoutMilliseconds: Int,
    @c_2("fonts")
    val fonts: List<FontItem>?
)
