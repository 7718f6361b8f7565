/*
 * Groups miscellaneous app flags and timestamps, each a delegated property backed by the "misc"
 * SharedPreferences file. Every read and write goes straight through PreferenceProperty, so values
 * are never cached here and writes are applied asynchronously.
 */
package com.syririo.android.core.preferences

import android.content.Context

open class MiscPreferences(context: Context) : PreferencesStore(context) {
    /**
     * Overriding this is required: the base implementation throws, and getPreferences uses this
     * name to open the file.
     */
    override fun getPreferenceName(): String = "misc"

    /**
     * getPreferences() runs during construction and calls the overridden getPreferenceName before
     * the subclass finishes initializing, which works because the override returns a constant; the
     * 0L default makes this a Long property.
     */
    var visitorNotificationScheduled by PreferenceProperty(
        getPreferences(), "visitor_notification_scheduled", 0L
    )
    /**
     * Stored under a key that differs from the property name, so renaming either one loses
     * existing saved values.
     */
    var npPushKey by PreferenceProperty(
        getPreferences(), "dont_schedule_np_push", false
    )
    var ssTooltip by PreferenceProperty(getPreferences(), "dont_show_ss_tooltip", false)
    var doExperimentsRequestAfterLogin by PreferenceProperty(
        getPreferences(),
        "do_experiments_request_after_login", false
    )
    var showCartIncentiveDialog by PreferenceProperty(
        getPreferences(), "show_free_shipping_dialog", true
    )
    var getNotifiedCOKits by PreferenceProperty(
        getPreferences(), "get_cleanOut_kit_notified", false
    )

    var whenUserSawFullFavoriteCoachmark by PreferenceProperty(
            getPreferences(), "when_user_saw_full_favorite_coachmark", 0L
    )

    var wasLightweightFavoriteCoachmarkShown by PreferenceProperty(
            getPreferences(), "was_lightweight_favorite_coachmark_shown", false
    )

    var isFirstFavoriteInteraction by PreferenceProperty(
            getPreferences(), "is_first_favorite_interaction", true
    )

    var isSystemPushEnabled by PreferenceProperty(
            getPreferences(), "is_system_push_enabled", true
    )

    var isFirstDoubleTapFavoriteInteraction by PreferenceProperty (
            getPreferences(), "is_first_favorite_double_tap_interaction", true
    )
}
