package unnamed

import android.content.Context

/** Decides whether the pro sellers invitation shows: once, to a user in the beta. */
class ProSellersManager(context: Context) {
    private val preferences = context.getSharedPreferences("pro_sellers", Context.MODE_PRIVATE)

    fun shouldShowDialog(): Boolean =
        ExperimentConfig.isBetaProSellersEnabled() && !preferences.getBoolean(KEY_SHOWN, false)

    fun markDialogShown() = preferences.edit().putBoolean(KEY_SHOWN, true).apply()

    private companion object {
        const val KEY_SHOWN = "dialog_shown"
    }
}
