package unnamed

import com.syririo.android.feature.loyalty.eco.presentation.EcoImpactFragment
import kotlinx.parcelize.Parcelize

/** The eco impact screen, opened from the account menu. */
@Parcelize
class EcoImpactKey : FragmentScreen() {
    override fun instantiateFragment(): EcoImpactFragment = EcoImpactFragment()
}
