/*
 * Answers feature checks from ExperimentManager's experiment map, reading it fresh on each call,
 * so a flag follows whatever map the manager returns at that moment. Most flags compare one named
 * experiment's treatment with "on". Performance collection and double-tap favoriting use the
 * manager's own checks instead. The timer highlight returns its raw treatment string.
 */
package unnamed

import com.syririo.android.feature.user.ExperimentManager

/**
 * Features switched on per user by the server's experiments: each flag is on when its experiment's
 * treatment is "on".
 */
object FeatureFlags {

    /**
     * Lets Java code reach the object through FeatureFlags.instance, which is the same object as
     * the singleton itself.
     */
    @JvmField
    val instance: FeatureFlags = this

    /**
     * A missing experiment reads as off, because the lookup gives null, which never equals "on".
     * Any other treatment, such as "off", is off as well.
     */
    private fun isOn(experimentName: String): Boolean = ExperimentManager.getExperiments()[experimentName] == "on"

    /**
     * Nothing is cached here. Each call asks the manager for its map again.
     */
    fun getExperiments(): Map<String, String> = ExperimentManager.getExperiments()

    @JvmStatic fun isPerformanceCollectionEnabled(): Boolean = ExperimentManager.isPerformanceCollectionEnabled()
    @JvmStatic fun isLogRocketEnabled(): Boolean = isOn("mobile_logrocket")
    @JvmStatic fun isFreeShippingProgressEnabled(): Boolean = isOn("free_shipping_progress")
    @JvmStatic fun isRewardsRedesignEnabled(): Boolean = isOn("rewards_redesign")
    @JvmStatic fun isDonationOnly(): Boolean = isOn("co_donation_only")
    @JvmStatic fun isBrandPivotsEnabled(): Boolean = isOn("brand_pivots")
    @JvmStatic fun isFeedbackMenuEnabled(): Boolean = isOn("pdp_feedback_menu")
    @JvmStatic fun canViewRestrictedWarehouses(): Boolean = isOn("view_restricted_warehouses")
    @JvmStatic fun isModelPhotoEnabled(): Boolean = isOn("pdp_model_photo")
    @JvmStatic fun isCompactPhotoEnabled(): Boolean = isOn("pdp_compact_photo")
    @JvmStatic fun isSaveShopItemToFileEnabled(): Boolean = isOn("pdp_save_item_to_file")
    /**
     * Variants other than on and off pass through unchanged. An experiment missing from the map
     * gives "off".
     */
    @JvmStatic fun getTimerHighlightVariant(): String = getExperiments()["pdp_timer_highlight"] ?: "off"
    @JvmStatic fun isBrandLinkEnabled(): Boolean = isOn("pdp_brand_link")
    @JvmStatic fun isFreeShippingTextHidden(): Boolean = isOn("pdp_hide_free_shipping_text")
    @JvmStatic fun isFavoriteNotificationPromptEnabled(): Boolean = isOn("favorite_notification_prompt")
    /**
     * Like performance collection, this is decided by the manager and not by a treatment lookup
     * here.
     */
    @JvmStatic fun isDoubleTapFavoriteEnabled(): Boolean = ExperimentManager.isFavoritesDoubleTapEnabled()
    @JvmStatic fun isFavoriteCountEnabled(): Boolean = isOn("plp_favorite_count")
    @JvmStatic fun isLayoutCheckEnabled(): Boolean = isOn("mobiledev_layout_check")
    @JvmStatic fun isInCartFilterEnabled(): Boolean = isOn("in_cart_filter")
    @JvmStatic fun isFirstPageCallbackEnabled(): Boolean = isOn("search_first_page_callback")
    @JvmStatic fun isReturnsV2Enabled(): Boolean = isOn("returns_v2")
    @JvmStatic fun isFacebookEnabled(): Boolean = isOn("mobile_facebook_events")
    /**
     * For example, a map holding "affirm" to "on" makes this check true, while "affirm" to "off"
     * or no entry at all makes it false.
     */
    @JvmStatic fun isAffirmEnabled(): Boolean = isOn("affirm")
}
