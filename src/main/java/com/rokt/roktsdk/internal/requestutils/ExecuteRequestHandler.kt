/*
 * Runs one placement request for a view name and turns the answer into shown placements. execute
 * checks that the SDK is ready, stores an ExecuteStateBag under a time-based id, and starts a
 * timer for the loading indicator. It then fetches placements on the io scheduler with a timeout,
 * transforms them, holds the result until the launch delay, retries retriable errors and delivers
 * on the ui scheduler. processWidgetResponse posts signal events and either reports an unload
 * reason or stores one PlacementStateBag per placement and shows it. Every later step finds its
 * callback through the bag by execute id, so nothing is called back once the bag or the callback
 * is gone.
 */
package com.rokt.roktsdk.internal.requestutils

import android.annotation.SuppressLint
import android.content.Context
import com.rokt.roktsdk.R
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.Widget
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.api.models.EventType
import com.rokt.roktsdk.internal.api.requests.PlacementRequest
import com.rokt.roktsdk.internal.api.responses.PlacementResponse
import com.rokt.roktsdk.internal.overlay.fullscreen.FullScreenActivity
import com.rokt.roktsdk.internal.overlay.lightbox.LightBoxActivity
import com.rokt.roktsdk.internal.transformer.PlacementTransformer
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.Logger
import com.rokt.roktsdk.internal.util.NetworkUtil
import com.rokt.roktsdk.internal.util.PreferenceUtil
import com.rokt.roktsdk.internal.util.toDiagnosticsString
import com.rokt.roktsdk.internal.viewdata.PlacementViewData
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository
import com.rokt.roktsdk.internal.widget.ExecuteStateBag
import com.rokt.roktsdk.internal.widget.PlacementStateBag
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

/**
 * Keeps no per-request fields; all per-request state lives in ApplicationStateRepository, keyed by
 * the execute id built in execute.
 */
