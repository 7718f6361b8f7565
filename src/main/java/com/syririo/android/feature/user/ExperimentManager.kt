/*
 * Holds experiment name-to-treatment pairs and answers feature checks by comparing one
 * experiment's treatment with an expected string. A network fetch parses an experiments array into
 * a JSON object and stores its text in ExperimentPreferences. It also empties the in-memory map,
 * so the next getExperiments call reloads the map from preferences. A developer override map can
 * replace the server map as the active set. Toggling overrides, editing them or setting the search
 * query publishes a new ExperimentsState; saving or clearing experiments does not.
 */
package com.syririo.android.feature.user

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.volley.VolleyError
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.toHashMapWithPairs
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.SyriRioUtil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent.inject

object ExperimentManager {
    private val logTag: String = ExperimentManager::class.java.simpleName

    /**
     * In-memory copy of the cached server treatments; empty means not yet loaded, and
     * getExperiments refills it from preferences.
     */
    private var serverExperiments: Map<String, String> = HashMap()

    /**
     * The application context.
     */
    private val contextProvider: Lazy<Context> = inject(Context::class.java)

    /**
     * The preferences to use in between app loads to store experiment name/treatment
     * pairs.
     */
    private val preferencesProvider: Lazy<ExperimentPreferences> =
        inject(ExperimentPreferences::class.java)

    /**
     * Active set only while overridesEnabled is true; setOverridesEnabled(false) resets it to an
     * empty map.
     */
    private var overrideExperiments: Map<String, String> = HashMap()
    private var overridesEnabled: Boolean = false
    private var searchQuery: String? = null

    /**
     * Initialized with the fields declared above it, so the first snapshot has overrides off, an
     * empty server map and no query.
     */
    private val stateFlow: MutableStateFlow<ExperimentsState> =
        MutableStateFlow(
            ExperimentsState(overridesEnabled, getActiveExperiments(), searchQuery),
        )

    /**
     * True for either treatment of the same experiment, so "on-with-fees" and "on-no-fees" both
     * count, while any other value or a missing entry counts as off.
     */
    fun isLenientReturnsEnabled(): Boolean {
        return (
            hasTreatment("lenient_returns_test", "on-with-fees") ||
                hasTreatment("lenient_returns_test", "on-no-fees")
        )
    }

    fun isSupplierLabelPricingEnabled(): Boolean {
        return (
            hasTreatment("supplier_label_pricing", "standard-999-expedited-1699") ||
                hasTreatment("supplier_label_pricing", "standard-999-expedited-1999") ||
                hasTreatment("supplier_label_pricing", "standard-1199-expedited-1999")
        )
    }

    /* START: State Management Functions */

