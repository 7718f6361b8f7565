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
import com.syririo.android.feature.galtatia.model.GaltatiaDesignContent
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.plp.PlpHeader
import org.json.JSONObject
import unnamed.Analytics
import unnamed.DesignItemArgs
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.NavigationHelper
import unnamed.PlpDestination
import unnamed.ViewExtensions

class DesignVpFragment : Fragment() {

    private var activity: BottomNavActivity? = null
    /**
     * Uses GaltatiaFragment's name as the analytics tag, matching CollectionFragment.
     */
    private var tag: String = GaltatiaFragment::class.java.simpleName
    private var children: GaltatiaDesignContent.DesignItem? = null

    private val image by lazy { view?.findViewById<View>(IdResources.imgItem) as ImageView }
    private val text by lazy { view?.findViewById<View>(IdResources.tvText) as TextView }
    private val shopButton by lazy { view?.findViewById<View>(IdResources.btnShop) as Button }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as? BottomNavActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or unreadable item leaves children null; the page then shows only
        // layout defaults.
        arguments?.let {
            DesignItemArgs.read(it)?.let { item ->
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
            it.details()?.let { detail ->
                ViewExtensions.loadImage(image, detail.imageUrl())
                detail.titleBinding().bind(text)
                detail.shopButtonBinding().bind(shopButton)
                // The button is enabled only per the item's flag; without details it keeps the
                // layout's state.
                shopButton.isEnabled = detail.enabled()
            }
        }
        // The listener is set even when children is null; a click then logs and navigates nothing.
        shopButton.setOnClickListener {
            children?.action()?.let { action ->
                Analytics.trackEvent(tag, action.eventCategory(), action.eventAction(), action.eventLabel(), action.eventValue())
            }
            openPlpFromDesign()
        }
    }

    private fun openPlpFromDesign() {
        children?.let {
            // JSONObject throws JSONException on an invalid query string, which would end the
            // click handler.
            val filter = Filter(JSONObject(it.details().query().json()))
            NavigationHelper.findRouter(this)?.navigate(
                PlpDestination(
                    filter,
                    PlpHeader(it.details().title(), it.details().billboardUrl())
                )
            )
        }
    }

    companion object DesignVpFactory {
        /**
         * The item is stored in arguments so the page survives recreation inside the pager.
         */
        fun create(galtatiaChildren: GaltatiaDesignContent.DesignItem) = DesignVpFragment().apply {
            arguments = Bundle().also {
                DesignItemArgs.write(it, galtatiaChildren)
            }
        }
    }
}
