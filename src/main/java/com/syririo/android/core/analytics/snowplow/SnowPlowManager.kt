/*
 * Creates and owns the Snowplow tracker. initialize() builds the environment, network and subject
 * configurations, registers a global context that adds a user entity to events, and makes the
 * tracker the default. It then collects the account user flow in the injected scope so the session
 * user ID follows user changes. track() forwards events only while the native-tracking experiment
 * is on. initialize() must run before track(), because the lateinit tracker throws if it is read
 * unset.
 */
package com.syririo.android.core.analytics.snowplow

import android.content.Context
import app.contracts.EventTracker
import app.user.User
import com.snowplowanalytics.snowplow.event.Event
import com.syririo.android.core.extension.isBlankOrNullString
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.account.main.api.UserV2
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.user.ExperimentManager
import configuration.NetworkConfiguration
import configuration.SubjectConfiguration
import configuration.TrackerConfiguration
import core.DevicePlatform
import core.LogLevel
import core.TrackerEvent
import globalcontext.ContextGenerator
import globalcontext.GlobalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.HttpMethod
import payload.AnalyticsEvent
import tracking.TrackerRegistry

/**
 * This class is used to handle all Snowplow analytics functions.
 */
class SnowPlowManager(
    private val userRepository: AccountRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val deviceAuthStoreManager: DeviceAuthStoreManager,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Assigned only in initialize(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: EventTracker
    /**
     * Chosen once, at construction, from isLoggingEnabled.
     */
    private val endpointUrl: String =
        if (isLoggingEnabled) "https://analytics-prod1.collector.example"
        else "https://analytics-prod1.mini.example"

    /**
     * The generator runs for every event because filter returns true. It builds a fresh UserEntity
     * from the current user and loyalty balance at tracking time.
     */
    private val userTagProvider = GlobalContext(object : ContextGenerator {
        override fun filter(event: TrackerEvent): Boolean = true // Enable for all events

        override fun generate(event: TrackerEvent): List<AnalyticsEvent> {
            return listOf(
                createUserEntity(
                    User.currentUser,
                    loyaltyRepository.mainInfoState.value.pointsBalance
                )
            )
        }
    })

    fun initialize(context: Context) {
        val logLevel = if (isLoggingEnabled) LogLevel.OFF else LogLevel.VERBOSE
        // The environment is staging when logging is enabled and the host string contains
        // "staging", prod when logging is enabled otherwise, and dev when logging is off.
        val env = if (isLoggingEnabled && "https://www.shop.example".contains("staging", ignoreCase = true)) "android-staging"
        else if (isLoggingEnabled) "android-prod"
        else "android-dev"
        // True only for a non-blank visitor ID. It drives the userAnonymisation setting below.
        val hasVisitorId: Boolean = deviceAuthStoreManager.visitorId.isBlankOrNullString().not()

        val trackerConfig: TrackerConfiguration = TrackerConfiguration(env)
            .sessionContext(true) // Tracks session information
            .applicationContext(true) // Tracks app metadata
            .platformContext(true) // Tracks platform information
            .deepLinkContext(false) // Disable deep link tracking
            .clientSession(true) // Enable client session tracking
            .autotrackScreenViews(true) // Automatic screen view tracking
            .lifecycleEvents(true) // Track app lifecycle events
            .userAnonymisation(hasVisitorId) // Controlled by visitor ID presence
            .exceptionEvents(true) // Track exceptions
            .devicePlatform(DevicePlatform.Mobile)
            .logLevel(logLevel)
            .geoLocationContext(false)

        // Sends with POST when logging is enabled and with GET otherwise.
        val method = if (isLoggingEnabled) HttpMethod.POST else HttpMethod.GET
        val endpoint = NetworkConfiguration(
            endpointUrl,
            method
        ) // Set the endpoint for the tracker

        val subject = SubjectConfiguration().apply { // Create a subject for user data
            // A missing user or an ID of 0 leaves the user ID null. For example, 0L gives null and
            // 42L gives "42".
            userId(User.currentUser?.id?.takeIf { it != 0L }?.toString())
        }

        tracker = TrackerRegistry.createTracker( // Builds a tracker with the provided configuration
            context, // Application context
            "android", // Namespace for the event
            endpoint, // Network configuration for the collector
            trackerConfig, // Tracker configuration
            subject, // Subject for user data
        )

        // The user tag is registered before this tracker becomes the default.
        addUserTag(tracker)
        TrackerRegistry.setDefaultTracker(tracker)

        // Observe user changes
        coroutineScope.launch {
            // collect suspends for as long as the flow emits. Each UserV2 updates the session user
            // ID until the scope is cancelled.
            userRepository.getCurrentUserState().collect(UserFlowCollector())
        }
    }

    /**
     * The flag is checked on each call. When it is off, the event is dropped without notice.
     */
    fun track(event: Event) {
        if (ExperimentManager.isNativeSnowplowTrackingEnabled()) {
            tracker.track(event)
        }
    }

    private fun addUserTag(tracker: EventTracker) {
        // Registers the global context under the key "userTag".
        tracker.getNavigator().add(
            "userTag",
            userTagProvider
        )
    }

    private fun updateTrackerUserId(user: UserV2) {
        // Applies the same 0-to-null rule used for the subject at initialization.
        val userId = user.id.takeIf { it != 0L }?.toString()
        tracker.session.setUserId(userId)
    }

    /**
     * Declared inner so emit can reach the outer tracker.
     */
    private inner class UserFlowCollector : FlowCollector<UserV2> {
        override suspend fun emit(value: UserV2) = updateTrackerUserId(value)
    }

    companion object {
        const val BATCH_SIZE = 8
    }
}
