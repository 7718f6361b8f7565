/*
 * Shows a list of design cards built from a DesignContent and opens a product list in the current
 * tab when a card is tapped. newInstance stores the content in the arguments Bundle, and onCreate
 * reads it back and builds the adapter. The adapter's click handler sends an analytics event and
 * then navigates. onViewCreated fills the list and attaches the adapter, and onActivityCreated
 * sets up the toolbar and the background color. The view getters work only once onCreateView has
 * returned a view.
 */
package com.syririo.android.feature.galtatia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.model.Font
import com.syririo.android.core.model.SyririoTextData
import app.galtatia.content.DesignContent
import com.syririo.android.core.extension.getTypeface
import com.syririo.android.core.extension.parseColor
import com.syririo.android.core.extension.setupToolbar
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.plp.PlpHeader
import com.syririo.android.feature.plp.ProductListFragment
import com.syririo.android.util.AnalyticsTracker
import org.json.JSONObject
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.StringIds

class CollectionFragment : Fragment() {

    /**
     * Stays null if the host is not a BottomNavActivity, and then toolbar setup and product-list
     * navigation are skipped without error.
     */
    private var activity: BottomNavActivity? = null
    /**
     * Events are tagged with GaltatiaFragment's simple name, not this class's, so analytics
     * group them under that screen.
     */
    private var tag: String = GaltatiaFragment::class.java.simpleName
    private var designContent: DesignContent? = null
    private var adapter: GaltatiaCardAdapter? = null

    /**
     * Read through view, so these must only be touched after onCreateView; an earlier
     * access casts null and throws.
     */
    private val rootView get() = view?.findViewById<View>(IdResources.layoutRoot) as ViewGroup

    private val toolbar get() = view?.findViewById<View>(IdResources.toolbar) as Toolbar
    private val toolbarTitle get() = view?.findViewById<View>(IdResources.tvToolbarTitle) as TextView

    private val recyclerView get() = view?.findViewById<View>(IdResources.rvDesign) as RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as? BottomNavActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        designContent = arguments?.let {
            getDesignContent(it)
        }

        // An event is sent only when the tapped item has an action, but the product list opens on
        // every tap.
        adapter = GaltatiaCardAdapter { selectedItem ->
            selectedItem.data.action?.let { action ->
                AnalyticsTracker.sendEvent(tag, action.eventCategory, action.eventAction, action.eventLabel, action.eventValue)
            }
            openPlp(
                selectedItem.data.query.json,
                selectedItem.data.title,
                selectedItem.data.billboardUrl
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutResources.galtatia_collection_fragment, container, false)

    /**
     * Handles the home item that ActionBarSetup enables by passing it to the activity's back
     * handling; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        requireActivity().onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is submitted before the adapter is attached; with no content the adapter stays
        // empty.
        designContent?.let { adapter?.submitList(it.designs()) }
        recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        designContent?.let {
            // The background color comes from the content's data, so it is applied only when
            // content was passed in.
            rootView.setBackgroundColor(parseColor(it.data.backgroundColor))
        }
    }

    private fun setupToolbar() {
        // Without this call, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
        toolbarTitle.text = getString(StringIds.choose_used_wear_your_support_caps)
        toolbarTitle.typeface = getTypeface(requireContext(), Font.LANGDON.id)
        activity?.let {
            it.setupToolbar(toolbar, ActionBarSetup)
        }
    }

    private fun openPlp(queryJsonString: String, title: SyririoTextData, billboardImageUrl: String) {
        // If the query string is not valid JSON, JSONObject throws during the tap.
        val filter = Filter(JSONObject(queryJsonString))
        activity?.addFragmentToTab(
            ProductListFragment.newInstanceWithHeader(filter, PlpHeader(title, billboardImageUrl)),
            ProductListFragment::class.java.simpleName
        )
    }

    /**
     * The content goes through arguments rather than a field, so the fragment can read it again
     * after the system recreates it.
     */
    companion object CollectionFactory {
        fun newInstance(designContent: DesignContent): CollectionFragment = CollectionFragment().apply {
            arguments = Bundle().also {
                setDesignContent(it, designContent)
            }
        }
    }
}
