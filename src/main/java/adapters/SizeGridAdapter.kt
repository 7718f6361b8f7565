package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.feature.filter.data.Size

/**
 * One grid of size boxes (the size profile, the refine screen's size section); a tap flips the
 * size's selection and reports it to [selection]. Selected boxes are shown green.
 */
class SizeGridAdapter(
    private val activity: Activity?,
    val sizes: ArrayList<Size>,
    private val selection: SizeListener,
) : BaseAdapter() {
    /** Told of each size a tap selects or deselects. */
    interface SizeListener {
        fun onSizeSelected(size: Size)
        fun onSizeDeselected(size: Size)
    }

    override fun getCount(): Int = sizes.size

    override fun getItem(position: Int): Size = sizes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(activity ?: parent.context).inflate(R.layout.size_box, parent, false)
        val size = sizes[position]
        val label = view.findViewById<TextView>(R.id.tv_size)
        label.text = size.label
        bindSelected(label, size.isSelected)
        view.setOnClickListener {
            size.isSelected = !size.isSelected
            if (size.isSelected) selection.onSizeSelected(size) else selection.onSizeDeselected(size)
            bindSelected(label, size.isSelected)
        }
        return view
    }

    private fun bindSelected(label: TextView, selected: Boolean) =
        label.setBackgroundResource(if (selected) R.drawable.light_green_rectangle else R.drawable.grey_border_button_ripple_selector)
}
