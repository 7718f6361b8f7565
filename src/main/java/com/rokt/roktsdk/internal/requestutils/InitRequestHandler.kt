/*
 * Resolves the Rokt host by DNS on an IO thread and, only if that succeeds, calls the init
 * endpoint with a 9-second timeout and limited retries. A successful response saves the client
 * timeout and default launch delay to preferences, sets the shared InitStatus flag and starts font
 * downloads. A failed call clears the flag, posts an INIT diagnostics report and logs an error for
 * the app.
 */
package com.rokt.roktsdk.internal.requestutils

import android.annotation.SuppressLint
import android.content.Context

import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.FontManager
import com.rokt.roktsdk.internal.util.Logger
import com.rokt.roktsdk.internal.util.NetworkUtil
import com.rokt.roktsdk.internal.util.PreferenceUtil
import com.rokt.roktsdk.internal.util.toDiagnosticsString

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.exceptions.UndeliverableException

internal class InitRequestHandler(
    private val api: RoktAPI,
    private val schedulers: SchedulerProvider,
    private val preference: PreferenceUtil,
    private val logger: Logger,
    private val context: Context,
    private val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    private val fontManager: FontManager,
    private val initStatus: InitStatus,
) {
    @SuppressLint("CheckResult")
    fun init() {
        logger.logInternal(TAG, "Init request")
        // The filter drops a false host check, so when DNS fails no error handler is installed and
        // no request is made.
        Observable.fromCallable { checkHost() }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .filter({ it })
            .subscribe {
                // Installed right before the request, so any undeliverable errors it raises are
                // swallowed rather than rethrown.
                initRxErrorHandler()
                // The retry predicate gets a count starting at 1, so only retriable errors are
                // retried, at most twice, giving three attempts in total.
                api.init()
                    .timeout(9000, TimeUnit.MILLISECONDS, schedulers.computation())
                    .retry { numberOfTries, throwable ->
                        NetworkUtil.isRetriable(throwable) && numberOfTries < 3
                    }
                    .subscribeOn(schedulers.io())
                    .subscribe({
                        preference.saveLong(
                            "clientTimeoutMilliseconds",
                            it.clientTimeoutMilliseconds.toLong(),
                        )
                        preference.saveLong(
                            "defaultLaunchDelayMilliseconds",
                            it.defaultLaunchDelayMilliseconds.toLong(),
                        )
                        // Set only after both preference values are saved, so a reader that sees
                        // true can rely on them.
                        initStatus.initialised = true
                        fontManager.downloadFonts(it.fonts)
                    }, {
                        // Reached once retries are used up, on a non-retriable error or on the
                        // timeout.
                        initStatus.initialised = false
                        diagnosticsRequestHandler.postDiagnostics(Constants.DiagnosticsErrorType.INIT, it.toDiagnosticsString())
                        logger.log(tag = "ROKTSDK", message = context.getString(R.string.err_init_failed))
                    })
            }
    }

    /**
     * Returns true once the host resolves to any address; an UnknownHostException is logged and
     * gives false.
     */
    private fun checkHost(): Boolean {
        return try {
            InetAddress.getAllByName(Constants.ROKT_HOST).toList().also {
                logger.logInternal(TAG, it.toString())
            }
            true
        } catch (e: UnknownHostException) {
            logger.logInternal(TAG, e.toString())
            false
        }
    }

    // Installs a global error handler, if none is set, that rethrows every error except UndeliverableException
    internal fun initRxErrorHandler() {
        // Only when no handler is set, so one the app already installed is left in place.
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler { error: Throwable ->
                if (error !is UndeliverableException) throw error
            }
        }
    }

    companion object {
        private const val TAG = "ROKT_INIT"
    }
}
