/*
 * Lists page types. PageEntity stores value rather than the constant name, so these strings are
 * what end up in its data map.
 */
package com.syririo.android.core.analytics.snowplow.entity

import androidx.annotation.Keep

@Keep
enum class PageType(val value: String) {
    ACCOUNT("account"),
    SHOP("shop"),
    APP_AUTH("app-auth"),
    /**
     * The digit joins the word here, so the value is "auth0-ul-login", unlike the underscore in
     * the name.
     */
    AUTH_0_UL_LOGIN("auth0-ul-login"),
    AUTH_0_UL_SIGNUP("auth0-ul-signup"),
    BLOG("blog"),
    CART_EDIT("cart-edit"),
    CART_POST_ATC("cart-post-atc"),
    CHECKOUT_INDEX("checkout-index"),
    CLEANOUT("cleanout"),
    /**
     * There is no hyphen in this value: "homescreen".
     */
    HOME_SCREEN("homescreen"),
    LOOK_DETAILS("look-details"),
    LOOKS_LP("looks-lp"),
    NOTIFICATION_CENTER("notifications-center"),
    ORDER_PLACED("order-placed"),
    SAVED("saved"),
    SHOP_DETAILS("shop-details"),
    SHOP_LISTINGS("shop-listings"),
    SHOP_MENU("shop-menu"),
    SHOP_SEARCH("shop-search"),
    /**
     * The value adds a "rewards-" prefix that the constant name lacks.
     */
    LOYALTY("rewards-loyalty"),
    LEGAL("legal"),
    BINGO("bingo"),
    REFINE("refine"),
    OTHER("other"),
}
