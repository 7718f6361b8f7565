/*
 * A fragment that lists payout-eligible brands in a grid and offers a brand search field that
 * shows whether a chosen brand qualifies. Views are bound in onViewCreated. onActivityCreated then
 * sets the toolbar title, fetches the eligible brands once for the grid, and starts observing
 * cleanoutBrands. Each edit in the search field asks the view model for matching brands. The
 * observer refills the shared brandNames list that backs the autocomplete adapter. Picking a
 * suggestion shows a green eligible or gray ineligible banner, and clearing the field hides it.
 */
package com.syririo.android.feature.cleanout.fragment.faq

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

import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.view.AutoCompleteTextViewUp
import com.syririo.android.feature.cleanout.fragment.section.ResellCostCarouselFragment
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetPayoutEligibleBrandsQuery
import com.syririo.android.util.AutoSizeGridView

import unnamed.AppUtils
import unnamed.ArrayIds
import com.syririo.android.feature.cleanout.HighlightListAdapter as BrandAutoCompleteAdapter
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.Failure
import unnamed.FontIds
import androidx.core.content.res.ResourcesCompat as FontLoader
import unnamed.KoinAccessor
import unnamed.LayoutIds
import unnamed.LiveDataExtensions
import unnamed.Logger
import com.syririo.android.util.SimpleTextWatcher
import unnamed.StringResources
import unnamed.Success
import com.syririo.android.feature.cleanout.fragment.ToolbarHost as ToolbarTitleListener
import unnamed.ViewIds
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CleanOutBrands : BaseFragment() {
    /**
     * Bound in onViewCreated; none of the lateinit views below may be touched before then.
     */
    private lateinit var gvBrandsList: AutoSizeGridView
    private var stepColors: IntArray? = null
    private var cleanoutSteps: Array<String>? = null
    private var listener: ToolbarTitleListener? = null
    private lateinit var brandAutocomplete: AutoCompleteTextViewUp
    private lateinit var autoCompleteAdapter: BrandAutoCompleteAdapter
    /**
     * Handed to the autocomplete adapter by reference and refilled in place, so the adapter sees
     * new names after notifyDataSetChanged. Its order matches brands, so one selected position
     * indexes both.
     */
    private var brandNames: MutableList<String> = ArrayList()
    private lateinit var eligibleContainer: LinearLayout
    private lateinit var eligibleCheckMark: ImageView
    private lateinit var eligibleText: TextView

    /**
     * Created on first access with no synchronization. Koin resolves it in this fragment's own
     * view model store.
     */
    private val viewModel: CleanOutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
                clazz = CleanOutViewModel::class,
                qualifier = null,
                stateStore = viewModelStore,
                extras = defaultViewModelCreationExtras,
                scope = KoinAccessor.getScope(this),
                parameters = null
        )
    }

    /**
     * Latest successful search result from cleanoutBrands. It is empty before the first result and
     * whenever a search matches nothing.
     */
    private var brands: List<GetCleanoutBrandsQuery.Brand> = emptyList()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // listener is null when the host does not implement ToolbarTitleListener, and the title is
        // then left unchanged.
        listener?.setTitle(StringResources.payout_by_brand)

        // Results other than Success, and a Success with null brands, leave the grid as it is.
        val payoutEligibleBrands = viewModel.fetchPayoutEligibleBrands()
        LiveDataExtensions.observe(viewLifecycleOwner, payoutEligibleBrands) {
            when (it) {
                is Success -> {
                    Logger.logDebug(logTag, " ${it.value}")
                    it.value?.brands?.let { brands ->
                        val eligibilityBrands = EligibleBrandAdapter(requireContext(), LayoutIds.simple_textview_white, brands)
                        gvBrandsList.adapter = eligibilityBrands
                    }
                }
                else -> Unit
            }
        }
        // Also installs the search field's watcher and adapter, which the cleanoutBrands observer
        // relies on.
        observeBrands()
    }

    private fun showResellCostCarousel() {
        // Uses childFragmentManager so the carousel follows this fragment's lifecycle and fills
        // layoutResellCostCarousel inside this fragment's layout.
        childFragmentManager.beginTransaction()
                .replace(ViewIds.layoutResellCostCarousel, ResellCostCarouselFragment.newInstance())
                .commit()
    }

    /**
     * The eligible and ineligible states share one container and differ only in background colour,
     * check mark visibility and text.
     */
    private fun showEligibleState() {
        ColorUtils.showView(eligibleContainer)
        ColorUtils.setBackgroundColorFromRes(eligibleContainer, ColorResources.syririo_green_dark_0)
        ColorUtils.showView(eligibleCheckMark)
        eligibleText.setText(StringResources.eligible_for_payout)
    }

    private fun showIneligibleState() {
        ColorUtils.showView(eligibleContainer)
        ColorUtils.setBackgroundColorFromRes(eligibleContainer, ColorResources.syririo_gray_0)
        ColorUtils.hideView(eligibleCheckMark)
        eligibleText.setText(StringResources.ineligable_brand)
    }

    private fun observeBrands() {
        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.cleanoutBrands) {
            when (it) {
                is Success -> {
                    // A Success with a null value or null brands is ignored, and the previous
                    // suggestions stay.
                    it.value?.brands?.let { brands ->
                        brandNames.clear()
                        this.brands = brands
                        brandNames.addAll(brands.map { brand -> brand.name })
                        // With no matches, a single placeholder name is listed. onItemSelected
                        // then finds brands empty and ignores a tap on it.
                        if (brands.isEmpty()) {
                            brandNames.add(getString(StringResources.brand_not_recognized))
                        }
                        // Passes the field's current text to the adapter before telling it that
                        // the list changed.
                        autoCompleteAdapter.setQuery(brandAutocomplete.text.toString())
                        autoCompleteAdapter.notifyDataSetChanged()
                    }
                }
                is Failure -> {
                    // Any failed fetch shows a generic retry message and leaves the existing
                    // suggestions as they were.
                    AppUtils.showToast(activity as BaseActivity?,
                            getString(StringResources.error_please_try_again_later),
                            DrawableIds.ic_toast_question,
                            0
                    )
                }
                else -> Unit
            }
        }

        // Must run before the observer first receives Success, because that branch uses the
        // lateinit autoCompleteAdapter.
        setupBrandAutocomplete()
    }

    private fun setupBrandAutocomplete() {
        brandAutocomplete.setupTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(eidable: Editable?) {
                // Every edit, including deleting text, triggers a fetch with the field's full
                // text. The results arrive through the cleanoutBrands observer, not here.
                viewModel.fetchCleanoutBrands(eidable.toString())
            }
        })

        brandAutocomplete.searchET.setOnClickListener { view -> setGreenBorder(view) }

        // Built over brandNames itself, so the in-place edits made in observeBrands are what the
        // dropdown shows.
        autoCompleteAdapter = BrandAutoCompleteAdapter(activity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, brandNames)
        brandAutocomplete.setAdapter(autoCompleteAdapter)

        brandAutocomplete.setOnItemSelectionListener(object : AutoCompleteTextViewUp.ItemSelectionListener {
            override fun onItemSelected(position: Int) {
                // Guards the placeholder row: when brands is empty, the only entry is the
                // not-recognized text, which has no brand behind it.
                if (brands.isEmpty()) {
                    return
                }

                // Relies on position matching the index in brands. For example, position 2 is the
                // third name produced by brands.map.
                if (brands[position].eligibleForPayout) {
                    showEligibleState()
                } else {
                    showIneligibleState()
                }
            }
        })
        brandAutocomplete.setOnClearListener(object : AutoCompleteTextViewUp.ClearListener {
            override fun onClear() {
                // Only hides the banner; its colour, icon and text are set again on the next
                // selection.
                ColorUtils.hideView(eligibleContainer)
            }
        })
    }

    private fun setGreenBorder(view: View) {
        view.setBackgroundResource(DrawableIds.green_border_rectangle)
    }

    /**
     * Grid adapter that shows only each payout-eligible brand's name, in the default text colour
     * and body font.
     */
    private class EligibleBrandAdapter(context: Context, resource: Int, list: List<GetPayoutEligibleBrandsQuery.Brand>) : ArrayAdapter<GetPayoutEligibleBrandsQuery.Brand>(context, resource, list) {
        private val layoutResource: Int
        private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            // A new row is inflated only when no recycled view is passed in. Styling below is
            // reapplied on every call, so new and recycled rows look the same.
            if (convertView == null) {
                convertView = inflater.inflate(layoutResource, null)
            }
            val textView = convertView!!.findViewById<TextView>(ViewIds.text)
            textView.setTextColor(ColorUtils.getDefaultTextColor(textView.context))
            textView.typeface = FontLoader.getFont(textView.context, FontIds.body)

            val brand = getItem(position)
            textView.text = brand?.name
            // Adds top padding of half the default margin; left, right and bottom padding are
            // zero.
            textView.setPadding(0, textView.context.resources.getDimension(DimenIds.default_half_margin).toInt(), 0, 0)
            return convertView
        }

        init {
            layoutResource = resource
        }
    }

    override val layoutResources: Int get() {
        return LayoutIds.cleanout_brands
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast leaves listener null instead of throwing when the host does not implement
        // ToolbarTitleListener.
        listener = context as? ToolbarTitleListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gvBrandsList = view.findViewById(ViewIds.gvBrandsList)
        brandAutocomplete = view.findViewById(ViewIds.brandAutocomplete)
        eligibleContainer = view.findViewById(ViewIds.eligibleContainer)
        eligibleCheckMark = view.findViewById(ViewIds.eligibleCheckMark)
        eligibleText = view.findViewById(ViewIds.eligibleText)

        stepColors = intArrayOf(
                ColorResources.syririo_coral,
                ColorResources.yellow,
                ColorResources.spot_green,
                ColorResources.light_blue
        )
        cleanoutSteps = resources.getStringArray(ArrayIds.cleanout_steps)

        // Runs on each view creation. replace, rather than add, keeps a single carousel in the
        // container when the view is recreated.
        showResellCostCarousel()
    }

    companion object {
        fun newInstance(): CleanOutBrands {
            return CleanOutBrands()
        }
    }
}
