/*
 * Renders a text-only quick link from CmsTextContent: a title, a first line and an optional second
 * line over a circle background tinted from the content's colour string. bind fills the texts,
 * tints the circle, then routes taps on the root to clickListener with root as the view.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.CmsQuicklinkTextBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder

import unnamed.CmsTextContent
import unnamed.LayoutIds
import unnamed.SectionTitle
import unnamed.hideView
import unnamed.setTintList
import unnamed.showView

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class QuickLinkTextModel : ViewBindingEpoxyModelWithHolder<CmsQuicklinkTextBinding>() {
    @EpoxyAttribute
    lateinit var properties: CmsTextContent

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = LayoutIds.cms_quicklink_text

    override fun CmsQuicklinkTextBinding.bind() {
        bindText(this)
        bindBackgroundColors(this)
        root.setOnClickListener { clickListener.onClick(root) }
    }

    /**
     * binds the text data for this view holder
     */
    private fun bindText(binding: CmsQuicklinkTextBinding) {
        // title and line1 are always set; only line2 may be null.
        binding.title.text = properties.title.toSpannable()
        binding.line1.text = properties.line1.toSpannable()
        // A null line2 hides its view, and a later non-null value shows it again, so recycled
        // views keep no stale line.
        binding.line2.bindOrHideIfNull(properties.line2)
    }

    /**
     * binds section title to its textview and shows the view if not null, else hides it
     */
    private fun TextView.bindOrHideIfNull(textData: SectionTitle?) {
        textData?.let {
            text = it.toSpannable()
            showView()
        } ?: hideView()
    }

    /**
     * Binds the background color to the circle background
     */
    private fun bindBackgroundColors(binding: CmsQuicklinkTextBinding) {
        // Color.parseColor throws IllegalArgumentException if backgroundColor is not a colour
        // string it accepts, and the exception leaves bind.
        binding.circleBackground.setTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    properties.backgroundColor
                )
            )
        )
    }
}
