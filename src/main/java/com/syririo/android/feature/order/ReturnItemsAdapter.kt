package com.syririo.android.feature.order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syririo.android.databinding.OrderReturnItemRowBinding
import com.syririo.android.feature.order.data.OrderProduct
import com.syririo.android.feature.order.returns.OrderReturnFragment
import com.syririo.android.feature.order.returns.ReturnReason
import com.syririo.android.feature.order.returns.ReturnReasonDialogFragment
import com.syririo.android.util.ViewUtils

/**
 * The returnable items of [OrderReturnFragment]. Tapping a row asks for its return reason in
 * [ReturnReasonDialogFragment], which answers the fragment under request code 2000; the fragment
 * hands the choice back here by item number. A row shows its chosen reason, or its error.
 */
class ReturnItemsAdapter(
    private val fragment: OrderReturnFragment,
    private val rowViewType: Int,
) : RecyclerView.Adapter<ReturnItemsAdapter.Holder>() {

    class Holder(val binding: OrderReturnItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: ArrayList<OrderProduct>? = null
    private val errors = HashMap<Long, String>()

    fun getItems(): ArrayList<OrderProduct>? = items

    fun setItems(products: ArrayList<OrderProduct>?) {
        items = products
        notifyDataSetChanged()
    }

    /** Shows [message] under the row at [position] until its reason changes. */
    fun showItemError(position: Int, message: String) {
        val product = items?.getOrNull(position) ?: return
        errors[product.itemNumber] = message
        notifyItemChanged(position)
    }

    /** Sets the item's reason; null (the dialog cancelled) unselects it with its secondary reason and comment. */
    fun setReturnReason(itemNumber: Long, reason: ReturnReason?) = update(itemNumber) {
        it.returnReason = reason
        if (reason == null) {
            it.secondaryReturnReason = ""
            it.returnComment = null
        }
    }

    fun setSecondaryReason(itemNumber: Long, reason: String?) = update(itemNumber) { it.secondaryReturnReason = reason.orEmpty() }

    /** Puts back a choice saved before the screen was recreated. */
    fun restoreReturn(itemNumber: Long, reason: ReturnReason?, secondaryReason: String?, comment: String?) = update(itemNumber) {
        it.returnReason = reason
        it.secondaryReturnReason = secondaryReason.orEmpty()
        it.returnComment = comment
    }

    private fun update(itemNumber: Long, change: (OrderProduct) -> Unit) {
        val position = items?.indexOfFirst { it.itemNumber == itemNumber } ?: -1
        if (position < 0) return
        change(items!![position])
        errors.remove(itemNumber)
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int = rowViewType

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(OrderReturnItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = items!![position]
        val context = holder.itemView.context
        holder.binding.productTitle.text = ViewUtils.formatText(context, product.name ?: product.title)
        holder.binding.productInfo.text = product.getItemSizePrice(context)
        product.thumbnail?.let { Glide.with(fragment).load(it.getUrl(context)).into(holder.binding.productThumb) }
            ?: Glide.with(fragment).clear(holder.binding.productThumb)

        // The chosen reason, or the row's error, shows under the item.
        holder.binding.desc.removeAllViews()
        val error = errors[product.itemNumber]
        val text = error ?: listOfNotNull(product.returnReason?.label, product.secondaryReturnReason.takeIf { it.isNotEmpty() })
            .joinToString(": ").takeIf { it.isNotEmpty() }
        text?.let {
            holder.binding.desc.addView(TextView(context).apply {
                this.text = it
                if (error != null) setTextColor(Color.RED)
            })
        }
        holder.binding.productLayout.setOnClickListener { askReason(product) }
    }

    private fun askReason(product: OrderProduct) {
        val dialog = ReturnReasonDialogFragment()
        dialog.arguments = Bundle().apply {
            putLong("item_number", product.itemNumber)
            putParcelableArrayList("return_reasons", fragment.returnReasons ?: ArrayList())
        }
        dialog.setTargetFragment(fragment, 2000)
        dialog.show(fragment.parentFragmentManager, ReturnReasonDialogFragment::class.java.simpleName)
    }
}
