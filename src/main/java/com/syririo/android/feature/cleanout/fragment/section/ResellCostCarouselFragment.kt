/*
 * Shows four tab buttons, each paired with a content layout, and cross-fades the layouts when a
 * tab is tapped. Once the view exists, setupTabs marks the first tab selected, records the
 * tab-to-layout pairs and attaches click handlers, and loadBackgroundImages loads one bitmap into
 * each background view through Glide. selectedTab is the only state carried between clicks:
 * onTabClicked fades out that tab's layout, fades in the tapped one's and then replaces it.
 */
package com.syririo.android.feature.cleanout.fragment.section

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.syririo.android.core.BaseFragment

import unnamed.ColorUtils
import unnamed.GlideOptions
import unnamed.ImageDecodeFormat
import unnamed.LayoutIds
import unnamed.StringRes
import unnamed.ViewIds

class ResellCostCarouselFragment: BaseFragment() {

    /**
     * Assigned in setupTabs before any click listener is attached, so onTabClicked always finds a
     * previous tab to deselect.
     */
    private var selectedTab: Button? = null
    /**
     * Length in milliseconds of each alpha fade.
     */
    private val animationDuration = 150L

    /**
     * Lookups resolve against the current view on each access; reading these before onViewCreated
     * fails the cast because view is null.
     */
    private val btnTabCleanout: Button get() = view?.findViewById<View>(ViewIds.btnTabCleanout) as Button
    private val btnTabInspection: Button get() = view?.findViewById<View>(ViewIds.btnTabInspection) as Button
    private val btnTabPacking: Button get() = view?.findViewById<View>(ViewIds.btnTabPacking) as Button
    private val btnTabMarketing: Button get() = view?.findViewById<View>(ViewIds.btnTabMarketing) as Button

    private val clCleanoutContent: ConstraintLayout get() = view?.findViewById<View>(ViewIds.clCleanoutContent) as ConstraintLayout
    private val clInspectionContent: ConstraintLayout get() = view?.findViewById<View>(ViewIds.clInspectionContent) as ConstraintLayout
    private val clPackingContent: ConstraintLayout get() = view?.findViewById<View>(ViewIds.clPackingContent) as ConstraintLayout
    private val clMarketingContent: ConstraintLayout get() = view?.findViewById<View>(ViewIds.clMarketingContent) as ConstraintLayout

    /**
     * Keyed by the tab buttons and cleared and refilled in setupTabs, so entries from an earlier
     * view are dropped when the view is recreated.
     */
    private val layoutByTab = mutableMapOf<TextView, ConstraintLayout>()

    private val ivBackgroundCleanoutKit: ImageView get() = view?.findViewById<View>(ViewIds.ivBackgroundCleanoutKit) as ImageView
    private val ivBackgroundInspection: ImageView get() = view?.findViewById<View>(ViewIds.ivBackgroundInspection) as ImageView
    private val ivBackgroundPackaging: ImageView get() = view?.findViewById<View>(ViewIds.ivBackgroundPackaging) as ImageView
    private val ivBackgroundMarketing: ImageView get() = view?.findViewById<View>(ViewIds.ivBackgroundMarketing) as ImageView

    private fun loadBackgroundImages() {
        // Built on each call from the view lookups, so it can only run after the view exists.
        val backgroundImageMap = mapOf(
            ivBackgroundCleanoutKit to StringRes.payouts_clean_out_kit,
            ivBackgroundInspection to StringRes.payouts_inspection_photography,
            ivBackgroundPackaging to StringRes.payouts_packaging_shipping,
            ivBackgroundMarketing to StringRes.payouts_marketing
        )

        // Glide.with(this) ties each request to the fragment's lifecycle, and PREFER_ARGB_8888
        // asks for full-colour decoding.
        backgroundImageMap.forEach { (imageView, drawable) ->
            Glide
                .with(this)
                .asBitmap()
                .load(drawable)
                .apply(GlideOptions.options().format(ImageDecodeFormat.PREFER_ARGB_8888))
                .into(imageView)
        }
    }

    private fun setupTabs() {
        // Only the selection styling is set here; each layout's starting alpha comes from the
        // layout resource.
        btnTabCleanout.isSelected = true
        ColorUtils.disableView(btnTabCleanout)
        selectedTab = btnTabCleanout

        layoutByTab.clear()
        layoutByTab.putAll(mapOf(
            btnTabCleanout to clCleanoutContent,
            btnTabInspection to clInspectionContent,
            btnTabPacking to clPackingContent,
            btnTabMarketing to clMarketingContent
        ))

        // Each click hands the tapped button to onTabClicked, which casts it back to Button.
        layoutByTab.keys.forEach { tab -> tab.setOnClickListener { onTabClicked(it) } }
    }

    private fun onTabClicked(view: View) {
        val tab = view as Button
        // Tapping the already selected tab does nothing, so its layout is not faded in again.
        if (tab == selectedTab) return

        // Restores the previous tab's styling and fades its layout out; a button with no entry in
        // layoutByTab skips the fade.
        selectedTab?.apply {
            isSelected = false
            ColorUtils.enableView(this)
            layoutByTab[this]?.let { fadeLayout(it, 0.0f) }
        }

        // Replaced here so that the next click fades out this tab's layout.
        selectedTab = tab

        tab.apply {
            isSelected = true
            ColorUtils.disableView(this)
            layoutByTab[this]?.let { fadeLayout(it, 1.0f) }
        }
    }

    private fun fadeLayout(layout: ConstraintLayout, toAlpha: Float) {
        // Starting from the current alpha lets an interrupted fade continue from where it stopped.
        // setAutoCancel cancels a running animator on the same layout and property, so rapid taps
        // never leave two fades competing.
        ObjectAnimator.ofFloat(layout, "alpha", layout.alpha, toAlpha)
            .apply {
                duration = animationDuration
                setAutoCancel(true)
            }
            .start()
    }

    override val layoutResources: Int get() = LayoutIds.resell_cost_carousel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use the view lookups, which only resolve from this point on.
        setupTabs()
        loadBackgroundImages()
    }

    companion object Factory {
        fun newInstance() = ResellCostCarouselFragment()

    }
}
