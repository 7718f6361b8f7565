package unnamed

import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsFragment
import kotlinx.parcelize.Parcelize

/** The order returns screen, opened from the account menu. */
@Parcelize
class ReturnsKey : FragmentScreen() {
    override fun instantiateFragment(): OrderReturnsFragment = OrderReturnsFragment()
}
