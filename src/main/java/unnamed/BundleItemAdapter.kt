package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.databinding.OrderProductRowBinding
import com.syririo.android.feature.order.data.OrderProduct

/** Lists the products of an order bundle, one row each with title and size and price. */
open class BundleItemAdapter(private val fragment: Fragment, private val viewType: Int) :
    RecyclerView.Adapter<BundleItemAdapter.ViewHolder>() {

    private val items = ArrayList<OrderProduct>()

    class ViewHolder(val binding: OrderProductRowBinding) : RecyclerView.ViewHolder(binding.root)

    /** A null list, as a bundle with no orders gives, shows no rows. */
    fun setItems(products: List<OrderProduct>?) {
        items.clear()
        products?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = viewType

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OrderProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = items[position]
        holder.binding.productTitle.text = product.title ?: product.name
        holder.binding.price.text = product.getItemSizePrice(fragment.requireContext())
    }
}
