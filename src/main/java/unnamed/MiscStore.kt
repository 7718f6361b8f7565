package unnamed

import android.content.Context
import com.syririo.android.core.preferences.MiscPreferences
import com.syririo.android.core.preferences.PreferenceProperty

/**
 * The "misc" preferences with the flags of the home, notification, returns and campaign screens.
 */
class MiscStore(context: Context) : MiscPreferences(context) {

    /** When this visitor last opened the app without signing in, in milliseconds; 0 when none is pending. */
    var visitTimestamp by PreferenceProperty(getPreferences(), "visit_timestamp", 0L)

    /** The campaign of the deep link that opened the app, or null. */
    var utmCampaign: String?
        get() = getPreferences().getString("utm_campaign", null)
        set(value) = getPreferences().edit().putString("utm_campaign", value).apply()

    private var kfcDialogueShownFlag by PreferenceProperty(getPreferences(), "kfc_dialogue_shown", false)
    private var redesignAnnouncementShownFlag by PreferenceProperty(getPreferences(), "redesign_announcement_shown", false)
    private var hasPlacedOrderFlag by PreferenceProperty(getPreferences(), "has_placed_order", false)
    private var onHomeScreenFlag by PreferenceProperty(getPreferences(), "on_home_screen", false)
    private var promptForNotifications by PreferenceProperty(getPreferences(), "prompt_for_notifications", true)

    fun saveCampaign(campaign: String?) {
        utmCampaign = campaign
    }

    fun isKfcDialogueShown(): Boolean = kfcDialogueShownFlag
    fun setKfcDialogueShown(shown: Boolean) { kfcDialogueShownFlag = shown }

    val isRedesignAnnouncementShown: Boolean get() = redesignAnnouncementShownFlag
    fun setRedesignAnnouncementShown(shown: Boolean) { redesignAnnouncementShownFlag = shown }

    fun hasPlacedOrder(): Boolean = hasPlacedOrderFlag
    fun setHasPlacedOrder(placed: Boolean) { hasPlacedOrderFlag = placed }

    fun isOnHomeScreen(): Boolean = onHomeScreenFlag
    fun setOnHomeScreen(onHome: Boolean) { onHomeScreenFlag = onHome }

    /** Experiments are asked for again after sign-in; the same flag as doExperimentsRequestAfterLogin. */
    fun needsExperimentsUpdate(): Boolean = doExperimentsRequestAfterLogin
    fun setNeedsExperimentsUpdate(needs: Boolean) { doExperimentsRequestAfterLogin = needs }

    /** Whether the user may still be asked to allow notifications. */
    fun shouldPromptForNotifications(): Boolean = promptForNotifications

    /** The clean-out notify button is hidden once the user asked to be told about kits. */
    fun hidesNotifyButton(): Boolean = getNotifiedCOKits
}
