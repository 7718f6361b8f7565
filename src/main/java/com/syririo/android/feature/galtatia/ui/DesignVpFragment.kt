/*
 * Shows one DesignChild as a page with an image, a title and a shop button, and opens a product
 * list in the current tab when the button is tapped. newInstance stores the child in the arguments
 * Bundle, and onCreate reads it back. onViewCreated binds the image, text, button label and
 * enabled state, then sets a click listener. That listener sends an analytics event and then
 * navigates, the same way CollectionFragment's card taps do.
 */
package com.syririo.android.feature.galtatia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syririo.android.core.BottomNavActivity
import app.galtatia.content.DesignContent.DesignChild
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.plp.PlpHeader
import com.syririo.android.feature.plp.ProductListFragment
import com.syririo.android.util.AnalyticsTracker
import org.json.JSONObject
import unnamed.IdResources
import unnamed.LayoutResources

class DesignVpFragment : Fragment() {

    /**
     * Stays null if the host is not a BottomNavActivity; openPlpFromDesign then does nothing.
     */
    private var activity: BottomNavActivity? = null
    /**
     * Uses GaltatiaFragment's name as the analytics tag, matching CollectionFragment.
     */
    private var tag: String = GaltatiaFragment::class.java.simpleName
    private var children: DesignChild? = null

    /**
     * These getters cast through view, so they must only be read after onCreateView.
     */
    private val image: ImageView get() = view?.findViewById<View>(IdResources.imgItem) as ImageView
    private val text: TextView get() = view?.findViewById<View>(IdResources.tvText) as TextView
    private val shopButton: Button get() = view?.findViewById<View>(IdResources.btnShop) as Button

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as? BottomNavActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            getDesignChild(it)?.let { item ->
                children = item
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutResources.galtatia_design_vp_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        children?.let {
            it.data.let { detail ->
                image.loadImageInto(detail.imageUrl)
                detail.title.bind(text)
                detail.buttonText.bind(shopButton)
                // When enabled is false the button is disabled, so its click listener never fires.
                shopButton.isEnabled = detail.enabled
            }
        }
        // The listener is set even without a child; a tap then sends no event and opens nothing.
        shopButton.setOnClickListener {
            children?.data?.action?.let { action ->
                AnalyticsTracker.sendEvent(tag, action.eventCategory, action.eventAction, action.eventLabel, action.eventValue)
            }
            openPlpFromDesign()
        }
    }

    private fun openPlpFromDesign() {
        children?.let {
            // If the query string is not valid JSON, JSONObject throws here.
            val filter = Filter(JSONObject(it.data.query.json))
            activity?.addFragmentToTab(
                ProductListFragment.newInstanceWithHeader(filter, PlpHeader(it.data.title, it.data.billboardUrl)),
                ProductListFragment::class.java.simpleName
            )
        }
    }

    companion object DesignVpFactory {
        fun newInstance(galtatiaChildren: DesignChild) = DesignVpFragment().apply {
            arguments = Bundle().also {
                setDesignChild(it, galtatiaChildren)
            }
        }
    }
}
