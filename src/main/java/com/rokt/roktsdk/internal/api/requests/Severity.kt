/*
 * Ranks diagnostic reports as INFO, WARNING or ERROR, serialized under the same names.
 */
package com.rokt.roktsdk.internal.api.requests

import com.google.gson.annotations.SerializedName

internal enum class Severity {
    @SerializedName("INFO")
    INFO,

    @SerializedName("WARNING")
    WARNING,

    @SerializedName("ERROR")
    ERROR
}
