package unnamed

import com.syririo.android.feature.order.details.OrderDetailsFragment
import kotlinx.parcelize.Parcelize

/** The order details screen of one order, opened from the order history list. */
@Parcelize
class OrderDetailArgs(
    val orderId: String,
    val orderDate: String,
    val orderStatus: String,
) : FragmentScreen() {
    override fun instantiateFragment(): OrderDetailsFragment =
        OrderDetailsFragment.newInstance(orderId, orderDate, orderStatus)
}
