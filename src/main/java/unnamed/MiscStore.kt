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

    private var kfcDialogueShown by PreferenceProperty(getPreferences(), "kfc_dialogue_shown", false)
    private var redesignAnnouncementShown by PreferenceProperty(getPreferences(), "redesign_announcement_shown", false)
    private var hasPlacedOrder by PreferenceProperty(getPreferences(), "has_placed_order", false)
    private var onHomeScreen by PreferenceProperty(getPreferences(), "on_home_screen", false)
    private var promptForNotifications by PreferenceProperty(getPreferences(), "prompt_for_notifications", true)

    fun saveCampaign(campaign: String?) {
        utmCampaign = campaign
    }

    fun isKfcDialogueShown(): Boolean = kfcDialogueShown
    fun setKfcDialogueShown(shown: Boolean) { kfcDialogueShown = shown }

    val isRedesignAnnouncementShown: Boolean get() = redesignAnnouncementShown
    fun setRedesignAnnouncementShown(shown: Boolean) { redesignAnnouncementShown = shown }

    fun hasPlacedOrder(): Boolean = hasPlacedOrder
    fun setHasPlacedOrder(placed: Boolean) { hasPlacedOrder = placed }

    fun isOnHomeScreen(): Boolean = onHomeScreen
    fun setOnHomeScreen(onHome: Boolean) { onHomeScreen = onHome }

    /** Experiments are asked for again after sign-in; the same flag as doExperimentsRequestAfterLogin. */
    fun needsExperimentsUpdate(): Boolean = doExperimentsRequestAfterLogin
    fun setNeedsExperimentsUpdate(needs: Boolean) { doExperimentsRequestAfterLogin = needs }

    /** Whether the user may still be asked to allow notifications. */
    fun shouldPromptForNotifications(): Boolean = promptForNotifications

    /** The clean-out notify button is hidden once the user asked to be told about kits. */
    fun hidesNotifyButton(): Boolean = getNotifiedCOKits
}
