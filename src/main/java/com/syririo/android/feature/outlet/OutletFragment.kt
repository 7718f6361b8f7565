/*
 * Shows the outlet landing screen, which has three discount tiles, a description with an inline
 * image and four department buttons. onCreateView fills the tiles and wires the buttons on the
 * view returned by the base class. onViewCreated then looks up the toolbar, container and
 * description views, sets up a back-arrow toolbar only when the full-screen argument is set, and
 * logs a carousel view event. A department tap builds an outlet filter from the current user's
 * outlet warehouse ids, pushes a product list onto the host activity's tab and logs a click event.
 */
package com.syririo.android.feature.outlet

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.user.User
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.extension.show
import com.syririo.android.core.extension.toJsonStringWithDefaults
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.plp.ProductListFragment
import com.syririo.android.util.AnalyticsTracker
import org.json.JSONObject
import args.FragmentArgs

class OutletFragment : BaseFragment() {

    companion object Factory {

        /**
         * Stores the full-screen flag in the arguments bundle so onViewCreated can read it back,
         * including after recreation; with the default false, setupToolbar is skipped.
         */
        fun create(isFullScreen: Boolean = false): OutletFragment {
            val fragmentArguments = Bundle()
            FragmentArgs.putFullScreen(fragmentArguments, isFullScreen)
            return OutletFragment().apply { arguments = fragmentArguments }
        }
    }

    /**
     * Set in onAttach; the ?. in openProductList makes navigation a no-op while it is still null.
     */
    private var bottomNavActivity: BottomNavActivity? = null

    /**
     * These are assigned in onViewCreated, so nothing may read them from onCreateView or earlier;
     * bindDescription and setupToolbar run only after the assignments.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var outletLpContainer: ConstraintLayout
    private lateinit var tvDescription: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a BottomNavActivity, or this cast throws.
        bottomNavActivity = context as BottomNavActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // These bindings look views up on the inflated view they are given, so they can run before
        // onViewCreated, unlike code using the lateinit fields.
        bindPercentViews(view)
        bindCategoryClicks(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        outletLpContainer = view.findViewById(R.id.outlet_LP_container)
        tvDescription = view.findViewById(R.id.tv_description)
        // A missing arguments bundle counts as not full screen, because the let yields null and
        // null == true is false.
        if (arguments?.let { FragmentArgs.isFullScreen(it) } == true) {
            setupToolbar()
        }
        bindDescription()
        logCarouselView()
    }

    private fun bindDescription() {
        val description = getString(R.string.outlet_lp_description)
        val boldText = getString(R.string.outlet).uppercase()
        // The uppercased outlet string is drawn as the outlet_code drawable instead of as text, so
        // that word appears as an image inside the description.
        val spannable: Spannable = SpannableString(description)
        // An ImageSpan draws its drawable within the drawable's bounds, so fixed pixel bounds are
        // set before wrapping it.
        val imageSpan = AppCompatResources.getDrawable(requireContext(), R.drawable.outlet_code)
            ?.let { drawable ->
                drawable.setBounds(0, 0, 190, 55)
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            }
        // Only the first occurrence is covered; for example, if the description has "OUTLET" at
        // index 10, the span runs from 10 to 16.
        val boldTextStartIndex = description.indexOf(boldText)
        // With inclusive-exclusive, text inserted at the start of the range joins the span and
        // text inserted at its end does not.
        spannable.setSpan(
            imageSpan,
            boldTextStartIndex,
            boldTextStartIndex + boldText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvDescription.text = spannable
    }

    private fun bindCategoryClicks(view: View) {
        // Each button passes its own department tag to the same two calls, navigation first and
        // then analytics.
        view.findViewById<View>(R.id.btn_women).setOnClickListener {
            val department = "women"
            openProductList(department)
            logLpClick(department)
        }
        view.findViewById<View>(R.id.btn_juniors).setOnClickListener {
            val department = "juniors"
            openProductList(department)
            logLpClick(department)
        }
        view.findViewById<View>(R.id.btn_boys).setOnClickListener {
            val department = "boys"
            openProductList(department)
            logLpClick(department)
        }
        view.findViewById<View>(R.id.btn_girls).setOnClickListener {
            val department = "girls"
            openProductList(department)
            logLpClick(department)
        }
    }

    override val layoutResources: Int get() {
        return R.layout.outlet_lp_fragment
    }

    private fun openProductList(department: String) {
        // This string is placed unquoted into the JSON text below, so it must itself be a valid
        // JSON value, or JSONObject throws when parsing.
        val warehouseIds = User.getCurrentUserInstance().outletWarehouseIds.toJsonStringWithDefaults()
        // Built as raw text and then parsed; for the boys button, department_tags becomes
        // ["boys"], and is_outlet_item is always true.
        val filterJson = """
            {
                "warehouse_id": $warehouseIds,
                "department_tags": [ "$department" ],
                "is_outlet_item": true
            }
            """
        val filter = Filter(JSONObject(filterJson))
        val productListFragment = ProductListFragment.newOutletInstance(filter)
        // Opens the list inside the activity's bottom-nav tab under the tag "product_list".
        bottomNavActivity?.addFragmentToTab(
            productListFragment,
            "product_list"
        )
    }

    private fun logLpClick(department: String) {
        // The event name embeds the department, for example "outlet-lp_click_girls", and the
        // department is also passed as a separate argument.
        AnalyticsTracker.logEvent(
            logTag,
            "outlet-lp_click_$department",
            "outlet-lp",
            "click",
            department,
            "outlet"
        )
    }

    private fun logCarouselView() {
        AnalyticsTracker.logEvent(
            logTag,
            "carousel_view_outlet",
            "carousel",
            "view",
            "outlet",
            "outlet"
        )
    }

    private fun setupToolbar() {
        with(toolbar) {
            show()
            setBackgroundColor(ContextCompat.getColor(this@OutletFragment.context!!, R.color.spot_coral_light))
            setNavigationIcon(R.drawable.ic_arrow_back_24)
            setNavigationOnClickListener {
                // The back arrow goes through the activity's back handling, so it leaves this
                // screen the same way the system back button does.
                activity?.onBackPressed()
            }
        }
        // Clears all padding on the container in full-screen mode.
        outletLpContainer.setPadding(0, 0, 0, 0)
    }

    private fun bindPercentViews(view: View) {
        // Each included tile gets its own count and discount; the first shows "5" and the
        // percentage_off string formatted with 20, in upper case.
        bindPercentOff(
            groupView = view.findViewById(R.id.include_percent_1),
            number = 5,
            discountPercent = 20
        )
        bindPercentOff(
            groupView = view.findViewById(R.id.include_percent_2),
            number = 10,
            discountPercent = 30
        )
        bindPercentOff(
            groupView = view.findViewById(R.id.include_percent_3),
            number = 20,
            discountPercent = 40
        )
    }

    private fun bindPercentOff(groupView: ViewGroup, number: Int, discountPercent: Int) {
        // The count is shown as plain text, and the discount is the format argument of
        // percentage_off before the result is uppercased.
        groupView.findViewById<TextView>(R.id.tv_numbers).text = "$number"
        groupView.findViewById<TextView>(R.id.tv_percent_off).text =
            getString(R.string.percentage_off, discountPercent).uppercase()
    }
}
