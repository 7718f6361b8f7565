/*
 * Queues event requests on a subject and posts them in time-windowed batches. The subscription
 * starts in init, so events posted right after construction are collected. postEvent stamps each
 * event with capture metadata and a fresh instance guid, then pushes it onto the subject. Each
 * non-empty batch is posted on the IO scheduler, and a failed post is only logged, so the events
 * in that batch are dropped.
 */
package com.rokt.roktsdk.internal.requestutils

import android.annotation.SuppressLint
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.api.models.EventNameValue
import com.rokt.roktsdk.internal.api.models.EventType
import com.rokt.roktsdk.internal.api.requests.EventRequest
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.Logger
import com.rokt.roktsdk.internal.util.roktDateFormat
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Builds event requests and posts them in batches: events arriving within
 * Constants.EVENT_REQUEST_BUFFER_MILLIS of each other go out in one call.
 */
class EventRequestHandler internal constructor(
    private val api: RoktAPI,
    private val schedulers: SchedulerProvider,
    private val logger: Logger,
) {
    /**
     * Declared above init so it is set before subscribeToEvents runs. A PublishSubject keeps no
     * history, so only events emitted after the buffer subscribes are collected.
     */
    private val events = PublishSubject.create<EventRequest>()

    init {
        subscribeToEvents()
    }

    @SuppressLint("CheckResult")
    private fun subscribeToEvents() {
        // The buffer timer runs on the computation scheduler and emits a list every window, even
        // when idle. The filter drops empty lists so no empty post is made.
        events.buffer(Constants.EVENT_REQUEST_BUFFER_MILLIS, TimeUnit.MILLISECONDS, schedulers.computation())
            .filter { it.isNotEmpty() }
            .subscribe { batch ->
                api.postEvents(batch)
                    .subscribeOn(schedulers.io())
                    .subscribe({}, { logger.logInternal(TAG, "Event post failed: $it") })
            }
    }

    /**
     * eventTime is the moment the event happened in milliseconds; null means now. The page
     * instance guid defaults to the parent guid.
     */
    fun postEvent(
        eventType: EventType,
        sessionId: String,
        parentGuid: String,
        eventTime: Long? = null,
        pageInstanceGuid: String = parentGuid,
        extraMetadata: List<EventNameValue> = emptyList(),
        requestAttribute: List<EventNameValue> = emptyList(),
    ) {
        // The two fixed entries come first, then extraMetadata, so one extra entry gives a
        // three-entry list. An extra entry with the same name is kept as a duplicate.
        val metadata = listOf(
            EventNameValue("captureMethod", "ClientProvided"),
            EventNameValue("clientTimeStamp", roktDateFormat.format(Date(eventTime ?: System.currentTimeMillis())))
        ) + extraMetadata
        events.onNext(
            EventRequest(
                sessionId = sessionId,
                eventType = eventType,
                parentGuid = parentGuid,
                pageInstanceGuid = pageInstanceGuid,
                instanceGuid = UUID.randomUUID().toString(),
                attributes = requestAttribute,
                metadata = metadata,
            )
        )
    }

    private companion object {
        const val TAG = "EventRequest"
    }
}
