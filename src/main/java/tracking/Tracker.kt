package tracking

import com.syririo.android.util.AppUtils

/**
 * Analytics for the onboarding size modal: one event each when it is shown, saved with sizes,
 * saved with none, or cancelled.
 */
class Tracker {

    fun trackShown() = track("shown")

    fun trackSave() = track("save")

    fun trackEmptySave() = track("empty_save")

    fun trackCancel() = track("cancel")

    private fun track(action: String) {
        AppUtils.sendTrackingEvent(
            SCREEN,
            mapOf("event_category" to "onboarding_size_modal", "event_action" to action)
        )
    }

    private companion object {
        const val SCREEN = "OnboardingModalFragment"
    }
}
