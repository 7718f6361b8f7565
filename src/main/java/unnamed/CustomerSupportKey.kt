package unnamed

import com.syririo.android.feature.account.HelpServiceFragment
import kotlinx.parcelize.Parcelize

/** The help and customer support screen, opened from the account menu. */
@Parcelize
class CustomerSupportKey : FragmentScreen() {
    override fun instantiateFragment(): HelpServiceFragment = HelpServiceFragment.newInstance()
}
