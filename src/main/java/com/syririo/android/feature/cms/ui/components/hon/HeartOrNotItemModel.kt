/*
 * Binds one heart-or-not product card: it loads the first photo, shows title and size, and builds
 * a price label that marks promotions with spans. Each bind registers a click that passes the item
 * number as a String to openDetails and reports the same number as an Int to itemShown. All three
 * attributes are lateinit and left out of the hash, so they must be set before binding, and a
 * change to them alone does not cause a rebind.
 */
package com.syririo.android.feature.cms.ui.components.hon

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.FeaturedHeartOrNotItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import unnamed.AppUtils
import unnamed.ColorResources
import unnamed.FontResources
import androidx.core.content.res.ResourcesCompat as FontUtils
import unnamed.LayoutIds
import unnamed.onSafeClick as clicks
import unnamed.loadImage

@EpoxyModelClass
abstract class HeartOrNotItemModel : ViewBindingEpoxyModelWithHolder<FeaturedHeartOrNotItemBinding>() {
    @EpoxyAttribute(DoNotHash)
    lateinit var itemData: GetHeartOrNotItemsQuery.Node

    @EpoxyAttribute(DoNotHash)
    lateinit var openDetails: (itemNumber: String) -> Unit

    @EpoxyAttribute(DoNotHash)
    lateinit var itemShown: (itemNumber: Int) -> Unit

    override fun getDefaultLayout(): Int = LayoutIds.featured_heart_or_not_item

    // With a promotion, the regular price is struck through and followed by the highlighted promotional price
    fun getPriceText(context: Context): SpannedString {
        // A null promotion and a null promofiedPrice both lead to the plain-price branch.
        val promotionFields = itemData.promotion?.promotionFields
        val spannableBuilder = SpannableStringBuilder()

        if (promotionFields?.promofiedPrice != null) {
            val strikeThroughSpan = StrikethroughSpan()
            spannableBuilder.apply {
                // Each span uses a start offset taken before its append; for price 50 and promo 40
                // the text is "$50 $40", struck through from 0 to 3.
                var index = length

                append("$${itemData.price}")

                setSpan(
                    strikeThroughSpan,
                    index,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                append(" ")

                val colorSpan = ForegroundColorSpan(context.resources.getColor(ColorResources.spot_alert, null))
                // In that example the colour span and the style span both start at 4, just after
                // the space, and run to the end.
                val colorIndex = length

                index = length

                append("$${promotionFields.promofiedPrice}")

                // Only the style flags of the loaded font, or of Typeface.DEFAULT when loading
                // gives null, are applied, not the font itself.
                setSpan(
                    StyleSpan(
                        (FontUtils.getFont(
                            context,
                            FontResources.graphik_semibold
                        ) ?: Typeface.DEFAULT).style
                    ),
                    index,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    colorSpan,
                    colorIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            spannableBuilder.append("$${itemData.price}")
        }

        return SpannedString(spannableBuilder)
    }

    override fun FeaturedHeartOrNotItemBinding.bind() {
        root.clicks {
            openDetails(itemData.itemNumber.toString())
        }
        // This runs on every bind, so a rebind of the same item reports it again.
        itemShown(itemData.itemNumber)
        // With no photo ids, getOrNull passes null as the photo id instead of throwing.
        itemImage.loadImage(
            AppUtils.buildPhotoUrl(
                root.context,
                itemData.photoIds.getOrNull(0),
                "large_res",
                itemData.itemNumber
            )
        )
        itemName.text = itemData.title
        itemSize.text = itemData.sizeLabel
        itemPrice.text = getPriceText(root.context)
    }
}
