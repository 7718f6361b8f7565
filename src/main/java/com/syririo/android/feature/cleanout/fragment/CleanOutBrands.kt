/*
 * Shows a page of brands that qualify for payout and a search box that reports whether a picked
 * brand qualifies. onViewCreated binds the views, then onActivityCreated sets the toolbar title
 * and subscribes to two view-model streams. The eligible-brands stream fills the grid, and the
 * cleanout-brands stream refills the shared brandNames list behind the autocomplete dropdown.
 * Typing sends each edit to the view model, and picking an entry looks up the matching brand to
 * show or hide the eligibility banner.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.getDefaultTextColor
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.setBackgroundColorFromRes
import com.syririo.android.core.extension.show
import com.syririo.android.core.view.AutoCompleteTextViewUp
import com.syririo.android.feature.cleanout.CleanOutViewModel
import com.syririo.android.feature.cleanout.HighlightListAdapter
import com.syririo.android.feature.cleanout.fragment.section.ResellCostCarouselFragment
import com.syririo.android.graphQL_generated.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery
import com.syririo.android.util.AutoSizeGridView
import com.syririo.android.util.SimpleTextWatcher
import com.syririo.android.util.SyriRioUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Payout by brand page: lists payout-eligible brands and lets the user
 * look up whether a given brand is eligible.
 */
class CleanOutBrands : BaseFragment() {

    /**
     * Null when the host context does not implement ToolbarHost, in which case no title is set.
     */
    private var toolbarListener: ToolbarHost? = null
    private lateinit var gvBrandsList: AutoSizeGridView
    private lateinit var brandAutocomplete: AutoCompleteTextViewUp
    private lateinit var eligibleContainer: LinearLayout
    private lateinit var eligibleCheckMark: ImageView
    private lateinit var eligibleText: TextView
    private lateinit var stepColors: IntArray
    /**
     * Backs the dropdown adapter directly, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val brandNames: MutableList<String> = ArrayList()
    private val viewModel: CleanOutViewModel by lazy { getViewModel() }
    private lateinit var autoCompleteAdapter: HighlightListAdapter
    private lateinit var cleanoutSteps: Array<String>

    /**
     * Kept in the same order as brandNames so a dropdown position can index it; empty until the
     * first Success arrives.
     */
    private var brands: List<GetCleanoutBrandsQuery.Brand> = emptyList()

    companion object {
        fun newInstance() = CleanOutBrands()
    }

    override val layoutResources: Int get() {
        return R.layout.cleanout_brands
    }

    /**
     * This and showIneligible each set visibility, background, check mark and text, so switching
     * from one state to the other overwrites everything the previous call set.
     */
    private fun showEligible() {
        show(eligibleContainer)
        setBackgroundColorFromRes(eligibleContainer, R.color.syririo_green_dark_0)
        show(eligibleCheckMark)
        eligibleText.setText(R.string.eligible_for_payout)
    }

    private fun showIneligible() {
        show(eligibleContainer)
        setBackgroundColorFromRes(eligibleContainer, R.color.syririo_gray_0)
        hide(eligibleCheckMark)
        eligibleText.setText(R.string.ineligable_brand)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarListener = context as? ToolbarHost
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe call skips the title when the host is not a ToolbarHost.
        toolbarListener?.setTitle2(R.string.payout_by_brand)

        observeLiveData(viewLifecycleOwner, viewModel.getEligibleBrands()) { data ->
            if (data != null) {
                when (data) {
                    is Success<*> -> {
                        // The cast is unchecked; a null payload or null brands list leaves the
                        // grid as it was.
                        val payoutEligibleBrands = (data as Success<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands?>).invoke()

                        checkDebugFlag(logTag, " $payoutEligibleBrands")

                        payoutEligibleBrands?.brands?.let {
                            gvBrandsList.adapter = BrandAdapter(requireContext(), R.layout.simple_textview_white, it)
                        }
                    }
                    else -> {}
                }
            }
        }

        observeBrands()
    }

