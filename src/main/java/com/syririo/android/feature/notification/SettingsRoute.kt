package com.syririo.android.feature.notification

import kotlinx.parcelize.Parcelize
import unnamed.FragmentScreen

/** The notification settings screen; isModal when it is opened on its own rather than as a tab. */
@Parcelize
class SettingsRoute(val isModal: Boolean) : FragmentScreen() {
    override fun instantiateFragment() = NotificationPreferencesFragment.newInstance(isModal)
}
