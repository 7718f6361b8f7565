package unnamed

import com.syririo.android.feature.order.history.OrderHistoryFragment
import kotlinx.parcelize.Parcelize

/** The order history screen, opened from the account menu. */
@Parcelize
class OrdersKey : FragmentScreen() {
    override fun instantiateFragment(): OrderHistoryFragment = OrderHistoryFragment.create()
}
