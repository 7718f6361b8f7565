/*
 * Holds experiment treatments as a map from experiment name to treatment string, parsed from JSON
 * kept in an injected ExperimentStore and replaced by fetchExperiments. The parsed map is cached
 * on first read of experiments and stays cached until clearExperiments or setExperimentJson
 * empties it. While override mode is on, an editable copy is used in place of the cached map. The
 * flag checks and deliveryPromise each look up one name through isExperimentEnabled. Override and
 * search changes publish an ExperimentState through state, but setExperimentJson and
 * clearExperiments do not publish.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object ExperimentConfig : KoinComponent {
    /** For the callers that reach the config through an instance field. */
    val instance: ExperimentConfig get() = this
    private val tag: String = ExperimentConfig::class.java.simpleName
    /**
     * Copy of the active map taken when override mode turns on and edited by putOverride; it is
     * emptied when the mode turns off.
     */
    private var overrideExperiments: Map<String, String> = hashMapOf()
    /**
     * Empty means not yet loaded, so an empty stored string is re-read on every access.
     */
    private var storedExperiments: Map<String, String> = hashMapOf()
    private var overrideEnabled = false
    private var searchQuery: String? = null
    private val contextLazy = inject<Context>()
    private val storeLazy = inject<ExperimentStore>()
    /**
     * The four fields above must stay declared before this one, because the initializer reads them
     * through activeExperiments. At construction it therefore holds override off, an empty map and
     * no query.
     */
    private val stateFlow =
        StateFlows.create(
            ExperimentState(
                overrideEnabled,
                activeExperiments,
                searchQuery,
            ),
        )
    /**
     * Both are resolved from Koin on first use, not when the object is created.
     */
    private val context by contextLazy
    private val store by storeLazy

    val lowerLimit: String
        get() = "10000"

    val upperLimit: String
        get() = "50000"

    /**
     * Parses the stored string on every read and ignores the cache. An empty string gives null,
     * and malformed JSON is logged and gives null.
     */
    val experimentJson: JSONObject?
        get() =
            store.getStoredJson()
                .takeIf { it.isNotEmpty() }
                ?.let {
                    try {
                        JSONObject(it)
                    } catch (e: JSONException) {
                        if (isDebug()) {
                            Logger.logException(e)
                        } else {
                            Log.e(tag, "getUserExperimentsJson", e)
                        }
                        null
                    }
                }

    val experiments: Map<String, String>
        get() {
            // Loads only on the first read, or after clearExperiments has emptied the cache.
            if (storedExperiments.isEmpty()) {
                storedExperiments = loadUserExperiments()
            }

            // In non-debug builds, a map of more than 140 entries is passed to MapTrimmer.trimTo
            // with a limit of 140. For example, 150 active entries are trimmed in release builds,
            // while debug builds return all 150.
            return if (!isDebug() && activeExperiments.size > 140) {
                MapTrimmer.trimTo(activeExperiments, 140)
            } else {
                activeExperiments
            }
        }

    /**
     * Chooses the map that reads use, but never triggers loading itself.
     */
    private val activeExperiments: Map<String, String>
        get() = if (overrideEnabled) overrideExperiments else storedExperiments

    /**
     * Treatments are tried in the order 2-day, 3-day, 4-day. A key holds one value, so at most one
     * of them matches, and a missing key or any other value gives OFF.
     */
    val deliveryPromise: DeliveryPromise
        get() =
            when {
                isExperimentEnabled("delivery_promise", DeliveryPromise.ON_2_DAY.treatmentValue) -> DeliveryPromise.ON_2_DAY
                isExperimentEnabled("delivery_promise", DeliveryPromise.ON_3_DAY.treatmentValue) -> DeliveryPromise.ON_3_DAY
                isExperimentEnabled("delivery_promise", DeliveryPromise.ON_4_DAY.treatmentValue) -> DeliveryPromise.ON_4_DAY
                else -> DeliveryPromise.OFF
            }

    /**
     * Every JSON value becomes its toString form, so numbers and nested objects are stored as
     * text.
     */
    private fun loadUserExperiments(): HashMap<String, String> {
        val userExperiments = HashMap<String, String>()
        val userExperimentsJson = store.getStoredJson()
        // An empty or null stored string skips both parsing and the app_version entry, and the
        // method returns an empty map.
        if (!TextUtils.isEmpty(userExperimentsJson)) {
            try {
                JSONObject(userExperimentsJson).also { experimentsJson ->
                    if (experimentsJson.length() > 0) {
                        val keys = experimentsJson.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = experimentsJson.get(key)
                            userExperiments[key] = value.toString()
                        }
                    }
                }
            } catch (e: JSONException) {
                if (isDebug()) {
                    Logger.logException(e)
                } else {
                    Log.e(tag, "getUserExperimentsFromSharedPreferences", e)
                }
            }

            // This entry is added even when parsing failed, so the map is non-empty and the cache
            // counts as loaded. It also overwrites any app_version key that came from the JSON.
            val appVersion = AppUtils.getAppVersion(context)
            userExperiments["app_version"] = appVersion
        }
        return userExperiments
    }

    /**
     * Like the checks below, this is true only when the stored value is exactly "on"; an absent
     * experiment gives false.
     */
    fun isNewRewardsTagEnabled(): Boolean {
        val experimentName: String = "mobile_account_new_rewards_tag"
        return isExperimentEnabled(experimentName)
    }

    fun isNotifCenterEnabled(): Boolean {
        val experimentName: String = "mobiledev_notif_center"
        return isExperimentEnabled(experimentName)
    }

    fun isDebugMenuEnabled(): Boolean {
        val experimentName: String = "mobiledev_debug_menu"
        return isExperimentEnabled(experimentName)
    }

    fun isPerformanceCollectionEnabled(): Boolean {
        val experimentName: String = "mobile_performance_collection"
        return isExperimentEnabled(experimentName)
    }

    fun isLogRocketEnabled(): Boolean {
        val experimentName: String = "mobile_logrocket"
        return isExperimentEnabled(experimentName)
    }

    fun isAtcQ3Enabled(): Boolean {
        val experimentName: String = "atc_q3_2023"
        return isExperimentEnabled(experimentName)
    }

    fun isBetaProSellersEnabled(): Boolean {
        val experimentName: String = "beta_pro_sellers"
        return isExperimentEnabled(experimentName)
    }

    fun isBingo2023Enabled(): Boolean {
        val experimentName: String = "bingo_2023"
        return isExperimentEnabled(experimentName)
    }

    fun isGlobalNativeSplitEnabled(): Boolean {
        val experimentName: String = "global_native_mobile_split"
        // This check compares against "global-test" instead of the default "on".
        return isExperimentEnabled(experimentName, "global-test")
    }

    fun isLifecycleRewardsUpdated(): Boolean {
        val experimentName: String = "lifecycle_rewards_update_02_15_24"
        return isExperimentEnabled(experimentName)
    }

    fun isResolutionHubEnabled(): Boolean {
        val experimentName: String = "resolution_hub"
        return isExperimentEnabled(experimentName)
    }

    fun isCoDonationOnly(): Boolean {
        val experimentName: String = "co_donation_only"
        return isExperimentEnabled(experimentName)
    }

    fun isSharedFavoritesEnabled(): Boolean {
        val experimentName: String = "mobile_dev_shared_favorites"
        return isExperimentEnabled(experimentName)
    }

    fun isUrgencyHoldout(): Boolean {
        val experimentName: String = "urgency_test_holdout"
        return isExperimentEnabled(experimentName)
    }

    val state: MutableLiveData2<ExperimentState>
        get() = stateFlow

    fun isNativeVisualFilterFaceted(): Boolean {
        val experimentName: String = "native_visual_filter_faceted"
        return isExperimentEnabled(experimentName)
    }

    /**
     * Reads through experiments, so the first check loads the stored JSON, and later checks see
     * the override map while that mode is on. The comparison is exact and case-sensitive, and a
     * missing name returns defaultValue.
     */
    private fun isExperimentEnabled(
        experimentName: String,
        treatmentValue: String = "on",
        defaultValue: Boolean = false,
    ): Boolean {
        val experimentValue = experiments[experimentName]
        return if (experimentValue != null) {
            experimentValue == treatmentValue
        } else {
            defaultValue
        }
    }

    fun updateState() {
        // Does not load the stored map, so before the first read of experiments the published map
        // may be empty.
        stateFlow.value = ExperimentState(overrideEnabled, activeExperiments, searchQuery)
    }

    fun setSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        updateState()
    }

    fun setExperimentJson(experimentJson: JSONObject?) {
        // Clearing comes first, so a null argument leaves nothing stored; the next read then
        // reloads from the newly saved JSON.
        clearExperiments()
        experimentJson?.let { store.save(it.toString()) }
    }

    fun setOverrideEnabled(shouldTurnOn: Boolean) {
        // activeExperiments is read before the flag flips, so the stored map is copied. If
        // experiments has not been read yet, that copy is empty.
        overrideExperiments = if (shouldTurnOn) HashMap(activeExperiments) else hashMapOf()
        overrideEnabled = shouldTurnOn
        updateState()
    }

    fun putOverride(
        experiment: String,
        value: String,
    ) {
        // Builds a new map with this entry added or replaced. While override mode is off, the
        // entry is unused and is dropped the next time the mode changes.
        overrideExperiments += (experiment to value)
        updateState()
    }

    fun clearExperiments() {
        // Does not publish state or touch the override map.
        storedExperiments = emptyMap()
        store.clear()
    }

    /**
     * Turns the callback-style fetch into a suspend call: one of the two callbacks completes the
     * pending result, and await suspends until it does. The result is the name-to-treatment
     * object, or null on a JSON or network error.
     */
    suspend fun fetchExperiments(
        adset: String?,
        campaign: String?,
    ): JSONObject? {
        val result = ResultFactory.create<JSONObject?>()
        AnalyticsClient.fetchUserExperiments(
            context,
            adset,
            campaign,
            { jsonObject: JSONObject ->
                handleExperimentsResponse(result, jsonObject)
            },
            { error ->
                handleExperimentsError(result, error)
            },
            tag,
        )
        return result.await()
    }

    private fun handleExperimentsResponse(
        result: PendingResult<JSONObject?>,
        response: JSONObject,
    ) {
        try {
            val experimentsArray =
                response
                    .optJSONArray("experiments")
            val updatedJsonObject = JSONObject()

            // Without an experiments array nothing is saved, and an empty object is returned while
            // the stored config stays as it was.
            experimentsArray?.also { array ->
                for (i in 0..<array.length()) {
                    val item = array.getJSONObject(i)
                    // A missing name or treatment makes get throw, and then nothing is saved and
                    // the result is null. For example, [{"name":"a","treatment":"on"}] becomes
                    // {"a":"on"}.
                    updatedJsonObject.put(item.get("name").toString(), item.get("treatment").toString())
                }
                // Replaces the stored config as a whole, so experiments absent from the response
                // are dropped.
                setExperimentJson(updatedJsonObject)
            }

            result.complete(updatedJsonObject)
        } catch (e: JSONException) {
            if (isDebug()) {
                Logger.logException(e)
            } else {
                Log.e(tag, "onResponse", e)
            }
            result.complete(null)
        }
    }

    private fun handleExperimentsError(
        result: PendingResult<JSONObject?>,
        e: VolleyError,
    ) {
        // The error is neither logged nor rethrown; callers see only a null result.
        result.complete(null)
    }
}
