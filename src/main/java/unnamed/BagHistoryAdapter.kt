package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.R
import com.syririo.android.feature.cleanout.legacy.history.CleanoutHistoryFragment

/** Rows of the older clean-out history screen: each of the fragment's bags with its number, date and status; a tap opens the bag, as a deeplink to it does. */
class BagHistoryAdapter(private val fragment: CleanoutHistoryFragment) : RecyclerView.Adapter<BagHistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bagNumber: TextView = view.findViewById(R.id.cleanout_order_number)
        val date: TextView = view.findViewById(R.id.cleanout_order_date)
        val bagStatus: TextView = view.findViewById(R.id.cleanout_order_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cleanout_history_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bag = fragment.bags!![position]
        holder.bagNumber.text = fragment.getString(R.string.kit_number, bag.bagNumber)
        holder.date.text = bag.orderDate
        holder.bagStatus.text = bag.state
        holder.itemView.setOnClickListener { NavControllerProvider.findNavController(fragment).navigate(CleanoutBagFragmentState(bag)) }
    }

    override fun getItemCount() = fragment.bags?.size ?: 0
}
