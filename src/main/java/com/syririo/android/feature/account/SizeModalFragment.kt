/*
 * Builds a size-profile editor from a JSON array passed in the fragment arguments, then saves the
 * user's choices to the current user's profile. On view creation, `loadArguments` reads the JSON,
 * the preselected sizes and the stored petite/tall flags. `addSizeSections` then turns each size
 * container into either a petite/tall checkbox block or a size grid, using `parseSizes` to build
 * the `Size` objects. Grid adapters are kept in `sizeAdapters`, and the save button reads the
 * current selection back out of them. The checkboxes update the petite/tall flags through
 * `PetiteTallToggler`. Saving writes both to the profile, then either returns the sizes to
 * `MySizesActivity` as a result or goes back.
 */
package com.syririo.android.feature.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.snowplowanalytics.snowplow.event.a_2
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.extension.getDefaultTextColor
import com.syririo.android.core.view.WrapContentGridView
import com.syririo.android.databinding.SizeModalLayoutBinding
import com.syririo.android.feature.filter.MySizesActivity
import com.syririo.android.feature.filter.data.Size
import com.syririo.android.util.AppUtils
import com.syririo.android.util.ApiRequests
import adapters.SizeGridAdapter
import network.VolleyRequest
import app.user.SizeAction
import app.user.User
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.util.ArrayList
import java.util.Locale

class SizeModalFragment : BaseFragment(), SnowPlowTrackable {
    val viewBinding: SizeModalLayoutBinding by viewBinding(SizeModalLayoutBinding::bind)
    // Set by the Butter Knife binder SizeModalFragment_ViewBinding; the screen reads its views through viewBinding.
    @JvmField var sizeProfileSwitch: androidx.appcompat.widget.SwitchCompat? = null
    @JvmField var sizeFragmentContent: LinearLayout? = null
    @JvmField var saveButton: android.widget.Button? = null
    @JvmField var toolbar: androidx.appcompat.widget.Toolbar? = null

    /**
     * Holds the parsed `size_json` argument. It stays null until `loadArguments` succeeds, and
     * `addSizeSections` dereferences it with `!!`, so it must only be called after the parse.
     */
    private var sizeJson: JSONArray? = null
        /**
         * Seeded from the profile's first size action in `loadArguments`, changed by the
         * checkboxes through `PetiteTallToggler`, and written back to the profile on save.
         */
        private var isPetiteChecked = false
        private var isTallChecked = false
        /**
         * One listener shared by every grid adapter. It records each tap by moving the size
         * between its included and excluded lists.
         */
        private val sizeSelection: SizeSelection = SizeSelection()
        /**
         * Sizes handed in through the arguments. When not empty, they take priority over the
         * profile's stored sizes for preselection.
         */
        private var selectedSizes: List<Size> = emptyList()
        /**
         * One adapter per grid section, in the order the sections were added. `selectedSizes()`
         * reads its answer from here, and `loadArguments` empties the list before rebuilding.
         */
        private val sizeAdapters = mutableListOf<SizeGridAdapter>()
        private val queryToggler: PetiteTallToggler = PetiteTallToggler()
        /**
         * Resolved lazily through Koin the first time `snowPlowManager` is read.
         */
        private val snowPlowManagerLazy = KoinJavaComponent.inject<SnowPlowManager>(SnowPlowManager::class.java)
        override val pageEntity = PageEntity(PageType.ACCOUNT, "size-profile")

        companion object {
            @JvmStatic
            fun newInstance(sizeJsonString: String?, selectedSizes: ArrayList<Size>?): SizeModalFragment {
                val args = Bundle().apply {
                    putString("size_json", sizeJsonString)
                    putParcelableArrayList("selected_sizes", selectedSizes)
                }
                return SizeModalFragment().apply { arguments = args }
            }
        }

    fun isPetiteChecked(): Boolean {
        return isPetiteChecked
    }

    fun isTallChecked(): Boolean {
        return isTallChecked
    }

    fun setPetiteChecked(checked: Boolean) {
        isPetiteChecked = checked
    }

