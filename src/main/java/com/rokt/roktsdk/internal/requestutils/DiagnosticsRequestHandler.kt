/*
 * Sends diagnostics reports on the IO scheduler without waiting for a result. The enum overload
 * forwards its constant's name to the string overload. That overload brackets the code and
 * attaches the session id when one is given.
 */
package com.rokt.roktsdk.internal.requestutils

import android.annotation.SuppressLint
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.api.requests.DiagnosticsRequest
import com.rokt.roktsdk.internal.api.requests.Severity
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.Logger

/**
 * Posts one diagnostics report to the service; a failed post is only logged.
 */
internal class DiagnosticsRequestHandler(
    private val api: RoktAPI,
    private val schedulers: SchedulerProvider,
    private val logger: Logger,
) {
    fun postDiagnostics(
        errorType: Constants.DiagnosticsErrorType,
        stackTrace: String,
        severity: Severity = Severity.ERROR,
        sessionId: String? = null,
    ) {
        postDiagnostics(errorType.name, stackTrace, severity, sessionId)
    }

    @SuppressLint("CheckResult")
    fun postDiagnostics(
        code: String,
        stackTrace: String,
        severity: Severity = Severity.ERROR,
        sessionId: String? = null,
    ) {
        // A null session id sends an empty info map, not a null entry.
        val info = if (sessionId != null) mapOf("sessionId" to sessionId) else emptyMap()
        // The code is wrapped in brackets, so WEBVIEW becomes "[WEBVIEW]". The returned
        // subscription is not kept, so a post in flight cannot be cancelled from here.
        api.postDiagnostics(DiagnosticsRequest("[$code]", stackTrace, severity, info))
            .subscribeOn(schedulers.io())
            .subscribe({}, { logger.logInternal(TAG, "Diagnostics post failed: $it") })
    }

    private companion object {
        const val TAG = "DiagnosticsRequest"
    }
}