internal class ExecuteRequestHandler(
    private val api: RoktAPI,
    private val schedulers: SchedulerProvider,
    private val initStatus: InitStatus,
    private val applicationStateRepository: ApplicationStateRepository,
    private val logger: Logger,
    private val context: Context,
    private val preferenceUtil: PreferenceUtil,
    private val diagnosticsHandler: DiagnosticsRequestHandler,
    private val eventRequestHandler: EventRequestHandler
) {

    @SuppressLint("CheckResult")
    fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback,
        placeHolders: Map<String, WeakReference<Widget>>?,
        eventCallback: Rokt.RoktEventCallback?
    ) {
        // Both checks must pass before the bag is built, because the non-null assertion on
        // currentActivity below relies on them; on failure only a log line is written and the host
        // callback is never called.
        if (!initStatus.initialised || applicationStateRepository.currentActivity.get() == null) {
            logExternal(R.string.err_init_not_completed)
            return
        }

        // Defaults of 9000 ms and 0 ms apply when the preferences hold no value; with a delay of 0
        // the indicator timer fires at once.
        val timeoutMilliseconds = preferenceUtil.getLong("clientTimeoutMilliseconds", 9000L)
        val loadingIndicatorDelayMilliseconds =
            preferenceUtil.getLong("defaultLaunchDelayMilliseconds", 0L)

        // The wall-clock time in milliseconds, as a string, keys the state bag that every later
        // lookup uses.
        val executeId = System.currentTimeMillis().toString()

        // The callback is held weakly, so once the host lets it go getCallback returns null and
        // the notifications are skipped.
        applicationStateRepository.addExecuteStateBag(
            executeId,
            ExecuteStateBag(
                viewName,
                WeakReference(applicationStateRepository.currentActivity.get()!!),
                attributes ?: emptyMap(),
                WeakReference(callback),
                placeHolders,
                eventCallback = eventCallback
            )
        )

        // Fires the show-indicator callback after the delay, unless it is disposed first when a
        // result or an error arrives.
        val showSpinner = Observable.timer(loadingIndicatorDelayMilliseconds, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui())
            .subscribe {
                getCallback(executeId)?.onShouldShowLoadingIndicator()
            }

        // Taken before the request is subscribed, as the baseline for the elapsed time used in the
        // delay step.
        val initialRequestTimeStamp = System.currentTimeMillis()
        // Order matters: the timeout fails the stream, doOnNext records the end time before the
        // transform, and retry resubscribes only while the error is retriable and count is below
        // 3.
        api.getPlacements(PlacementRequest(viewName, attributes ?: emptyMap()))
            .subscribeOn(schedulers.io())
            .timeout(timeoutMilliseconds, TimeUnit.MILLISECONDS)
            .doOnNext { updateEventEndTimestamp(executeId) }
            .map { transformPlacementResponse(it) }
            .delay {
                // Cancels the show timer once a result exists; if it already fired,
                // processWidgetResponse hides the indicator.
                showSpinner.dispose()
                // Hold the result back until the placement's launch delay has been reached
                val networkResponseTimeOver = initialRequestTimeStamp + loadingIndicatorDelayMilliseconds - System.currentTimeMillis()
                // Both branches compute the time elapsed since the request. Example with a delay
                // of 500 and a launch delay of 2000: a response at 300 ms gives 200 over,
                // timeSoFar 300 and an extra wait of 1700; a response at 800 ms gives -300,
                // timeSoFar 800 and an extra wait of 1200.
                val addDelay = if (it is PlacementResult.Success) {
                    val timeSoFar = if (networkResponseTimeOver >= 0) {
                        loadingIndicatorDelayMilliseconds - networkResponseTimeOver
                    } else {
                        loadingIndicatorDelayMilliseconds + networkResponseTimeOver * (-1)
                    }

                    if (it.launchDelayMillis > timeSoFar) {
                        it.launchDelayMillis - timeSoFar
                    } else {
                        0L
                    }
                } else {
                    // Empty and ParseFailed results pass through with no wait.
                    0L
                }
                Observable.timer(addDelay, TimeUnit.MILLISECONDS)
            }
            .retry { count, throwable ->
                NetworkUtil.isRetriable(throwable) && count < 3
            }
            .observeOn(schedulers.ui())
            .subscribe({
                processWidgetResponse(executeId, it, eventCallback)
            }, {
                // Reached on a timeout, on a non-retriable error or when retries run out; it hides
                // the indicator but sends no onUnload.
                showSpinner.dispose()
                postDiagnostics(it.toDiagnosticsString())
                getCallback(executeId)?.onShouldHideLoadingIndicator()
            })
    }

    /**
     * Hides the indicator first, then posts three signal events. Initialize and LoadStart carry
     * the bag's start timestamp, and LoadComplete carries the end timestamp set by
     * updateEventEndTimestamp; if the bag is missing, all three timestamps are null.
     */
    internal fun processWidgetResponse(executeId: String, placementResult: PlacementResult, eventCallback: Rokt.RoktEventCallback?) {
        getCallback(executeId)?.onShouldHideLoadingIndicator()

        val sessionId = placementResult.sessionId
        val pageInstanceGuid = placementResult.pageInstanceGuid

        eventRequestHandler.postEvent(
            EventType.SignalInitialize, sessionId, pageInstanceGuid, applicationStateRepository.getExecuteStateBag(executeId)?.eventStartTimestamp
        )

        eventRequestHandler.postEvent(
            EventType.SignalLoadStart, sessionId, pageInstanceGuid, applicationStateRepository.getExecuteStateBag(executeId)?.eventStartTimestamp
        )

        eventRequestHandler.postEvent(
            EventType.SignalLoadComplete, sessionId, pageInstanceGuid, applicationStateRepository.getExecuteStateBag(executeId)?.eventEndTimeStamp
        )

        when (placementResult) {
            is PlacementResult.ParseFailed -> {
                // The response listed placements, but the transformer returned null for every one
                // of them.
                postDiagnostics("Parsing failed!", sessionId)
                getCallback(executeId)?.onUnload(Rokt.UnloadReasons.NO_OFFERS)
                logExternal(R.string.err_no_offers)
            }
            is PlacementResult.Empty -> {
                getCallback(executeId)?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
                logExternal(R.string.err_no_widget)
            }
            is PlacementResult.Success -> {
                // A single callback is shared by all placements of this execute, so its load
                // counter spans all of them.
                val placementViewCallBack: PlacementViewCallBack = getPlacementViewCallBack(executeId)
                // Each placement is stored under its instanceGuid before it is shown, because the
                // activities and the embedded widget receive only that id.
                placementResult.placementList.forEach { placement ->

                    applicationStateRepository.addPlacementStateBag(
                        placement.instanceGuid,
                        PlacementStateBag(placement, placementViewCallBack, eventCallback, applicationStateRepository.getExecuteStateBag(executeId)?.eventStartTimestamp)
                    )

                    eventRequestHandler.postEvent(
                        EventType.SignalLoadStart, sessionId, placement.instanceGuid
                    )
                    when (placement) {
                        is PlacementViewData.Overlay -> {
                            handleFullscreenWidget(placement.instanceGuid)
                        }
                        is PlacementViewData.LightBox -> {
                            handleLightBoxWidget(placement.instanceGuid)
                        }
                        is PlacementViewData.Embedded -> {
                            handleEmbeddedWidget(executeId, placement.instanceGuid, placement)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns Empty when the response has no placements, ParseFailed when every transform returns
     * null, and otherwise Success with the launch delay of the first transformed placement.
     */
    internal fun transformPlacementResponse(response: PlacementResponse): PlacementResult {
        if (response.placements.isEmpty()) {
            return PlacementResult.Empty(response.sessionId, response.placementContext.pageInstanceGuid)
        }
        // mapNotNull drops placements that fail to transform, so three placements with one failure
        // give a Success holding two.
        val list: List<PlacementViewData> = response.placements.mapNotNull {
            PlacementTransformer(
                it,
                response.sessionId,
                response.placementContext.pageInstanceGuid,
                diagnosticsHandler
            ).transformPlacement()
        }
        return if (list.isEmpty()) {
            PlacementResult.ParseFailed(response.sessionId, response.placementContext.pageInstanceGuid)
        } else {
            PlacementResult.Success(
                list, response.sessionId, response.placementContext.pageInstanceGuid,
                list.map { it.launchDelayMilliseconds }.firstOrNull() ?: 0
            )
        }
    }

    /**
     * Starts nothing if the current activity has already been collected.
     */
    private fun handleLightBoxWidget(placementId: String) {
        applicationStateRepository.currentActivity.get()?.apply {
            LightBoxActivity.startActivity(this, placementId)
        }
    }

    private fun handleFullscreenWidget(placementId: String) {
        applicationStateRepository.currentActivity.get()?.apply {
            FullScreenActivity.startActivity(this, placementId)
        }
    }

    /**
     * Finds the host widget by the placement's targetElement in the placeholders that were passed
     * to execute.
     */
    private fun handleEmbeddedWidget(
        executeId: String,
        placementId: String,
        placement: PlacementViewData.Embedded
    ) {
        val embeddedViewId = applicationStateRepository.getExecuteStateBag(executeId)?.placeholders
            ?.get(placement.targetElement)

        // If the key exists but its widget has been collected, nothing is shown and no unload is
        // reported. NO_OFFERS is sent only when no entry matches or no placeholders were given.
        if (embeddedViewId != null) {
            embeddedViewId.get()?.populateWidget(placementId)
        } else {
            getCallback(executeId)?.onUnload(Rokt.UnloadReasons.NO_OFFERS)
            logExternal(R.string.err_no_matching_placeholder)
            postDiagnostics("No matching embedded placeholder", placement.sessionId)
        }
    }

    /**
     * Every result carries sessionId and pageInstanceGuid, so signal events can be posted
     * whichever case occurs.
     */
    sealed class PlacementResult private constructor(
        val sessionId: String,
        val pageInstanceGuid: String
    ) {
        class Success(
            val placementList: List<PlacementViewData>,
            sessionId: String,
            pageInstanceGuid: String,
            val launchDelayMillis: Long
        ) : PlacementResult(sessionId, pageInstanceGuid)

        class Empty(sessionId: String, pageInstanceGuid: String) : PlacementResult(sessionId, pageInstanceGuid)
        class ParseFailed(sessionId: String, pageInstanceGuid: String) : PlacementResult(sessionId, pageInstanceGuid)
    }

    /**
     * Returns null if the bag has been removed or the weakly held callback has been collected.
     */
    private fun getCallback(executeId: String): Rokt.RoktCallback? {
        return applicationStateRepository.getExecuteStateBag(executeId)?.callback?.get()
    }

    private fun logExternal(stringId: Int) {
        logger.log("ROKTSDK", context.getString(stringId))
    }

    private fun postDiagnostics(message: String, sessionId: String? = null) {
        diagnosticsHandler.postDiagnostics(
            Constants.DiagnosticsErrorType.EXECUTE,
            message,
            sessionId = sessionId
        )
    }

    /**
     * Counts loaded placements in the bag. The host onLoad fires only on the step from 0 to 1, and
     * onUnload(FINISHED) fires when the count falls back to 0. Example: two placements load (0→1
     * fires onLoad, then 1→2), and their unloads go 2→1, then 1→0 and fire FINISHED.
     */
    internal fun getPlacementViewCallBack(executeId: String): PlacementViewCallBack {
        return object : PlacementViewCallBack {
            override fun onLoad() {
                if (applicationStateRepository.getExecuteStateBag(executeId)?.loadedPlacements == 0) {
                    getCallback(executeId)?.onLoad()
                }

                // A missing bag leaves the count unchanged, and onLoad is then never sent.
                applicationStateRepository.getExecuteStateBag(executeId)?.apply {
                    loadedPlacements++
                }
            }

            override fun onUnload() {
                applicationStateRepository.getExecuteStateBag(executeId)?.apply {
                    loadedPlacements--
                }
                if (applicationStateRepository.getExecuteStateBag(executeId)?.loadedPlacements == 0) {
                    getCallback(executeId)?.onUnload(Rokt.UnloadReasons.FINISHED)
                }
            }
        }
    }

    /**
     * Runs on the io scheduler inside doOnNext, before the transform and the delay, so the value
     * is set by the time processWidgetResponse reads it.
     */
    internal fun updateEventEndTimestamp(executeId: String) {
        applicationStateRepository.getExecuteStateBag(executeId)?.eventEndTimeStamp = System.currentTimeMillis()
    }
}
