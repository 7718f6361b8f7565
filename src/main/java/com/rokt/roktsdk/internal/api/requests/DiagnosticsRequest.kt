/*
 * Carries one diagnostics report, serialized by Gson with a code, a stack trace, a severity and
 * optional string extras.
 */
package com.rokt.roktsdk.internal.api.requests

import com.google.gson.annotations.SerializedName

internal class DiagnosticsRequest(
    @SerializedName("code") var code: String,
    @SerializedName("stackTrace") val stackTrace: String,
    @SerializedName("severity") val severity: Severity,
    @SerializedName("additionalInformation") val additionalInformation: Map<String, String> = emptyMap(),
)
