/*
 * Renders a promo merchandise card from a PromoMerchBlock as an Epoxy model and forwards taps on
 * the card root to clickListener. bind runs five private binders in a fixed order: card colour,
 * texts, image with its placement, promo code and details, then the optional badge. Both placement
 * steps clone the ConstraintLayout's current constraints, rewrite the anchors for the chosen
 * position and apply them back, so a recycled view keeps any constraint a branch does not touch.
 * Optional parts (subtitle, code group, details, badge and its three texts) are explicitly shown
 * or hidden on every bind. Colour strings are parsed during bind, and one that cannot be parsed
 * throws IllegalArgumentException.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.toColorInt

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.FeaturedPromoMerchBlockBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder

import unnamed.LayoutIds
import promo.MerchBlockProperties.BadgePosition
import promo.MerchBlockProperties.Badge as BadgeType
import promo.MerchBlockProperties.ImagePosition
import unnamed.PromoMerchBlock
import unnamed.SectionTitle
import unnamed.ViewIds
import unnamed.createColorStateList
import unnamed.hideView
import unnamed.loadImage
import unnamed.setTintList
import unnamed.showView

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class PromoMerchBlockModel : ViewBindingEpoxyModelWithHolder<FeaturedPromoMerchBlockBinding>() {
    /**
     * Every binder reads this, so it must be set before bind runs or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var properties: PromoMerchBlock

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = LayoutIds.featured_promo_merch_block

    override fun FeaturedPromoMerchBlockBinding.bind() {
        // The lambda reads clickListener when the tap happens and always passes root as the view,
        // whichever model instance set it.
        root.setOnClickListener { clickListener.onClick(root) }
        bindBackgroundColors(this)
        bindTextData(this)
        bindImage(this)
        bindPromoData(this)
        bindMerchBadge(this)
    }

    /**
     * Binds the background color to the card view
     */
    private fun bindBackgroundColors(binding: FeaturedPromoMerchBlockBinding) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else.
        binding.merchBlockCardView.setCardBackgroundColor(Color.parseColor(properties.cardColor))
    }

    /**
     * binds the merch image and its position
     */
    private fun bindImage(binding: FeaturedPromoMerchBlockBinding) {
        binding.merchBlockImageView.loadImage(properties.image)
        bindImagePosition(binding)
    }

    private fun bindImagePosition(binding: FeaturedPromoMerchBlockBinding) {
        // Cloning copies the layout's present constraints, so other views keep theirs, and if no
        // branch matches, the image keeps whatever an earlier bind gave it.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.merchBlockConstraintLayout)
        when (properties.imagePosition) {
            // The image spans from the parent's start edge to the end guideline.
            ImagePosition.LEFT -> {
                constraintSet.connect(
                    ViewIds.merchBlockImageView,
                    ConstraintSet.START,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    ViewIds.merchBlockImageView,
                    ConstraintSet.END,
                    ViewIds.merchBlockEndGuideline,
                    ConstraintSet.START
                )
            }
            // The image spans from the start guideline to the parent's end edge.
            ImagePosition.RIGHT -> {
                constraintSet.connect(
                    ViewIds.merchBlockImageView,
                    ConstraintSet.START,
                    ViewIds.merchBlockStartGuideline,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    ViewIds.merchBlockImageView,
                    ConstraintSet.END,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.END
                )
            }
            // Both sides are tied to the parent's edges, so the image is laid out between the
            // full-width bounds.
            ImagePosition.CENTER -> {
                constraintSet.connect(
                    ViewIds.merchBlockImageView,
                    ConstraintSet.START,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    ViewIds.merchBlockImageView,
                    ConstraintSet.END,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.END
                )
            }
            else -> {
            }
        }
        // Nothing changes on screen until applyTo writes the edited set back to the layout.
        constraintSet.applyTo(binding.merchBlockConstraintLayout)
    }

    /**
     * binds promo code data
     */
    private fun bindPromoData(binding: FeaturedPromoMerchBlockBinding) {
        // A null code hides the whole group; otherwise prefix, value and the value's tint are set
        // and the group is shown again, which a recycled view hidden by an earlier item needs.
        properties.code?.let {
            binding.merchBlockCodePrefixTextView.text = it.prefix.toSpannable()
            // codeBgColor goes through toColorInt, which throws IllegalArgumentException on a
            // colour string it cannot parse.
            binding.merchBlockCodeValueTextView.run {
                text = it.codeText.toSpannable()
                backgroundTintList =
                    it.codeBgColor.toColorInt().createColorStateList()
            }
            binding.merchBlockCodeGroup.showView()
        } ?: binding.merchBlockCodeGroup.hideView()

        // detailsVisible only toggles the view and its underline; the text shown is whatever the
        // view already holds, not a value from properties.
        if (properties.detailsVisible) {
            binding.merchBlockPromoDetailsTextView.showView()
            // underline text
            SpannableString(binding.merchBlockPromoDetailsTextView.text.toString()).run {
                // toString drops existing spans, so rebinding never stacks underlines; one span
                // covers the whole text, e.g. 0 to 12 for a 12-character label.
                setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.merchBlockPromoDetailsTextView.text = this
            }
        } else binding.merchBlockPromoDetailsTextView.hideView()
    }

    /**
     * binds the text data for this view holder
     */
    private fun bindTextData(binding: FeaturedPromoMerchBlockBinding) {
        // title and callToAction are required here; only body may be null, and then the subtitle
        // view is hidden.
        binding.merchBlockTitleTextView.text = properties.title.toSpannable()
        binding.merchBlockSubtitleTextView.bindOrHideIfNull(properties.body)
        binding.merchBlockCallToActionTextView.text = properties.callToAction.toSpannable()
        // The stroke image is tinted with the call-to-action's own colour string and is shown
        // again on every bind.
        binding.merchBlockCallToActionStrokeImageView.setTintList(
            ColorStateList.valueOf(
                Color.parseColor(properties.callToAction.color)
            )
        )
        binding.merchBlockCallToActionStrokeImageView.showView()
    }

    /**
     * binds with the badge data, if present. otherwise hide views
     */
    private fun bindMerchBadge(binding: FeaturedPromoMerchBlockBinding) {
        // With no badge, the whole group hides; otherwise the group is shown first and each of
        // header, body and footer is then shown or hidden on its own.
        properties.badge?.let {
            binding.merchBlockBadgeGroup.showView()
            binding.merchBlockBadgeTopTextView.bindOrHideIfNull(it.header)
            binding.merchBlockBadgeCenterTextView.bindOrHideIfNull(it.body)
            binding.merchBlockBadgeBottomTextView.bindOrHideIfNull(it.footer)
            binding.merchBlockBadgeImageView.loadImage(it.url)
            // A blank colour clears the filter so a recycled view drops the previous badge's tint;
            // otherwise ImageView.setColorFilter(int) tints the image in SRC_ATOP mode.
            if (it.backgroundColor.isNotBlank()) {
                binding.merchBlockBadgeImageView.setColorFilter(it.backgroundColor.toColorInt())
            } else {
                binding.merchBlockBadgeImageView.clearColorFilter()
            }
            // Placement runs only for a present badge, so a hidden badge keeps its last
            // constraints.
            bindBadgePosition(binding, it)
        } ?: binding.merchBlockBadgeGroup.hideView()
    }

    /**
     * The top cases hang the badge on the merch image's top edge, the bottom cases pin it to a
     * lower corner of the layout, and any other position leaves the cloned constraints unchanged.
     */
    private fun bindBadgePosition(
        binding: FeaturedPromoMerchBlockBinding,
        it: BadgeType
    ) {
        // Only the constraints each case sets or clears are changed; a badge moved from TOP_RIGHT
        // to BOTTOM_RIGHT on a recycled view drops its old TOP anchor, which the clone carries
        // over.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.merchBlockConstraintLayout)
        when (it.position) {
            BadgePosition.TOP_RIGHT -> {
                // START is cleared so that an anchor left by a LEFT case cannot pull the badge
                // away from the end edge.
                constraintSet.clear(ViewIds.merchBlockBadgeImageView, ConstraintSet.START)
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.END,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.END
                )
                // TOP and BOTTOM both tied to the image's top edge make the badge sit across that
                // edge.
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.TOP,
                    ViewIds.merchBlockImageView,
                    ConstraintSet.TOP
                )
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    ViewIds.merchBlockImageView,
                    ConstraintSet.TOP
                )
            }
            // BOTTOM is retied to the parent bottom, replacing the image-top link that a TOP case
            // leaves, and with START cleared only END fixes it horizontally.
            BadgePosition.BOTTOM_RIGHT -> {
                constraintSet.clear(ViewIds.merchBlockBadgeImageView, ConstraintSet.TOP)
                constraintSet.clear(ViewIds.merchBlockBadgeImageView, ConstraintSet.START)
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.END,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.BOTTOM
                )
            }
            // Mirror of TOP_RIGHT: END is cleared so only the START anchor places the badge
            // horizontally.
            BadgePosition.TOP_LEFT -> {
                constraintSet.clear(ViewIds.merchBlockBadgeImageView, ConstraintSet.END)
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.START,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.TOP,
                    ViewIds.merchBlockImageView,
                    ConstraintSet.TOP
                )
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    ViewIds.merchBlockImageView,
                    ConstraintSet.TOP
                )
            }
            // Mirror of BOTTOM_RIGHT on the start side.
            BadgePosition.BOTTOM_LEFT -> {
                constraintSet.clear(ViewIds.merchBlockBadgeImageView, ConstraintSet.TOP)
                constraintSet.clear(ViewIds.merchBlockBadgeImageView, ConstraintSet.END)
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.START,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    ViewIds.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    ViewIds.merchBlockConstraintLayout,
                    ConstraintSet.BOTTOM
                )
            }
            else -> {
            }
        }
        // Writes back the whole cloned set, which already includes the image constraints applied
        // earlier in the same bind.
        constraintSet.applyTo(binding.merchBlockConstraintLayout)
    }

    /**
     * binds section title to its textview and shows the view if not null, else hides it
     */
    private fun TextView.bindOrHideIfNull(textData: SectionTitle?) {
        // The view is shown explicitly when text exists, since a recycled view may have been
        // hidden by an earlier null.
        textData?.let {
            text = it.toSpannable()
            showView()
        } ?: hideView()
    }
}
