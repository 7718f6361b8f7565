/*
 * Tab lookup goes through findByTitle, which matches a hub title string from data against each
 * constant's private title. Each constant supplies a singleton factory object as its getInstance
 * value. Callers then invoke that factory with the title and the optional hub JSON.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * Home carousel tabs, each mapping a hub key to the factory that builds its fragment.
 */
enum class CarouselTab(
    private val title: String,
    val getInstance: (String, JSONObject?) -> Fragment?
) {
    /**
     * Factories are stateless singleton objects, so every lookup of a constant shares the same
     * factory instance.
     */
    CLEAN_OUT("cleanout", CleanOutTabFactory),
    SHOP_PAGES("shop_carousel_hub", ShopPagesTabFactory),
    SALE_LIST("sale_list_hub", SaleListTabFactory),
    FEATURED("featured_list_hub", FeaturedTabFactory),
    WEB_VIEW("webview_hub", WebViewTabFactory),
    CHOOSE_USED("choose_used_hub", GaltaTiaTabFactory),
    THREDIT_BLOG("blog_hub", ThreditBlogTabFactory),
    CUSTOM_LANDING("custom_landing", CustomLandingTabFactory),
    OUTLET("outlet_hub", OutletTabFactory);

    companion object {
        /**
         * Compares titles exactly, case included, and returns the first match in declaration
         * order; an unmatched title returns null.
         */
        fun findByTitle(title: String): CarouselTab? {
            for (value in values()) {
                if (value.title == title) {
                    return value
                }
            }
            return null
        }
    }
}
