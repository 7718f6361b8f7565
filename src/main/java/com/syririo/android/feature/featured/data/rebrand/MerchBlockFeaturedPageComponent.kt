/*
 * Turns a merch block payload into a card view and carries that payload across Parcels. The nested
 * types hold the block's content. Each type writes its fields to a Parcel in a fixed order, with a
 * 0/1 presence int before every nullable object, and each CREATOR reads them back in that same
 * order. getView inflates the card layout, then runs five binders; each finds its own child views
 * and either fills and shows them or hides them. The image and badge binders both rewrite
 * constraints on the same ConstraintLayout, and the badge's top positions are anchored to the main
 * image view.
 */
package com.syririo.android.feature.featured.data.rebrand

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.widget.ImageViewCompat
import com.google.android.material.card.MaterialCardView
import com.google.gson.annotations.SerializedName
import com.syririo.android.R
import com.syririo.android.core.extension.colorStateList
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.layoutInflater
import com.syririo.android.core.extension.loadImage
import com.syririo.android.core.extension.show
import com.syririo.android.core.model.SyririoTextData
import com.syririo.android.feature.featured.data.DynamicCarouselComponent.Query
import com.syririo.android.feature.featured.data.FeaturedAction
import com.syririo.android.feature.featured.data.FeaturedPageComponent

/**
 * Top-level component holding a key and its payload. The parcel layout is the key string followed
 * directly by Data's own fields, with no presence flag, because data is non-null.
 */
