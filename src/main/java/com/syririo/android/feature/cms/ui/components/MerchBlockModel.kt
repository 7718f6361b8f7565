/*
 * Epoxy model that binds a featured merchandise card from a MerchBlockProperties object: it routes
 * root clicks to clickListener, parses hex colours for the card and the call-to-action stroke,
 * sets the title, subtitle and call-to-action text, and loads the main image and an optional
 * badge. Image and badge placement clone the card's ConstraintLayout into a ConstraintSet, rewire
 * a few anchors and apply it back, so each placement step starts from whatever constraints the
 * view holds at that moment. Both lateinit fields must be assigned before bind runs.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.syririo.android.databinding.FeaturedMerchBlockBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import androidx.core.widget.ImageViewCompat as ImageTintUtils
import unnamed.MerchBlockProperties
import unnamed.R
import unnamed.SectionTitle
import unnamed.hideView
import unnamed.loadImage
import unnamed.showView

@SuppressLint("NonConstantResourceId")
abstract class MerchBlockModel : ViewBindingEpoxyModelWithHolder<FeaturedMerchBlockBinding>() {

    override fun getDefaultLayout(): Int = R.layout.featured_merch_block

    /**
     * Read on every bind; binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var properties: MerchBlockProperties
    /**
     * Looked up when the card is tapped, not when it is bound, so a later assignment takes effect
     * without rebinding; the root view is always passed as the clicked view.
     */
    lateinit var clickListener: View.OnClickListener

    /**
     * Image placement runs before the badge step, so the badge step's constraint clone already
     * holds the image's new position, which the top badge positions anchor to.
     */
    override fun FeaturedMerchBlockBinding.bind() {
        root.setOnClickListener { clickListener.onClick(root) }
        bindBackgroundColors(this)
        bindTextData(this)
        bindImage(this)
        bindMerchBadge(this)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, so a malformed
     * background colour fails the whole bind.
     */
    private fun bindBackgroundColors(binding: FeaturedMerchBlockBinding) {
        binding.merchBlockCardView.setCardBackgroundColor(
            Color.parseColor(properties.backgroundColor())
        )
    }

    /**
     * With no badge the whole group is hidden and none of the badge views are touched; with one,
     * the group is shown and each text line is shown or hidden on its own.
     */
    private fun bindMerchBadge(binding: FeaturedMerchBlockBinding) {
        val merchBadgeViewGroup = binding.merchBlockBadgeGroup
        properties.badge()?.let {
            showView(merchBadgeViewGroup)
            bindOrHideIfNull(binding.merchBlockBadgeTopTextView, it.topText())
            bindOrHideIfNull(binding.merchBlockBadgeCenterTextView, it.centerText())
            bindOrHideIfNull(binding.merchBlockBadgeBottomTextView, it.bottomText())
            binding.merchBlockBadgeImageView.loadImage(it.imageUrl())
            // A blank colour clears any earlier filter, so a recycled view does not keep the tint
            // of a previous badge; otherwise the parsed colour tints the badge image.
            if (!it.colorHex().isBlank()) {
                val color = Color.parseColor(it.colorHex())
                binding.merchBlockBadgeImageView.setColorFilter(color)
            } else {
                binding.merchBlockBadgeImageView.clearColorFilter()
            }
            bindBadgePosition(binding, it)
        } ?: hideView(merchBadgeViewGroup)
    }

    /**
     * Title and call to action are always set; only the subtitle may be hidden.
     */
    private fun bindTextData(binding: FeaturedMerchBlockBinding) {
        binding.merchBlockTitleTextView.setText(properties.title().toSpannable())
        bindOrHideIfNull(binding.merchBlockSubtitleTextView, properties.subtitle())
        binding.merchBlockCallToActionTextView.setText(properties.callToAction().toSpannable())
        // The stroke image is tinted with the call-to-action colour and then shown
        // unconditionally.
        ImageTintUtils.setImageTintList(
            binding.merchBlockCallToActionStrokeImageView,
            ColorStateList.valueOf(Color.parseColor(properties.callToAction().color))
        )
        showView(binding.merchBlockCallToActionStrokeImageView)
    }

    private fun bindImage(binding: FeaturedMerchBlockBinding) {
        binding.merchBlockImageView.loadImage(properties.imageUrl())
        bindImagePosition(binding)
    }

    /**
     * Only the START and END anchors of the image change, and every branch sets both, so values
     * from an earlier bind are replaced without clearing. CENTER ties both sides to the parent,
     * LEFT ends the image at the start of the end guideline, and RIGHT starts it at the end of the
     * start guideline.
     */
    private fun bindImagePosition(binding: FeaturedMerchBlockBinding) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.merchBlockConstraintLayout)
        with(constraintSet) {
            when (properties.imagePosition()) {
                MerchBlockProperties.ImagePosition.CENTER -> {
                    connect(
                        R.id.merchBlockImageView,
                        ConstraintSet.START,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.merchBlockImageView,
                        ConstraintSet.END,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.END
                    )
                }
                MerchBlockProperties.ImagePosition.LEFT -> {
                    connect(
                        R.id.merchBlockImageView,
                        ConstraintSet.START,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.merchBlockImageView,
                        ConstraintSet.END,
                        R.id.merchBlockEndGuideline,
                        ConstraintSet.START
                    )
                }
                MerchBlockProperties.ImagePosition.RIGHT -> {
                    connect(
                        R.id.merchBlockImageView,
                        ConstraintSet.START,
                        R.id.merchBlockStartGuideline,
                        ConstraintSet.END
                    )
                    connect(
                        R.id.merchBlockImageView,
                        ConstraintSet.END,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.END
                    )
                }
            }
        }
        // Writes the edited constraints back onto the layout; without this the ConstraintSet
        // changes have no effect.
        constraintSet.applyTo(binding.merchBlockConstraintLayout)
    }

    private fun bindBadgePosition(
        binding: FeaturedMerchBlockBinding,
        badge: MerchBlockProperties.BadgeType
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.merchBlockConstraintLayout)
        with(constraintSet) {
            // A recycled view keeps the sides tied for an earlier badge position.
            for (side in intArrayOf(ConstraintSet.START, ConstraintSet.END, ConstraintSet.TOP, ConstraintSet.BOTTOM)) {
                clear(R.id.merchBlockBadgeImageView, side)
            }
            // TOP_LEFT and TOP_RIGHT tie both the badge's top and bottom to the image's top, so
            // the badge straddles the image's upper edge; the bottom positions pin the badge's
            // bottom to the parent's bottom and leave its top free. Each case sets only one
            // horizontal side, and the other stays cleared by the loop above.
            val position = badge.position()
            when (position) {
                MerchBlockProperties.BadgePosition.TOP_LEFT -> {
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.START,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.TOP,
                        R.id.merchBlockImageView,
                        ConstraintSet.TOP
                    )
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.BOTTOM,
                        R.id.merchBlockImageView,
                        ConstraintSet.TOP
                    )
                }
                MerchBlockProperties.BadgePosition.TOP_RIGHT -> {
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.END,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.END
                    )
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.TOP,
                        R.id.merchBlockImageView,
                        ConstraintSet.TOP
                    )
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.BOTTOM,
                        R.id.merchBlockImageView,
                        ConstraintSet.TOP
                    )
                }
                MerchBlockProperties.BadgePosition.BOTTOM_LEFT -> {
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.START,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.BOTTOM,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.BOTTOM
                    )
                }
                MerchBlockProperties.BadgePosition.BOTTOM_RIGHT -> {
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.END,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.END
                    )
                    connect(
                        R.id.merchBlockBadgeImageView,
                        ConstraintSet.BOTTOM,
                        R.id.merchBlockConstraintLayout,
                        ConstraintSet.BOTTOM
                    )
                }
            }
        }
        constraintSet.applyTo(binding.merchBlockConstraintLayout)
    }

    /**
     * Shows the view with the spanned text when data is present and hides it otherwise, so a
     * recycled view never shows text from an earlier bind.
     */
    private fun bindOrHideIfNull(textView: TextView, textData: SectionTitle?) {
        if (textData != null) {
            textView.setText(textData.toSpannable())
            showView(textView)
        } else {
            hideView(textView)
        }
    }
}
