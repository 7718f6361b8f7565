package unnamed

import androidx.fragment.app.Fragment
import com.syririo.android.feature.order.data.OrderProduct

/** The order details' product list: the bundle's product rows under the name the details use. */
class OrderProductAdapter(fragment: Fragment, viewType: Int) : BundleItemAdapter(fragment, viewType) {
    fun setProducts(products: List<OrderProduct>?) = setItems(products)
}