    fun setSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        publishState()
    }

    /** Saves experiment data to the cache */
    fun saveExperiments(experiments: JSONObject?) {
        // The in-memory map and preferences are emptied first, so a null argument leaves no cached
        // experiments at all.
        clearExperiments()
        experiments?.let { getPreferences().experiments = it.toString() }
    }

    fun setOverridesEnabled(enabled: Boolean) {
        // The copy is taken before the flag changes, so turning overrides on seeds them from the
        // server map. If overrides were already on, the existing overrides are copied instead. The
        // server map may still be empty if getExperiments has not run yet.
        overrideExperiments = if (enabled) HashMap(getActiveExperiments()) else HashMap()
        overridesEnabled = enabled
        publishState()
    }

    fun setOverride(experiment: String, value: String) {
        overrideExperiments = overrideExperiments.toHashMapWithPairs(experiment to value)
        publishState()
    }

    fun clearExperiments() {
        serverExperiments = mapOf()
        getPreferences().clearPreferences()
    }

    /* END: State Management Functions */

    /* START: Network calls */

    suspend fun fetchExperiments(adset: String?, campaign: String?): JSONObject? {
        // Bridges the callback-based request to a suspend call: the caller stays suspended until
        // the success or error callback completes this deferred.
        val completableDeferred = CompletableDeferred<JSONObject?>()

        ApiRequests.fetchExperiments(
            getAppContext(),
            adset,
            campaign,
            { result -> parseExperiments(completableDeferred, result) },
            { error -> onExperimentsError(completableDeferred, error) },
            logTag,
        )

        return completableDeferred.await()
    }

    private fun parseExperiments(
        result: CompletableDeferred<JSONObject?>,
        response: JSONObject,
    ) {
        try {
            // A missing "experiments" array makes this throw a JSONException, which the
            // handler below catches.
            val experimentsList = response.getJSONArray("experiments")
            val experimentsObj = JSONObject()

            // Each element's name and treatment are stored as strings; a repeated name overwrites
            // the earlier pair, because JSONObject.put replaces existing keys.
            for (i in 0 until experimentsList.length()) {
                val experiment = experimentsList.getJSONObject(i)
                experimentsObj.put(
                    experiment.get("name").toString(),
                    experiment.get("treatment").toString(),
                )
            }
            // Only reached when every element parsed, so a malformed response leaves the previous
            // cache untouched and yields null.
            saveExperiments(experimentsObj)
            result.complete(experimentsObj)
        } catch (e: JSONException) {
            if (isLoggingEnabled()) {
                e.recordException()
            } else {
                Log.e(logTag, "onResponse", e)
            }
            result.complete(null)
        }
    }

    private fun onExperimentsError(
        result: CompletableDeferred<JSONObject?>,
        @Suppress("UNUSED_PARAMETER") error: VolleyError?,
    ) {
        /*
          If no experiments could be fetched, return null response to signal this and do nothing
          new. This allows the app to continue using the cached experiments from the previous
          load.
         */
        result.complete(null)
    }

    /* END: Network calls */

    /* START: Getters/check functions */

    private fun getActiveExperiments(): Map<String, String> {
        // Overrides fully replace the server map rather than being merged with it.
        return when (overridesEnabled) {
            true -> overrideExperiments
            false -> serverExperiments
        }
    }

    fun getExperiments(): Map<String, String> {
        // An empty map triggers a reload from preferences; when nothing is stored, the reload
        // returns empty again, so each call reads preferences.
        if (serverExperiments.isEmpty()) {
            serverExperiments = loadUserExperiments()
        }
        // With logging off, an active map larger than 140 entries is cut to 140 in map iteration
        // order; for example, 150 entries return 140, and which ones are dropped depends on
        // HashMap order.
        return when (!isLoggingEnabled() && getActiveExperiments().size > 140) {
            true -> getActiveExperiments().truncateMap(140)
            false -> getActiveExperiments()
        }
    }

    private fun loadUserExperiments(): Map<String, String> {
        val mapExperiments: MutableMap<String, String> = HashMap()
        val experimentString: String = getPreferences().experiments
        // An empty stored string yields an empty map without an app_version entry.
        if (!TextUtils.isEmpty(experimentString)) {
            try {
                val experimentObj = JSONObject(experimentString)
                if (experimentObj.length() > 0) {
                    val itr: MutableIterator<String> = experimentObj.keys()
                    while (itr.hasNext()) {
                        val key: String = itr.next()
                        val value: Any = experimentObj.get(key)
                        mapExperiments[key] = value.toString()
                    }
                }
            } catch (e: JSONException) {
                if (isLoggingEnabled()) {
                    e.recordException()
                } else {
                    Log.e(logTag, "getUserExperimentsFromSharedPreferences", e)
                }
            }
            // Added whenever a string was stored, even if parsing it failed, so a malformed cache
            // still yields a one-entry map.
            mapExperiments["app_version"] = SyriRioUtil.getAppVersion(getAppContext())
        }
        return mapExperiments
    }

    /**
     * Gets the cached experiments as a [JSONObject], or null if no experiments are found. Returns
     * the [serverExperiments] and not any [overrideExperiments].
     */
    fun getCachedExperimentsJson(): JSONObject? {
        var cachedExperimentsJson: JSONObject? = null
        val experiments = getPreferences().experiments
        // Reads preferences directly, so the result does not depend on whether the in-memory map
        // has been loaded.
        if (experiments.isNotEmpty()) {
            try {
                cachedExperimentsJson = JSONObject(experiments)
            } catch (e: JSONException) {
                if (isLoggingEnabled()) {
                    e.recordException()
                } else {
                    Log.e(logTag, "getUserExperimentsJson", e)
                }
            }
        }
        return cachedExperimentsJson
    }

    /**
     * Compares exact strings; a missing experiment gives null, which never equals the expected
     * value, so it counts as off.
     */
    private fun hasTreatment(experimentName: String, positiveTreatmentValue: String = "on"): Boolean {
        return getExperiments()[experimentName] == positiveTreatmentValue
    }

    /* END: Getters/check functions */

    /* START: Dependency properties */

    private fun getAppContext(): Context = contextProvider.value

    private fun getPreferences(): ExperimentPreferences = preferencesProvider.value

    /* END: Dependency properties */

    /* Developer menu. */
    fun isDebugMenuEnabled(): Boolean = hasTreatment("mobiledev_debug_menu")

    /* Dropshipping show EW. */
    fun isDropshippingShowEwEnabled(): Boolean = hasTreatment("dropshipping_show_ew")

    /* Favorites double tap. */
    fun isFavoritesDoubleTapEnabled(): Boolean = hasTreatment("mobile_favorites_doubletap_Q2_2021")

    /* Heart or Not. */
    fun isHeartOrNotEnabled(): Boolean = hasTreatment("heart_or_not_hp")

    /* Cart incentive by platform. */
    fun isCartIncentiveOn(): Boolean = getExperiments()["cart_incentive_by_platform"] == "on"

    /* Increase Restocking Fees. */
    fun isIncreaseRestockingFeesEnabled(): Boolean =
        hasTreatment("increase_restocking_fees")

    /* Lenient Returns without fees. */
    fun isLenientReturnsNoFeesEnabled(): Boolean =
        hasTreatment("lenient_returns_test", "on-no-fees")

    /* Medallia. */
    fun isMedalliaEnabled(): Boolean = hasTreatment("mobile_medallia")

    /* PDP endpoint variant "ss". */
    fun isAndroidPdpEndpointSs(): Boolean = hasTreatment("android_pdp_endpoint", "ss")

    /* Notification Center. */
    fun isNotificationCenterEnabled(): Boolean = hasTreatment("mobiledev_notif_center")

    /* Tracking V2. */
    fun isTrackingV2Enabled(): Boolean = hasTreatment("mobile_tracking_v2")

    /* PDP Measurements. */
    fun isNativePdpMeasurementsEnabled(): Boolean =
        hasTreatment("native_pdp_measurements")

    /* Performance Collection. */
    fun isPerformanceCollectionEnabled(): Boolean =
        hasTreatment("mobile_performance_collection")

    /* Simplified Searches. */
    fun isSimplifiedSearchesEnabled(): Boolean =
        hasTreatment("mobiledev_simplified_searches")

    /* Native Snowplow Tracking. */
    fun isNativeSnowplowTrackingEnabled(): Boolean = hasTreatment("native_snowplow_tracking")

    /* LooksCore Enabled. */
    fun isLooksCoreEnabled(): Boolean = hasTreatment("use_looks_core")

    /* Native Faceted Visual Filters. */
    fun isVisualFilterFacetedEnabled(): Boolean =
        hasTreatment("native_visual_filter_faceted")

    /**
     * Fixed strings that are not read from any experiment.
     */
    fun getPriceCeiling(): String = "50000"

    fun getPriceFloor(): String = "10000"

    /* Loyalty Tiered Program. */
    fun isTieredProgramEnabled(): Boolean = hasTreatment("loyalty_tiered_program")

    /* Loyalty Sweepstakes. */
    fun isSweepstakesV2Enabled(): Boolean = hasTreatment("loyalty_sweepstakes_v2")

    /* Bingo 2022. */
    fun isBingo2022Enabled(): Boolean = hasTreatment("bingo_2022")

    /* Birthday Collection. */
    fun isBirthdayCollectionEnabled(): Boolean = hasTreatment("loyalty_birthday_collection")

    /* Pivots to Brands. */
    fun isPivotsBrandsEnabled(): Boolean = hasTreatment("mobiledev_pivots_brands")

    /* Apple Pay PayPal. */
    fun isApplePayPaypalEnabled(): Boolean = hasTreatment("mobile_applepay_paypal_Q2_2021")

    /* Afterpay. */
    fun isAfterpayEnabled(): Boolean = hasTreatment("afterpay")

    /**
     * Constant results that ignore experiment data.
     */
    fun isAlwaysAvailable(): Boolean = true
    fun isAlwaysSupported(): Boolean = true

    /**
     * Builds a new snapshot from the current fields; callers that change state through other paths
     * must call this to notify collectors.
     */
    fun publishState() {
        stateFlow.value = ExperimentsState(overridesEnabled, getActiveExperiments(), searchQuery)
    }

    /**
     * Returns the mutable flow itself, so holders can both collect snapshots and assign new
     * values.
     */
    fun getState(): MutableStateFlow<ExperimentsState> {
        return stateFlow
    }
}
