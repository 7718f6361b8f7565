/*
 * Builds each brand cell in code as a padded, centred text view and keeps the picked cells as a
 * set of adapter positions; a tap toggles its position, redraws that cell and hands the listener a
 * copy of the whole set.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.R
import com.syririo.android.feature.onboarding.data.OnboardingBrand

/**
 * The grid of suggested brands on the onboarding brand screen: a tap selects or deselects a brand
 * and reports every selected position. While a brand picked from the search stands instead, the
 * grid is shown greyed and taps are ignored.
 */
class BrandGridAdapter(@JvmField var brands: ArrayList<OnboardingBrand>) : RecyclerView.Adapter<BrandGridAdapter.BrandViewHolder>() {

    /** Told of the selected positions after each tap. */
    interface BrandSelectionListener {
        fun onBrandsSelected(brandScreenId: Int, selectedBrands: HashSet<Int>)
    }

    /**
     * These are positions, not brands, so replacing or reordering brands without clearing this set
     * leaves the marks on whatever rows now sit at those positions.
     */
    private val selectedPositions = HashSet<Int>()
    private var selectionListener: BrandSelectionListener? = null

    /**
     * Setting it redraws every row, since each bind reads it for the background, the 0.5 alpha and
     * the tap guard; the set is kept, so earlier picks show again once it turns false.
     */
    var isSearchSelection: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setSelectionListener(listener: BrandSelectionListener?) {
        selectionListener = listener
    }

    class BrandViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val label = TextView(parent.context)
        /**
         * 12 dp in pixels, e.g. 36 px at density 3.0.
         */
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        label.setPadding(padding, padding, padding, padding)
        label.gravity = Gravity.CENTER
        label.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BrandViewHolder(label)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = brands[position]
        brand.title?.takeIf { it.label.isNotEmpty() }?.bind(holder.label) ?: run { holder.label.text = brand.toString() }
        val selected = !isSearchSelection && position in selectedPositions
        holder.label.setBackgroundResource(if (selected) R.drawable.light_green_rectangle else R.drawable.grey_border_button_ripple_selector)
        holder.label.alpha = if (isSearchSelection) 0.5f else 1f
        holder.label.setOnClickListener {
            // Read at tap time because rows can move after binding; NO_POSITION means the row is
            // leaving the list.
            val at = holder.adapterPosition
            if (isSearchSelection || at == RecyclerView.NO_POSITION) return@setOnClickListener
            // remove returns false when the position was not picked, so this one line both unpicks
            // and picks.
            if (!selectedPositions.remove(at)) selectedPositions.add(at)
            notifyItemChanged(at)
            // The first argument is the tapped position; the set passed is a copy, so the listener
            // never holds the live one.
            selectionListener?.onBrandsSelected(at, HashSet(selectedPositions))
        }
    }

    override fun getItemCount(): Int = brands.size
}
