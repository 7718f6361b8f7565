/*
 * Decides whether a failed network call should be retried: timeouts and HTTP 500, 502 or 503
 * qualify.
 */
package com.rokt.roktsdk.internal.util

import java.util.concurrent.TimeoutException
import retrofit2.HttpException

object NetworkUtil {

    fun isRetriable(throwable: Throwable): Boolean {
        if (throwable is TimeoutException) {
            return true
        }

        if (throwable is HttpException) {
            return throwable.code().let {
                // Any other status, 504 included, returns false.
                it == 500 || it == 502 || it == 503
            }
        }

        return false
    }
}