    fun setTallChecked(checked: Boolean) {
        isTallChecked = checked
    }

    /**
     * Collects every size flagged `isSelected` across all grid adapters, in adapter order and then
     * item order. For example, grids holding [S selected, M] and [8 selected] give [S, 8]. With no
     * grids the list is empty. The list is rebuilt on every call.
     */
    fun selectedSizes(): ArrayList<Size> = arrayListOf<Size>().apply {
        if (this@SizeModalFragment.sizeAdapters.size > 0) {
            for (sizeGridAdapter in sizeAdapters) {
                for (size in sizeGridAdapter.sizes) {
                    if (size.isSelected) {
                        add(size)
                    }
                }
            }
        }
    }

    /**
     * A `JSONException` from the parse or from `addSizeSections` is only logged. Any sections
     * added before the failure stay on screen, and `sizeAdapters` keeps only what was built so
     * far.
     */
    fun loadArguments() {
        sizeAdapters.clear()
        try {
            sizeJson = JSONArray(requireArguments().getString("size_json"))
            selectedSizes = requireArguments().getParcelableArrayList<Size>("selected_sizes") ?: emptyList()
            // The petite/tall flags are read only when the profile reports a size action at index
            // 0. Otherwise they keep their false defaults.
            if (User.getCurrentUser().profile.hasSizeActions(0)) {
                isPetiteChecked = (User.getCurrentUser().profile.sizeActions[0] as SizeAction).isPetite
                isTallChecked = (User.getCurrentUser().profile.sizeActions[0] as SizeAction).isTall
            }
            addSizeSections()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override val layoutResources: Int get() = R.layout.size_modal_layout

    /**
     * `markIncluded` and `markExcluded` first take the size out of the opposite list, so a size
     * moves from one list to the other when it is toggled. Membership uses `Size` equality.
     */
    inner class SizeSelection : SizeGridAdapter.SizeListener {
        private val included = ArrayList<Size>()
        private val excluded = ArrayList<Size>()
        override fun onSizeSelected(size: Size) = markIncluded(size)
        override fun onSizeDeselected(size: Size) = markExcluded(size)
        fun markIncluded(size: Size) {
            if (excluded.contains(size)) {
                excluded.remove(size)
            }
            included.add(size)
        }

        fun markExcluded(size: Size) {
            if (included.contains(size)) {
                included.remove(size)
            }
            excluded.add(size)
        }
    }

    /**
     * Decides which flag a checkbox controls by searching the string form of its tag's "query"
     * object. The text must contain "include" plus either "petite" or "tall". The petite test runs
     * first, so a query naming both words only updates the petite flag. A query matching neither
     * word changes nothing.
     */
    inner class PetiteTallToggler {
        fun onQueryToggled(
            data: JSONObject,
            isChecked: Boolean,
        ) {
            data.optJSONObject("query")?.let {
                when {
                    it.toString().contains("include") && it.toString().contains("petite") -> {
                        setPetiteChecked(isChecked)
                    }
                    it.toString().contains("include") && it.toString().contains("tall") -> {
                        setTallChecked(isChecked)
                    }
                }
            }
        }
    }

    /**
     * Only sets `isSelected` to true and never clears it. Matching relies on `Size` equality
     * through `contains`, so a preselected size must compare equal to the freshly parsed one.
     */
    private fun markPreselected(
        sizes: List<Size>,
        sel: List<Size>,
    ) {
        if (sel.isNotEmpty()) {
            for (s in sizes) {
                if (sel.contains(s)) {
                    s.isSelected = true
                }
            }
        }
    }

    /**
     * Only array entries whose `component_type` is `my_size_button_container` produce views. The
     * first parsed child decides the layout: a `my_size_option` group key gives a checkbox block,
     * and anything else gives a grid. Each entry sits in its own try block, so a malformed
     * container is logged and the rest are still built.
     */
    private fun addSizeSections() {
        for (groupIndex in 0 until sizeJson!!
            .length()) {
            try {
                val sectionObj = sizeJson!!
                    .getJSONObject(groupIndex)
                if (sectionObj
                        .optString("component_type")
                        .equals("my_size_button_container", ignoreCase = true)
                ) {
                    // Returns null when the container has no `my_size_button` or `my_size_option`
                    // children, in which case neither branch runs.
                    val sections = parseSizes(sectionObj)
                    if (sections != null &&
                        sections.size > 0 &&
                        sections[0].sizeGroupKey.equals("my_size_option", ignoreCase = true)
                    ) {
                        val style =
                            layoutInflater
                                .inflate(
                                    R.layout.refine_size_options,
                                    null,
                                ) as LinearLayout
                        // When "data" is missing, the title view keeps whatever visibility the
                        // layout gives it. When "data" exists without a title, the title is
                        // hidden.
                        if (sectionObj.has("data") && !sectionObj.isNull("data")) {
                            val gridData = sectionObj.getJSONObject("data")
                            val gridTitle = style.findViewById<View>(R.id.size_options_title) as TextView
                            if (gridData.has("title") && !gridData.isNull("title")) {
                                gridTitle.text = gridData.optString("title")
                                gridTitle.visibility = View.VISIBLE
                            } else {
                                gridTitle.visibility = View.GONE
                            }
                        }
                        // Only options whose label contains "petite" or "tall" get a row,
                        // case-insensitively in the default locale. Other option labels are
                        // skipped without a view.
                        for (s in sections) {
                            val item =
                                layoutInflater.inflate(R.layout.refine_checkbox_right, null) as LinearLayout
                            val check = item.findViewById<CheckBox>(R.id.checkbox)
                            val txt = item.findViewById<TextView>(R.id.checkbox_text)
                            val itemLabel = s.label
                            if (!TextUtils.isEmpty(itemLabel)) {
                                if (itemLabel!!
                                        .lowercase(Locale.getDefault())
                                        .contains("petite") ||
                                    itemLabel
                                        .lowercase(Locale.getDefault())
                                        .contains("tall")
                                ) {
                                    txt.text = itemLabel
                                    // The tag carries the option's query so the change listener
                                    // can recover it and let `PetiteTallToggler` pick the flag
                                    // from it.
                                    check.tag =
                                        JSONObject()
                                            .put("query", s.query)
                                    // Restores the saved state before the listener is attached, so
                                    // this initial check does not fire the toggler.
                                    if (itemLabel
                                            .lowercase(Locale.getDefault())
                                            .contains("petite") &&
                                        isPetiteChecked
                                    ) {
                                        check.isChecked = true
                                    } else if (itemLabel
                                            .lowercase(Locale.getDefault())
                                            .contains("tall") &&
                                        isTallChecked
                                    ) {
                                        check.isChecked = true
                                    }
                                    check.setOnCheckedChangeListener { buttonView, isChecked ->
                                        val mToggleTag = buttonView.tag
                                        val mToggleJson = mToggleTag as? JSONObject
                                        mToggleJson?.let {
                                            queryToggler.onQueryToggled(it, isChecked)
                                        }
                                    }
                                    // Tapping anywhere on the row clicks the checkbox. That
                                    // toggles it and runs the same listener as a direct tap.
                                    item.setOnClickListener {
                                        val box = it.findViewById<View>(R.id.checkbox)
                                        box.performClick()
                                    }
                                    style.addView(item)
                                }
                            }
                        }
                        viewBinding.contentLl.addView(style)
                        // Skips the grid code below, because an option container is already fully
                        // rendered as checkboxes.
                        continue
                    }
                    if (sections != null && sections.size > 0) {
                        // Preselection prefers the sizes from the arguments. Only when those are
                        // empty does it fall back to the sizes of the profile's first size action.
                        if (selectedSizes.isNotEmpty()) {
                            markPreselected(sections, selectedSizes)
                        } else if (User.getCurrentUser().profile.hasSizeActions(0)) {
                            markPreselected(
                                sections,
                                (User.getCurrentUser().profile.sizeActions[0] as SizeAction).sizes,
                            )
                        }
                        val grid = layoutInflater.inflate(R.layout.refine_gridview_with_title, null)
                        val gridTitle = grid.findViewById<View>(R.id.grid_title) as TextView
                        gridTitle.setTextColor((requireContext()).getDefaultTextColor())
                        gridTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                        val gridView =
                            grid.findViewById<View>(R.id.refine_grid) as WrapContentGridView
                        // The width is in dp and is converted to pixels for the current screen
                        // density.
                        val colWidth = 70
                        gridView.columnWidth = AppUtils.dpToPx(context, colWidth)
                        if (sectionObj.has("data") && !sectionObj.isNull("data")) {
                            val gridData = sectionObj.getJSONObject("data")
                            if (gridData.has("title") && !gridData.isNull("title")) {
                                gridTitle.text =
                                    AppUtils.optString(
                                        gridData,
                                        "title", "",
                                    )
                                gridTitle.visibility = View.VISIBLE
                            } else {
                                gridTitle.visibility = View.GONE
                            }
                        }
                        // Registering the adapter here is what lets `selectedSizes()` see this
                        // grid's selections. Every adapter reports taps to the shared
                        // `sizeSelection`.
                        val adapter = SizeGridAdapter(activity, sections, sizeSelection)
                        gridView.adapter = adapter
                        sizeAdapters.add(adapter)
                        viewBinding.contentLl.addView(grid)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one `Size` per recognised child of the container's "children" array. A missing
     * "children", "data", "label" or "sizing_id" throws `JSONException` to the caller. The result
     * is null rather than empty when no child matches.
     */
    private fun parseSizes(sizeListJson: JSONObject?): ArrayList<Size>? {
        var sizeList: ArrayList<Size>? = null
        if (sizeListJson != null) {
            val sections = sizeListJson.getJSONArray("children")
            for (index in 0 until sections.length()) {
                val section = sections.getJSONObject(index)
                val type = section.optString("component_type")
                if (!TextUtils.isEmpty(type) && type.equals("my_size_button", ignoreCase = true)) {
                    if (sizeList == null) {
                        sizeList = ArrayList()
                    }
                    val sectionData = section.getJSONObject("data")
                    val sizeLabel = sectionData.get("label").toString()
                    val sizeValue = sectionData.get("sizing_id")
                    var intValue: Int
                    // A button's `sizing_id` may be an array or a number. For an array the first
                    // element becomes the id, and the raw value is kept in the query. For example,
                    // [12, 13] gives id 12 and the query {"sizing_id":[12,13]}.
                    if (sizeValue is JSONArray) {
                        intValue = sizeValue.getInt(0)
                    } else {
                        intValue = sizeValue as Int
                    }
                    val query = JSONObject()
                    query.put("sizing_id", sizeValue)
                    val size = Size(intValue, sizeLabel, query, "")
                    sizeList.add(size)
                } else if (!TextUtils.isEmpty(type) && type.equals("my_size_option", ignoreCase = true)) {
                    if (sizeList == null) {
                        sizeList = ArrayList()
                    }
                    val sectionData = section.getJSONObject("data")
                    val sizeLabel = sectionData.get("label").toString()
                    // For options, the `sizing_id` text becomes a query key set to true.
                    val sizeQuery = sectionData.get("sizing_id").toString()
                    val query = JSONObject()
                    query.put(sizeQuery, true)
                    // The id is the child's position negated, so a child at index 3 gets id -3 and
                    // the child at index 0 gets id 0. Ids are therefore distinct within one
                    // container.
                    val size = Size(0 - index, sizeLabel, query, type)
                    sizeList.add(size)
                }
            }
        }
        return sizeList
    }

    /**
     * The toolbar is configured and shown only inside `BottomNavActivity` with the account tab
     * selected. Other hosts keep the layout's default visibility.
     */
    private fun setupToolbar() {
        val binding = viewBinding
        val activity = requireActivity()
        if (activity is BottomNavActivity && (activity as BottomNavActivity).isAccountTabSelected) {
            binding.toolbarLayout.toolbar.title = getString(R.string.my_sizes)
            binding.toolbarLayout.toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
            binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        }
    }

    /**
     * The switch state is set before its listener is attached, so the initial value is not saved
     * back. It defaults to on when the profile has no size action.
     */
    private fun bindControls() {
        val binding = viewBinding
        binding.activeSizeProfileSwitch.isChecked =
            if (User.getCurrentUser().profile.hasSizeActions(0)) {
                User.getCurrentUser().profile.getSizeActionsFlag(0)
            } else {
                true
            }
        // The save button is shown in `MySizesActivity`, and in `BottomNavActivity` only on the
        // account tab. Any other host keeps the layout default.
        if (requireActivity() is MySizesActivity) {
            binding.saveButton.visibility = View.VISIBLE
        } else if (requireActivity() is BottomNavActivity) {
            if (requireActivity() is BottomNavActivity &&
                (requireActivity() as BottomNavActivity).isAccountTabSelected
            ) {
                binding.saveButton.visibility = View.VISIBLE
            } else {
                binding.saveButton.visibility = View.GONE
            }
        }
        // The profile is overwritten only when at least one size is selected. The old size actions
        // are cleared and the new ones saved, then the flags are written to the entry at index 0
        // that `saveSizes` left. After that the profile is saved with the switch state and
        // shipping sizes are fetched.
        binding.saveButton.setOnClickListener {
            if (selectedSizes().size > 0) {
                val currentUser = User.getCurrentUser().profile
                if (currentUser.hasSizeActions(0)) {
                    currentUser.sizeActions.clear()
                }
                currentUser.saveSizes(ArrayList(selectedSizes()))
                (currentUser.sizeActions[0] as SizeAction).isPetite = isPetiteChecked
                (currentUser.sizeActions[0] as SizeAction).isTall = isTallChecked
                currentUser.save(
                    this@SizeModalFragment.activity,
                    binding.activeSizeProfileSwitch.isChecked,
                )
                ApiRequests.fetchShippingSizes(
                    this@SizeModalFragment.activity,
                    User.getCurrentUser().profile.sizeActions[0] as SizeAction,
                )
            }
            // The result is returned even when nothing was selected. In that case
            // `MySizesActivity` receives an empty "my_sizes" list with `RESULT_OK`.
            if (this@SizeModalFragment.activity is MySizesActivity) {
                val returnIntent = Intent()
                returnIntent.putExtra("my_sizes", ArrayList(selectedSizes()))
                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                requireActivity().finish()
            } else if (this@SizeModalFragment.activity is BottomNavActivity &&
                (this@SizeModalFragment.activity as BottomNavActivity).isAccountTabSelected
            ) {
                requireActivity().onBackPressed()
            }
        }
        // Toggling the switch persists right away, but only when the profile already has a size
        // action. Otherwise the new value is saved only by a later save click.
        binding.activeSizeProfileSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (User.getCurrentUser().profile.hasSizeActions(0)) {
                User.getCurrentUser().profile.save(
                    this@SizeModalFragment.activity,
                    isChecked,
                )
                ApiRequests.fetchShippingSizes(
                    this@SizeModalFragment.activity,
                    User.getCurrentUser().profile.sizeActions[0] as SizeAction,
                )
            }
        }
        VolleyRequest().send(volleyTag)
    }

    /**
     * `loadArguments` builds the sections into `contentLl` and fills `sizeAdapters`.
     * `bindControls` then wires the save button, which reads those adapters and flags when
     * clicked.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        loadArguments()
        bindControls()
    }

    /**
     * Reading this property resolves the lazy Koin injection.
     */
    override val snowPlowManager: SnowPlowManager
        get() = snowPlowManagerLazy.value

    /**
     * Passes this fragment as the trackable so the helper can use its page entity and manager.
     */
    override fun trackSnowPlowEvent(event: a_2) {
        SnowPlowTrackingHelper.trackEvent(this, event)
    }
}
