/*
 * Sends onboarding analytics events: each method fills a new map with event_name, event_category,
 * event_action, event_label and page_type, then hands it with the caller's volleyTag to
 * ViewUtils.trackEvent. Nothing is kept between calls, so the methods can run in any order and any
 * number of times. In most methods event_name joins category, action and label with underscores;
 * for example, onboarding plus tap plus skip gives onboarding_tap_skip. The brand and category
 * selection events also add event_selection, holding either the caller's list or a single search
 * term.
 */
package com.syririo.android.feature.onboarding.data

import com.syririo.android.util.ViewUtils

/**
 * Has no fields, so one instance can serve every screen of the flow.
 */
class OnBoardEventTracking {

    fun viewSizePageNew(
        volleyTag: String
    ) {
        // Values are typed Any? so that event_selection can hold a list as well as plain strings.
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_view_sizenew"
        map["event_category"] = "onboarding"
        map["event_action"] = "view"
        map["event_label"] = "sizenew"
        // put has the same effect as the indexed assignments above; page_type is onboarding here
        // and in every method except sizesModal.
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun viewSizePageExisting(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_view_sizexisting"
        map["event_category"] = "onboarding"
        map["event_action"] = "view"
        map["event_label"] = "sizeexisting"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun exit(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_exit"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "exit"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    /**
     * Despite the method name, it records a tap on the tophalf label, so it reports separately
     * from exit().
     */
    fun exitWelcomeScreen(
        volleyTag: String
    )
    {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_tophalf"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "tophalf"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    /**
     * Records a view of the half page, not a tap, unlike generalFab below.
     */
    fun general(
        volleyTag: String
    )
    {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_view_halfpage"
        map["event_category"] = "onboarding"
        map["event_action"] = "view"
        map["event_label"] = "halfpage"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun generalFab(
        volleyTag: String
    )
    {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_fab"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "fab"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun skip(
        volleyTag: String
    )
    {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_skip"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "skip"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    /**
     * From here through welcomeBrowse the category becomes onboarding-halfpage, yet page_type
     * stays onboarding.
     */
    fun welcomeCleanOut(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding-halfpage_tap_cleanout"
        map["event_category"] = "onboarding-halfpage"
        map["event_action"] = "tap"
        map["event_label"] = "cleanout"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun welcomeItem(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding-halfpage_tap_item"
        map["event_category"] = "onboarding-halfpage"
        map["event_action"] = "tap"
        map["event_label"] = "item"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun welcomeBrand(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding-halfpage_tap_brand"
        map["event_category"] = "onboarding-halfpage"
        map["event_action"] = "tap"
        map["event_label"] = "brand"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun welcomeBrowse(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding-halfpage_tap_browse"
        map["event_category"] = "onboarding-halfpage"
        map["event_action"] = "tap"
        map["event_label"] = "browse"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun shopByBrand(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_view_brand"
        map["event_category"] = "onboarding"
        map["event_action"] = "view"
        map["event_label"] = "brand"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)
    }

    /**
     * Overloaded: Kotlin picks the version by the second argument, so an ArrayList of brands gives
     * onboarding_tap_brand-pill and a single String gives onboarding_tap_brand-search.
     */
    fun shopByBrandNext(
        volleyTag: String,
        brands: ArrayList<String>
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_brand-pill"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "brand-pill"
        map.put("page_type", "onboarding")
        // The list object itself goes into the map rather than a joined string.
        map.put("event_selection", brands)

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun shopByBrandNext(
        volleyTag: String,
        brand: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_brand-search"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "brand-search"
        map.put("page_type", "onboarding")
        // Here event_selection holds one String, so its type differs from the brand-pill overload.
        map.put("event_selection", brand)

        ViewUtils.trackEvent(volleyTag, map)
    }

    fun shopByItem(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_view_categories"
        map["event_category"] = "onboarding"
        map["event_action"] = "view"
        map["event_label"] = "category"
        map.put("page_type", "onboarding")

        ViewUtils.trackEvent(volleyTag, map)

    }

    /**
     * Like the brand-pill event, event_selection carries the whole list of chosen categories.
     */
    fun shopByItemNext(
        volleyTag: String,
        categories: ArrayList<String>
    )
    {
        val map = HashMap<String, Any?>()

        map["event_name"] = "onboarding_tap_category"
        map["event_category"] = "onboarding"
        map["event_action"] = "tap"
        map["event_label"] = "category"
        map.put("page_type", "onboarding")
        map.put("event_selection", categories)

        ViewUtils.trackEvent(volleyTag, map)
    }

    /**
     * The only method whose category and page_type are sizes; onboarding appears only in its
     * label.
     */
    fun sizesModal(
        volleyTag: String
    ) {
        val map = HashMap<String, Any?>()

        map["event_name"] = "sizes_view_onboarding-modal"
        map["event_category"] = "sizes"
        map["event_action"] = "view"
        map["event_label"] = "onboarding-modal"
        map.put("page_type", "sizes")

        ViewUtils.trackEvent(volleyTag, map)
    }
}
