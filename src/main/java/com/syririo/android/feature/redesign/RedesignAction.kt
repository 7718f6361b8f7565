package com.syririo.android.feature.redesign

/** What the user chose on the redesign announcement. */
sealed interface RedesignAction {
    /** Close the announcement and go on to the app. */
    data object ContinueAction : RedesignAction

    /** Open the linked page (terms or privacy) named name. */
    data class ViewUrlAction(val url: String, val name: String) : RedesignAction
}
