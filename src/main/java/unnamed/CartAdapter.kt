/*
 * One adapter serves two lists, fixed by the constructor used: the cart form starts empty and is
 * filled by submit, the other copies the given shop items. Each bind takes a ShopItem from the
 * cart product or the list and fills the shared fields from it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syririo.android.R
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.feature.cart.CartProductViewHolder
import com.syririo.android.feature.cart.data.CartProduct
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey

/**
 * Rows of the cart screen. The cart's own products show a delete button that removes them; the
 * recommendation list shows items with an add-to-cart button instead. A cart row opens its item's page.
 */
class CartAdapter private constructor(
    private val fragment: CartFragment,
    private val isDeleteMode: Boolean,
) : RecyclerView.Adapter<CartProductViewHolder>() {

    /**
     * Only one of these lists is read, as isDeleteMode picks.
     */
    private val products = mutableListOf<CartProduct>()
    private val shopItems = mutableListOf<ShopItem>()

    /** The cart's products, filled by [submit]. */
    constructor(owner: LifecycleOwner, fragment: CartFragment, recyclerView: RecyclerView?) : this(fragment, true)

    /** Items offered to add to the cart. */
    constructor(fragment: CartFragment, items: ArrayList<ShopItem>) : this(fragment, false) {
        // A copy, so later changes to the caller's list never reach the rows.
        shopItems.addAll(items)
    }

    /**
     * No notify call here, so the rows change only when the caller triggers a redraw.
     */
    fun submit(list: List<CartProduct>) {
        products.clear()
        products.addAll(list)
    }

    override fun getItemCount(): Int = if (isDeleteMode) products.size else shopItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cart_item_layout_rebrand, parent, false)
        return CartProductViewHolder(view, isDeleteMode)
    }

    override fun onBindViewHolder(holder: CartProductViewHolder, position: Int) {
        val item: ShopItem
        if (isDeleteMode) {
            val product = products[position]
            holder.setCartProduct(product)
            item = product.shopItem
            // Cart rows show the formatted net price; recommendation rows show the item's price
            // string as given.
            holder.priceText?.text = AppUtils.formatPrice(product.netPrice)
            holder.deleteButton.setOnClickListener { fragment.removeFromCart(product.id) }
            // Only cart rows open the item's page, by the item number read as an Int.
            holder.itemView.setOnClickListener { NavControllerProvider.navController(fragment).navigate(ProductDetailsKey(item.number.toInt())) }
        } else {
            item = shopItems[position]
            holder.priceText?.text = item.price
            holder.addToCartButton.setOnClickListener { fragment.addToCart(item) }
        }
        holder.setShopItem(item)
        holder.titleText.text = item.title
        // Brand and size joined with " | ", dropping nulls and blanks: e.g. "Acme | M", or just
        // "M" with no brand.
        holder.infoText.text = listOfNotNull(item.brand, item.size).filter { it.isNotBlank() }.joinToString(" | ")
        holder.finalSaleText.visibility = if (item.isFinalSale) View.VISIBLE else View.GONE
        Glide.with(holder.itemView.context).load(item.primaryPhoto?.getImageUrl(holder.itemView.context)).into(holder.thumbView)
    }
}
