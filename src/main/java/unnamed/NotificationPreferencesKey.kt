package unnamed

import com.syririo.android.feature.notification.NotificationPreferencesFragment
import kotlinx.parcelize.Parcelize

/** The notification preferences screen, opened from the account menu. */
@Parcelize
class NotificationPreferencesKey : FragmentScreen() {
    override fun instantiateFragment(): NotificationPreferencesFragment = NotificationPreferencesFragment.newInstance(false)
}
