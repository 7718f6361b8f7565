package unnamed

import com.syririo.android.feature.account.settings.presentation.AccountSettingsFragment
import kotlinx.parcelize.Parcelize

/** The account settings screen, opened from the account menu. */
@Parcelize
class SettingsKey : FragmentScreen() {
    override fun instantiateFragment(): AccountSettingsFragment = AccountSettingsFragment()
}
