/*
 * Reports view errors to diagnostics as warnings tagged with the session id, and skips a report
 * when its error type is the same as the one reported just before.
 */
package com.rokt.roktsdk.internal.util

import com.rokt.roktsdk.internal.api.requests.Severity
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler

internal class ViewErrorHandler(
    private val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    private val sessionId: String
) {
    private var lastErrorMessage: Constants.DiagnosticsErrorType? = null

    val errorHandler =
        { message: Constants.DiagnosticsErrorType, e: java.lang.Exception ->

            if (lastErrorMessage != message) {
                diagnosticsRequestHandler.postDiagnostics(
                    message,
                    e.toDiagnosticsString(),
                    Severity.WARNING,
                    sessionId
                )
            }
            lastErrorMessage = message
        }
}
