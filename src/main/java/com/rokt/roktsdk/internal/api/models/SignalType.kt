/*
 * Lists the two signal kinds a response option carries, each serialized under its own name.
 */
package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

internal enum class SignalType {
    @SerializedName("SignalResponse")
    SignalResponse,

    @SerializedName("SignalGatedResponse")
    SignalGatedResponse
}
