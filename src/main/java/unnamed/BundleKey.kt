package unnamed

import com.syririo.android.feature.order.bundle.OrderBundleFragment
import kotlinx.parcelize.Parcelize

/** The order bundle screen, opened from the account menu. */
@Parcelize
class BundleKey : FragmentScreen() {
    override fun instantiateFragment(): OrderBundleFragment = OrderBundleFragment.newInstance()
}
