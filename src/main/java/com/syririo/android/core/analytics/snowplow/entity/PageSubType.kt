/*
 * Lists page subtypes, each with its own string value. PageEntity takes its subtype as a plain
 * String, not this enum.
 */
package com.syririo.android.core.analytics.snowplow.entity

import androidx.annotation.Keep

@Keep
enum class PageSubType(val value: String) {
    SEARCHES("searches"),
    FAVORITES("favorites"),
    ORDERS("orders"),
    RETURNS("returns"),
    BUNDLE("bundle"),
    CLEANOUTS("cleanouts"),
    SETTINGS("settings"),
    REFERRAL("referral"),
    SUBSCRIPTIONS("subscriptions"),
    SUPPORT("support"),
    ECO_IMPACT("eco-impact"),
    LEGAL_UPDATES("legal-updates"),
    /**
     * The value "sizeprofile" does not follow from the constant name.
     */
    MY_SIZES("sizeprofile")
}
