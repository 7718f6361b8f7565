/*
 * Each public tracker hands the screen tag to send with a fixed action and label, so every
 * onboarding event leaves as the same three-key map.
 */
package unnamed

import com.syririo.android.util.AppUtils

/** The analytics events of the onboarding screens: each is sent as category "onboarding" with its action and label. */
class OnBoardingTracking {

    fun trackClose(tag: String?) = send(tag, "tap", "close")

    fun trackSkip(tag: String?) = send(tag, "tap", "skip")

    fun trackSizeScreenView(tag: String?) = send(tag, "view", "sizes")

    fun trackSavedSizesView(tag: String?) = send(tag, "view", "saved_sizes")

    fun trackCategoryScreenView(tag: String?) = send(tag, "view", "categories")

    /**
     * A null list sends an empty label; for example ["tops", "dresses"] gives the label
     * "tops,dresses".
     */
    fun trackCategorySelected(tag: String?, tags: List<String>?) = send(tag, "select_category", tags.orEmpty().joinToString(","))

    fun trackBrandScreenView(tag: String?) = send(tag, "view", "brands")

    /**
     * A null brand sends an empty label rather than skipping the event.
     */
    fun trackBrandSearchSelected(tag: String?, brand: String?) = send(tag, "select_brand_search", brand.orEmpty())

    fun trackBrandsSelected(tag: String?, brands: List<String>?) = send(tag, "select_brands", brands.orEmpty().joinToString(","))

    private fun send(tag: String?, action: String, label: String) {
        // The tag may be null and is handed on unchanged.
        AppUtils.sendTrackingEvent(
            tag,
            mapOf("event_category" to "onboarding", "event_action" to action, "event_label" to label),
        )
    }
}