data class MerchBlockFeaturedPageComponent(
    val key: String,
    val data: Data,
) : FeaturedPageComponent, Parcelable {
    // region Parcelable
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Written first, so createFromParcel must read the key before handing the parcel to
        // Data.CREATOR; swapping the two on either side misaligns every later read.
        out.writeString(key)
        // Data writes straight into the same parcel rather than through writeParcelable, so no
        // class name is stored and the reader must call Data.CREATOR directly.
        data.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<MerchBlockFeaturedPageComponent> {
                // Consumes exactly what writeToParcel wrote: one string, then everything
                // Data.CREATOR reads from the same position onward.
                override fun createFromParcel(input: Parcel): MerchBlockFeaturedPageComponent {
                    return MerchBlockFeaturedPageComponent(
                        key = input.readString()!!,
                        data = Data.CREATOR.createFromParcel(input),
                    )
                }

                override fun newArray(size: Int): Array<MerchBlockFeaturedPageComponent?> {
                    return arrayOfNulls(size)
                }
            }
    }
    // endregion

    data class Data(
        val key: String,
        val backgroundColor: String,
        val borderColor: String?,
        val title: FeaturedPageTextData,
        val body: FeaturedPageTextData?,
        val code: Code?,
        val cta: FeaturedPageTextData?,
        val image: Image,
        val badge: Badge?,
        val query: Query?,
        val action: FeaturedAction?,
        val showDetails: Boolean?,
    ) : Parcelable {
        // region Parcelable
        override fun describeContents(): Int = 0

        /**
         * The field order here is the wire format: key, backgroundColor, borderColor, title, body,
         * code, cta, image, badge, query, action, showDetails. Each nullable object gets a 0 int
         * when absent, or a 1 int followed by its own fields. title and image have no flag because
         * they are non-null. Any change here has to be mirrored in createFromParcel below.
         */
        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(key)
            out.writeString(backgroundColor)
            // writeString accepts null, and the reader takes borderColor without !!, so a missing
            // border survives the round trip as null.
            out.writeString(borderColor)
            title.writeToParcel(out, flags)
            if (body == null) out.writeInt(0) else {
                out.writeInt(1)
                body.writeToParcel(out, flags)
            }
            if (code == null) out.writeInt(0) else {
                out.writeInt(1)
                code.writeToParcel(out, flags)
            }
            if (cta == null) out.writeInt(0) else {
                out.writeInt(1)
                cta.writeToParcel(out, flags)
            }
            image.writeToParcel(out, flags)
            if (badge == null) out.writeInt(0) else {
                out.writeInt(1)
                badge.writeToParcel(out, flags)
            }
            if (query == null) out.writeInt(0) else {
                out.writeInt(1)
                query.writeToParcel(out, flags)
            }
            if (action == null) out.writeInt(0) else {
                out.writeInt(1)
                action.writeToParcel(out, flags)
            }
            // showDetails takes one or two ints. Null writes a single 0, false writes 1 then 0,
            // and true writes 1 then 1.
            if (showDetails == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (showDetails) {
                    1
                } else {
                    0
                })
            }
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Data> {
                    // Kotlin evaluates these named arguments left to right as written, so the
                    // sequence of readString and readInt calls follows writeToParcel exactly.
                    // Reordering two arguments would shift every later read onto the wrong bytes.
                    override fun createFromParcel(input: Parcel): Data {
                        return Data(
                            key = input.readString()!!,
                            backgroundColor = input.readString()!!,
                            borderColor = input.readString(),
                            title = FeaturedPageTextData.CREATOR.createFromParcel(input),
                            body = if (input.readInt() == 0) {
                                null
                            } else {
                                FeaturedPageTextData.CREATOR.createFromParcel(
                                    input,
                                )
                            },
                            code = if (input.readInt() == 0) null else Code.CREATOR.createFromParcel(
                                input,
                            ),
                            cta = if (input.readInt() == 0) {
                                null
                            } else {
                                FeaturedPageTextData.CREATOR.createFromParcel(
                                    input,
                                )
                            },
                            image = Image.CREATOR.createFromParcel(input),
                            badge = if (input.readInt() == 0) null else Badge.CREATOR.createFromParcel(
                                input,
                            ),
                            query = if (input.readInt() == 0) null else Query.CREATOR.createFromParcel(
                                input,
                            ),
                            action = if (input.readInt() == 0) null else FeaturedAction.CREATOR.createFromParcel(
                                input,
                            ),
                            showDetails = if (input.readInt() == 0) {
                                // The first readInt is the presence flag, and a second int is read
                                // only when that flag is non-zero: 0 then means false and any
                                // other value true. Example: ints 1,0 give false, ints 1,1 give
                                // true, and a lone 0 gives null.
                                null
                            } else if (input.readInt() == 0) {
                                false
                            } else {
                                true
                            },
                        )
                    }

                    override fun newArray(size: Int): Array<Data?> {
                        return arrayOfNulls(size)
                    }
                }
        }
        //endregion
    }

    /**
     * Promo code shown as a prefix label beside a coloured code chip. All five fields are non-null
     * strings, written and read in declaration order, with !! on every read.
     */
    data class Code(
        val backgroundColor: String,
        val code: String,
        val codeColor: String,
        val prefix: String,
        val prefixColor: String,
    ) : Parcelable {
        // region Parcelable
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(backgroundColor)
            out.writeString(code)
            out.writeString(codeColor)
            out.writeString(prefix)
            out.writeString(prefixColor)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Code> {
                    override fun createFromParcel(input: Parcel): Code {
                        return Code(
                            backgroundColor = input.readString()!!,
                            code = input.readString()!!,
                            codeColor = input.readString()!!,
                            prefix = input.readString()!!,
                            prefixColor = input.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Code?> {
                        return arrayOfNulls(size)
                    }
                }
        }
        // endregion
    }

    /**
     * Main picture URL plus its horizontal placement. position is parcelled by enum name and
     * restored with valueOf, which throws IllegalArgumentException for a name that matches no
     * constant.
     */
    data class Image(
        val url: String,
        val position: Position,
    ) : Parcelable {
        // region Parcelable
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(url)
            out.writeString(position.name)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Image> {
                    override fun createFromParcel(input: Parcel): Image {
                        return Image(
                            url = input.readString()!!,
                            position = Position.valueOf(input.readString()!!),
                        )
                    }

                    override fun newArray(size: Int): Array<Image?> {
                        return arrayOfNulls(size)
                    }
                }
        }
        // endregion

        enum class Position {
            /**
             * SerializedName maps these lower-case JSON values to the constants when Gson parses
             * the payload; the Parcel path uses the constant names instead.
             */
            @SerializedName("left")
            LEFT,

            @SerializedName("center")
            CENTER,

            @SerializedName("right")
            RIGHT,
        }
    }

    /**
     * Optional overlay in one corner of the card: an image URL, an optional tint and up to three
     * text lines. Parcel layout is url, position name and color (a nullable string), then title,
     * subtitle, bottomLabel, query and action, each behind a 0/1 presence int.
     */
    data class Badge(
        val url: String,
        val position: Position,
        val color: String?,
        val title: SyririoTextData?,
        val subtitle: SyririoTextData?,
        val bottomLabel: SyririoTextData?,
        val query: Query?,
        val action: FeaturedAction?,
    ) : Parcelable {
        // region Parcelable
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(url)
            out.writeString(position.name)
            // color is read back without !!, so a null tint round-trips; bindMerchBadge treats
            // null and blank the same way.
            out.writeString(color)
            if (title == null) out.writeInt(0) else {
                out.writeInt(1)
                title.writeToParcel(out, flags)
            }
            if (subtitle == null) out.writeInt(0) else {
                out.writeInt(1)
                subtitle.writeToParcel(out, flags)
            }
            if (bottomLabel == null) out.writeInt(0) else {
                out.writeInt(1)
                bottomLabel.writeToParcel(out, flags)
            }
            if (query == null) out.writeInt(0) else {
                out.writeInt(1)
                query.writeToParcel(out, flags)
            }
            if (action == null) out.writeInt(0) else {
                out.writeInt(1)
                action.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Badge> {
                    // Must read in the same order as writeToParcel above; each readInt consumed
                    // here is one of the presence flags written there.
                    override fun createFromParcel(input: Parcel): Badge {
                        return Badge(
                            url = input.readString()!!,
                            position = Position.valueOf(input.readString()!!),
                            color = input.readString(),
                            title = if (input.readInt() == 0) {
                                null
                            } else {
                                SyririoTextData.CREATOR.createFromParcel(
                                    input,
                                )
                            },
                            subtitle = if (input.readInt() == 0) {
                                null
                            } else {
                                SyririoTextData.CREATOR.createFromParcel(
                                    input,
                                )
                            },
                            bottomLabel = if (input.readInt() == 0) {
                                null
                            } else {
                                SyririoTextData.CREATOR.createFromParcel(
                                    input,
                                )
                            },
                            query = if (input.readInt() == 0) null else Query.CREATOR.createFromParcel(
                                input,
                            ),
                            action = if (input.readInt() == 0) null else FeaturedAction.CREATOR.createFromParcel(
                                input,
                            ),
                        )
                    }

                    override fun newArray(size: Int): Array<Badge?> {
                        return arrayOfNulls(size)
                    }
                }
        }
        // endregion

        enum class Position {
            /**
             * Gson uses these names to parse corner strings; bindBadgePosition gives each constant
             * its own set of anchors.
             */
            @SerializedName("top-right")
            TOP_RIGHT,

            @SerializedName("top-left")
            TOP_LEFT,

            @SerializedName("bottom-left")
            BOTTOM_LEFT,

            @SerializedName("bottom-right")
            BOTTOM_RIGHT,
        }
    }

    // region Featured Page Component
    override fun getView(context: Context): View {
        // The layout is inflated with a null root, so it starts with no parent and the XML root's
        // layout_ attributes are not applied until the caller attaches the view.
        val view = context.layoutInflater.inflate(R.layout.featured_promo_merch_block, null)
        bindBackgroundColors(view, this)
        bindTextData(view, this)
        bindPromoData(view, this)
        // bindImage runs before bindMerchBadge. Each clones the layout's current constraints, so
        // the badge's ConstraintSet starts from the image placement just applied and keeps that
        // placement when the badge set is applied.
        bindImage(view, this)
        bindMerchBadge(view, this)
        return view
    }
    // endregion

    // region Data Binding
    private fun bindBackgroundColors(
        view: View,
        component: MerchBlockFeaturedPageComponent,
    ) {
        val cardView = view.findViewById<MaterialCardView>(R.id.merchBlockCardView)

        // toColorInt parses strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything it cannot parse, so a bad backgroundColor makes
        // getView fail.
        cardView.setCardBackgroundColor(component.data.backgroundColor.toColorInt())

        if (component.data.borderColor != null) {
            cardView.strokeColor = component.data.borderColor.toColorInt()
        } else {
            // With no borderColor, the stroke is set explicitly to the transparent colour
            // resource, so no visible border is drawn.
            cardView.strokeColor = ContextCompat.getColor(view.context, R.color.transparent)
        }
    }

    /**
     * Binds the title, the optional body and the optional call to action. Each optional part is
     * shown when present and hidden when null.
     */
    private fun bindTextData(
        view: View,
        component: MerchBlockFeaturedPageComponent,
    ) {
        val titleTextView = view.findViewById<TextView>(R.id.merchBlockTitleTextView)
        val subtitleTextView = view.findViewById<TextView>(R.id.merchBlockSubtitleTextView)
        val ctaTextView = view.findViewById<TextView>(R.id.merchBlockCallToActionTextView)
        val ctaStroke =
            view.findViewById<ImageView>(R.id.merchBlockCallToActionStrokeImageView)

        titleTextView.bindTextDataToTextView(data = component.data.title)
        // Example: body null gives the title two lines; a body gives it one line, with the body
        // bound to the subtitle view below.
        titleTextView.maxLines = if (component.data.body == null) 2 else 1

        if (component.data.body != null) {
            subtitleTextView.bindTextDataToTextView(data = component.data.body)
            subtitleTextView.show()
        } else {
            subtitleTextView.hide()
        }

        if (component.data.cta != null) {
            ctaTextView?.run {
                bindTextDataToTextView(data = component.data.cta)
                show()
            }

            // The stroke image takes the CTA's label colour as its tint. When labelColor is null,
            // the tint is left as the layout set it.
            component.data.cta.labelColor?.let {
                ImageViewCompat.setImageTintList(ctaStroke, ColorStateList.valueOf(it.toColorInt()))
            }
            ctaStroke.show()
        } else {
            ctaTextView.hide()
            ctaStroke.hide()
        }
    }

    /**
     * Fills the promo code chip and the optional details line; each is hidden when its data is
     * missing.
     */
    private fun bindPromoData(
        view: View,
        component: MerchBlockFeaturedPageComponent,
    ) {
        val prefixTextView = view.findViewById<TextView>(R.id.merchBlockCodePrefixTextView)
        val codeTextView = view.findViewById<TextView>(R.id.merchBlockCodeValueTextView)
        val codeGroup = view.findViewById<Group>(R.id.merchBlockCodeGroup)
        val promoDetailsTextView =
            view.findViewById<TextView>(R.id.merchBlockPromoDetailsTextView)

        // With a code, the prefix and code texts and their colours are set and the whole code
        // group is shown. When code is null, the let block is skipped and the elvis branch hides
        // the group instead.
        component.data.code?.let { code ->
            prefixTextView.text = code.prefix
            prefixTextView.setTextColor(code.prefixColor.toColorInt())
            codeTextView.text = code.code
            codeTextView.setTextColor(code.codeColor.toColorInt())
            // The chip colour is applied as a background tint, so the drawable from the layout
            // keeps its shape and only its colour changes.
            codeTextView.backgroundTintList =
                code.backgroundColor.toColorInt().colorStateList
            codeGroup.show()
        } ?: codeGroup.hide()

        // Only an explicit true shows the details line; null and false both hide it.
        if (component.data.showDetails == true) {
            promoDetailsTextView.run {
                show()
                // The text already in the view is copied into a SpannableString and underlined
                // from index 0 to its full length. Setting text again then replaces the plain text
                // with the underlined copy.
                val spannableText = SpannableString(text.toString())
                spannableText.setSpan(
                    UnderlineSpan(),
                    0,
                    spannableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                text = spannableText
            }
        } else {
            promoDetailsTextView.hide()
        }
    }

    private fun bindImage(
        view: View,
        component: MerchBlockFeaturedPageComponent,
    ) {
        val imageView = view.findViewById<ImageView>(R.id.merchBlockImageView)
        val constraintLayout =
            view.findViewById<ConstraintLayout>(R.id.merchBlockConstraintLayout)

        imageView.loadImage(component.data.image.url)

        // Placement works on the parent constraint layout, not on the image view, because
        // ConstraintLayout stores constraints on the parent.
        bindImagePosition(constraintLayout, component)
    }

    /**
     * Binds the corner badge when data.badge exists. Otherwise the whole badge group is hidden and
     * nothing else about the badge is touched.
     */
    private fun bindMerchBadge(
        view: View,
        component: MerchBlockFeaturedPageComponent,
    ) {
        // A Group sets the visibility of all the views it references as one unit.
        val badgeGroup = view.findViewById<Group>(R.id.merchBlockBadgeGroup)

        if (component.data.badge != null) {
            badgeGroup.show()
            val badge = component.data.badge
            val badgeTopTextView =
                view.findViewById<TextView>(R.id.merchBlockBadgeTopTextView)
            val badgeCenterTextView =
                view.findViewById<TextView>(R.id.merchBlockBadgeCenterTextView)
            val badgeBottomTextView =
                view.findViewById<TextView>(R.id.merchBlockBadgeBottomTextView)
            val badgeImageView =
                view.findViewById<ImageView>(R.id.merchBlockBadgeImageView)
            val constraintLayout =
                view.findViewById<ConstraintLayout>(R.id.merchBlockConstraintLayout)

            // title, subtitle and bottomLabel go to the top, centre and bottom text views. Each is
            // bound and shown when present, or hidden when null.
            badgeTopTextView.bindIfNotNull(badge.title)
            badgeCenterTextView.bindIfNotNull(badge.subtitle)
            badgeBottomTextView.bindIfNotNull(badge.bottomLabel)

            badgeImageView.loadImage(badge.url)

            // A null or blank color clears any filter, so no earlier tint stays on the view.
            // Otherwise setColorFilter(int) tints the badge image in SRC_ATOP mode.
            if (!badge.color.isNullOrBlank()) {
                badgeImageView.setColorFilter(badge.color.toColorInt())
            } else {
                badgeImageView.clearColorFilter()
            }

            // The constraint layout is passed in so the badge anchors can reference both the
            // parent and the main image view.
            bindBadgePosition(badge, constraintLayout)
        } else {
            badgeGroup.hide()
        }
    }
    // endregion

    // region Helper Functions
    private fun TextView.bindIfNotNull(data: SyririoTextData?) {
        // Inside run, this refers to the SyririoTextData, so the TextView has to be named with
        // this@bindIfNotNull.
        data?.run {
            // data here is still the parameter, smart-cast to non-null. When data is null, the run
            // block is skipped and the elvis calls hide on the TextView receiver.
            data.bind(this@bindIfNotNull)
            this@bindIfNotNull.show()
        } ?: hide()
    }

    private fun TextView.bindTextDataToTextView(data: FeaturedPageTextData) {
        // The label is set as given. A null labelColor keeps whatever text colour the view already
        // has, so the default colour comes from the layout.
        text = data.label
        data.labelColor?.let { setTextColor(it.toColorInt()) }
    }


    /**
     * Sets both horizontal anchors of the main image from image.position; vertical anchors stay as
     * the layout defines them.
     */
    private fun bindImagePosition(
        constraintLayout: ConstraintLayout,
        component: MerchBlockFeaturedPageComponent,
    ) {
        // clone copies every constraint currently on the layout, so applyTo below only changes the
        // two image sides connected here and leaves all other views as they were.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        // LEFT spans from the parent's start to the end guideline, CENTER spans the parent's full
        // width, and RIGHT spans from the start guideline to the parent's end.
        when (component.data.image.position) {
            Image.Position.LEFT -> {
                constraintSet.connect(
                    R.id.merchBlockImageView,
                    ConstraintSet.START,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.START,
                )
                constraintSet.connect(
                    R.id.merchBlockImageView,
                    ConstraintSet.END,
                    R.id.merchBlockEndGuideline,
                    ConstraintSet.START,
                )
            }

            // With start and end tied to opposite parent edges, an image narrower than the parent
            // is centred between them at ConstraintLayout's default 0.5 bias.
            Image.Position.CENTER -> {
                constraintSet.connect(
                    R.id.merchBlockImageView,
                    ConstraintSet.START,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.START,
                )
                constraintSet.connect(
                    R.id.merchBlockImageView,
                    ConstraintSet.END,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.END,
                )
            }

            Image.Position.RIGHT -> {
                constraintSet.connect(
                    R.id.merchBlockImageView,
                    ConstraintSet.START,
                    R.id.merchBlockStartGuideline,
                    ConstraintSet.END,
                )
                constraintSet.connect(
                    R.id.merchBlockImageView,
                    ConstraintSet.END,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.END,
                )
            }
        }

        // applyTo writes the edited constraints back to the layout; without it, the connect calls
        // above would change nothing on screen.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Places the badge image at one corner. The two top corners hang on the main image's top edge,
     * so they move with the image's own placement.
     */
    private fun bindBadgePosition(
        badge: Badge,
        constraintLayout: ConstraintLayout,
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // A recycled view keeps the sides tied for an earlier badge position.
        for (side in intArrayOf(ConstraintSet.START, ConstraintSet.END, ConstraintSet.TOP, ConstraintSet.BOTTOM)) {
            constraintSet.clear(R.id.merchBlockBadgeImageView, side)
        }

        when (badge.position) {
            // TOP and BOTTOM both go to the image's top edge, so at the default bias the badge is
            // centred on that edge and straddles it; END goes to the parent's end.
            Badge.Position.TOP_RIGHT -> {
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.END,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.END,
                )
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.TOP,
                    R.id.merchBlockImageView,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    R.id.merchBlockImageView,
                    ConstraintSet.TOP,
                )
            }

            // Same vertical straddle on the image's top edge as TOP_RIGHT, mirrored onto the
            // parent's start side.
            Badge.Position.TOP_LEFT -> {
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.START,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.START,
                )
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.TOP,
                    R.id.merchBlockImageView,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    R.id.merchBlockImageView,
                    ConstraintSet.TOP,
                )
            }

            // The bottom positions pin the badge to the parent's bottom corner, with no top
            // anchor.
            Badge.Position.BOTTOM_LEFT -> {
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.START,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.START,
                )
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.BOTTOM,
                )
            }

            // Mirror of BOTTOM_LEFT on the parent's end side.
            Badge.Position.BOTTOM_RIGHT -> {
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.END,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.END,
                )
                constraintSet.connect(
                    R.id.merchBlockBadgeImageView,
                    ConstraintSet.BOTTOM,
                    R.id.merchBlockConstraintLayout,
                    ConstraintSet.BOTTOM,
                )
            }
        }
        // Applied after all four sides were cleared above, so only the anchors set in this branch
        // remain on the badge image.
        constraintSet.applyTo(constraintLayout)
    }
    // endregion
}
