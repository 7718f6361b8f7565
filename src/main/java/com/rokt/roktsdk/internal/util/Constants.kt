/*
 * Holds SDK-wide limits, timeouts, HTTP status codes, configuration and named-binding keys,
 * diagnostic categories and HTML fragments shared by the internal code.
 */
package com.rokt.roktsdk.internal.util

internal object Constants {
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes.
     */
    const val MAX_IMAGE_SIZE_BYTES = 2 * 1024 * 1024
    const val HTTP_ERROR_INTERNAL = 500
    const val HTTP_ERROR_BAD_GATEWAY = 502
    const val HTTP_ERROR_SERVER_NOT_AVAILABLE = 503
    /**
     * A getter, so the host is parsed from RoktAPI.baseUri on every read and follows any change to
     * it.
     */
    val ROKT_HOST: String get() = java.net.URI(com.rokt.roktsdk.internal.api.RoktAPI.baseUri).host
    const val PLAY_STORE_DOMAIN = "play.google.com"
    const val SDK_LOG_TAG = "ROKTSDK"
    const val EVENT_REQUEST_BUFFER_MILLIS = 25L
    const val DEFAULT_CLICK_THROTTLE_MILLIS = 500L
    const val PADDING_DEFAULT = 16
    const val KEY_CLIENT_TIMEOUT_MILLIS = "clientTimeoutMilliseconds"
    const val KEY_DEFAULT_LAUNCH_DELAY_MILLIS = "defaultLaunchDelayMilliseconds"
    const val DEFAULT_RETRY_TIMES_ON_FAILURE = 3
    const val DEFAULT_TIMEOUT_CONSTANT_MILLIS = 9000L
    const val DEFAULT_FONT_TIMEOUT_CONSTANT_MILLIS = 30000L
    /**
     * FontManager treats a cached font as expired after this many days, which is 604,800,000 ms.
     */
    const val FONT_CACHE_TIME_DAYS = 7L
    // Named
    const val NAMED_SESSION_ID = "SessionId"
    const val NAMED_EXECUTE_ID = "ExecuteId"
    const val NAMED_DEBUG_BUILD_STATUS = "DebugBuild"
    const val NAMED_REQUEST_TIMEOUT_MILLIS = "RequestTimeoutMillis"
    const val NAMED_BASE_URL = "BaseUrl"

    /**
     * Category sent with each diagnostics report; FontManager uses FONT for download failures.
     */
    enum class DiagnosticsErrorType {
        EVENT,
        EXECUTE,
        INIT,
        FONT,
        VALIDATION,
        WEBVIEW,
        URL,
        LINK,
        VIEW,
        ERROR
    }

    val ERROR_HTML = "<div style='display: block; width: 80%; margin:auto;text-align: center; margin-top:10vw;'><h1 style='font-size: 5vw;font-family:Arial;'>Webpage not available</h1><p style='font-size: 4vw;font-family:Arial;'>Please try refreshing, or go back to the previous page</p></div>"

    const val HTML_TAG_SPACE = " "
    /**
     * U+00A0, a space that keeps adjacent words on one line.
     */
    const val HTML_TAG_SPACE_NON_BREAKING = "\u00A0"
    const val HTML_TAG_NEWLINE = "<br>"
}