    /**
     * Registers the observer before setupAutocomplete runs, but the callback uses
     * autoCompleteAdapter, so setupAutocomplete must have assigned it before any Success reaches
     * the callback.
     */
    private fun observeBrands() {
        observeLiveData(viewLifecycleOwner, viewModel.getCleanoutBrands()) { data ->
            if (data != null) {
                when (data) {
                    is Success<*> -> {
                        val brands = (data as Success<GetCleanoutBrandsQuery.CleanoutBrands?>).invoke()
                        brands?.brands?.let { brandList ->
                            brandNames.clear()
                            this@CleanOutBrands.brands = brandList
                            val mapOfBrands = brandList.map { it.name }
                            brandNames.addAll(mapOfBrands)

                            // With an empty result, brandNames holds only the placeholder while
                            // brands stays empty. For example, picking that placeholder at
                            // position 0 hits the early return in onItemSelected instead of
                            // indexing an empty list.
                            if (brandList.isEmpty())
                                brandNames.add(getString(R.string.brand_not_recognized))

                            // Reapplies the text already in the box so the adapter can highlight
                            // matches in the refreshed names before the list redraws.
                            autoCompleteAdapter.setQuery(brandAutocomplete.text.toString())
                            autoCompleteAdapter.notifyDataSetChanged()
                        }
                    }
                    is Fail<*> -> {
                        // A failure only shows a toast; brandNames and brands keep their last
                        // values.
                        SyriRioUtil.showToast(activity as BaseActivity?, getString(R.string.error_please_try_again_later), R.drawable.ic_toast_question, 0)
                    }
                    else -> {}
                }
            }
        }
        setupAutocomplete()
    }

    private fun setupAutocomplete() {
        brandAutocomplete.setupTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Sends the whole current text on every change, including an empty string after
                // deletion.
                viewModel.getEligibleBrandByName(editable.toString())
            }
        })

        brandAutocomplete.searchET.setOnClickListener { applyGreenBorder(it) }

        // Shares brandNames by reference, so later edits to that list reach the dropdown through
        // notifyDataSetChanged.
        autoCompleteAdapter = HighlightListAdapter(activity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, brandNames)
        brandAutocomplete.setAdapter(autoCompleteAdapter)
        brandAutocomplete.setOnItemSelectionListener(object : AutoCompleteTextViewUp.ItemSelectionListener {
            override fun onItemSelected(position: Int) {

                if (brands.isEmpty()) {
                    return
                }

                // Position is used as an index into brands, so it relies on the adapter's
                // positions matching the order brandNames was filled from brandList.
                if (brands[position].eligibleForPayout) {
                    showEligible()
                } else {
                    showIneligible()
                }
            }
        })
        brandAutocomplete.setOnClearListener(object : AutoCompleteTextViewUp.ClearListener {
            override fun onClear() {
                // Clearing only hides the banner; its last colour and text stay until the next
                // selection sets them again.
                hide(eligibleContainer)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gvBrandsList = view.findViewById(R.id.gvBrandsList)
        brandAutocomplete = view.findViewById(R.id.brandAutocomplete)
        eligibleContainer = view.findViewById(R.id.eligibleContainer)
        eligibleCheckMark = view.findViewById(R.id.eligibleCheckMark)
        eligibleText = view.findViewById(R.id.eligibleText)

        // Must run after the views are bound; this lifecycle step runs before onActivityCreated,
        // which relies on these views.
        stepColors = intArrayOf(R.color.syririo_coral, R.color.yellow, R.color.spot_green, R.color.light_blue)
        cleanoutSteps = resources.getStringArray(R.array.cleanout_steps)

        showResellCostCarousel()
    }

    private fun showResellCostCarousel() {
        // replace swaps out any carousel already in the container, so recreating the view leaves
        // one instance.
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutResellCostCarousel, ResellCostCarouselFragment.newInstance())
            .commit()
    }

    private fun applyGreenBorder(v: View) {
        v.setBackgroundResource(R.drawable.green_border_rectangle)
    }

    private class BrandAdapter(context: Context, private val itemRes: Int, objects: List<GetPayoutEligibleBrandsQuery.Brand>) : ArrayAdapter<GetPayoutEligibleBrandsQuery.Brand>(context, itemRes, objects) {

        /**
         * Resolved once per adapter and reused for every row.
         */
        private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            // Reuses a recycled row when one is given, and inflates without a parent otherwise.
            val row = convertView ?: layoutInflater.inflate(itemRes, null)

            val title = row.findViewById<TextView>(R.id.text)
            // Colour, font and padding are reapplied on every bind, so a reused row never keeps
            // stale styling.
            title.setTextColor(title.context.getDefaultTextColor())
            title.typeface = ResourcesCompat.getFont(title.context, R.font.graphik_regular)

            title.text = getItem(position)?.name

            // Adds only top padding, sized from the half-margin dimension and truncated to whole
            // pixels.
            title.setPadding(0, title.context.resources.getDimension(R.dimen.default_half_margin).toInt(), 0, 0)

            return row
        }

    }

}
