/*
 * Renders one content block on the featured page and moves its data in and out of a Parcel.
 * getView inflates the block layout and, only when data is present, setContentBlockView binds the
 * optional title, body, call-to-action, image and discount circle into it. In the Parcel, each
 * nullable nested object is preceded by an int flag (0 absent, 1 present), and a children list
 * also carries its size. The CREATOR readers must read fields in exactly the order the
 * writeToParcel methods write them. children are parceled but not rendered here.
 */
package com.syririo.android.feature.featured.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.d
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.loadImage
import com.syririo.android.core.extension.show
import com.syririo.android.core.model.SyririoTextData

data class ContentBlockComponent(
    val key: String?,
    val data: Data?,
    val children: List<Data>?
) : Parcelable, FeaturedPageComponent {

    override fun getView(context: Context): View {
        // Logs the title label, or the text "null" when data or title is missing, under the
        // file-level tag.
        d(tag, "getView. ${this.data?.title?.label ?: "null"}")

        // Inflating with a null parent means the caller must attach the returned view to its
        // container itself.
        val view = context.inflater()
            .inflate(R.layout.featured_content_block, null)

        // With no data, the layout is returned exactly as inflated, with nothing bound.
        this.data?.let {
            setContentBlockView(view, it)
        }

        return view
    }

    /**
     * Every field is optional, and a missing one leaves its view with whatever the layout defines.
     */
    private fun setContentBlockView(view: View, data: Data) {
        d(tag, "setContentBlockView. ${data.title?.label ?: "null"}")

        val labelView = view.findViewById<TextView>(R.id.featured_block_title)
        data.title?.bind(labelView)
        // The title view is made visible even when title is null, so it then shows the layout's
        // own text.
        labelView.show()

        data.body?.let {
            val body = view.findViewById<TextView>(R.id.featured_block_subtitle)
            // data.body is read again instead of it; the smart cast to non-null holds because body
            // is a val.
            data.body.bind(body)
        }

        data.cta?.let {
            val cta = view.findViewById<TextView>(R.id.featured_block_cta)
            data.cta.bind(cta)
        }

        data.imageUrl?.let {
            val image = view.findViewById<ImageView>(R.id.featured_block_image)
            // The image is fetched from the URL string by the loadImage extension, not bound from
            // local data.
            image.loadImage(it)
        }

        data.circle?.let {
            val circle = view.findViewById<View>(R.id.featured_block_discount_circle)
            // The circle object binds itself into the discount circle view, so its layout handling
            // stays in FeaturedBlockCircle.
            it.setDataToView(circle)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    /**
     * Writes key, a flag with data's own fields, then a flag, the count and each child. For
     * example, data present and an empty children list gives key, 1, data fields, 1, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.key)
        if (this.data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.data.writeToParcel(out, flags)
        }
        if (this.children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.children.size)
            for (i in this.children) {
                i.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContentBlockComponent> =
            object : Parcelable.Creator<ContentBlockComponent> {
                override fun createFromParcel(parcel: Parcel): ContentBlockComponent {
                    // Reads follow writeToParcel order exactly; a single mismatch shifts every
                    // later read.
                    val key: String? = parcel.readString()
                    val data: Data?
                    data = if (parcel.readInt() == 0) {
                        null
                    } else {
                        Data.CREATOR.createFromParcel(parcel)
                    }
                    val children: List<Data>?
                    children = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // A size of 0 yields an empty list rather than null, so empty and absent
                        // children stay distinct after a round trip.
                        val size: Int = parcel.readInt()
                        val list: MutableList<Data> =
                            ArrayList<Data>(size)
                        (0 until size).forEach { _ ->
                            list.add(Data.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    return ContentBlockComponent(key, data, children)
                }

                // Used by Parcel when reading arrays of this type; the slots start as null.
                override fun newArray(size: Int): Array<ContentBlockComponent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Holds the payload of one block. query and action are parceled but not used by
     * setContentBlockView.
     */
    data class Data(
        val key: String?,
        val cta: SyririoTextData?,
        val body: SyririoTextData?,
        val query: Query?,
        val title: SyririoTextData?,
        val action: FeaturedAction?,
        val circle: FeaturedBlockCircle?,
        val imageUrl: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order is key, cta, body, query, title, action, circle, imageUrl; nested objects
         * get a presence flag, while strings are written directly because writeString accepts
         * null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.key)
            if (this.cta == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.cta.writeToParcel(out, flags)
            }
            if (this.body == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.body.writeToParcel(out, flags)
            }
            if (this.query == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.query.writeToParcel(out, flags)
            }
            if (this.title == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.title.writeToParcel(out, flags)
            }
            if (this.action == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.action.writeToParcel(out, flags)
            }
            if (this.circle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.circle.writeToParcel(out, flags)
            }
            // imageUrl comes last, so the reader must take it only after circle.
            out.writeString(this.imageUrl)
        }

        /**
         * Holds the query as one raw string; ContentBlockQueryDeserializer fills it with the JSON
         * text of the query.
         */
        data class Query(
            val data: String?
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The whole Parcel form of a query is this single nullable string.
                out.writeString(this.data)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Query> =
                    object : Parcelable.Creator<Query> {
                        override fun createFromParcel(parcel: Parcel): Query {
                            return Query(parcel.readString())
                        }

                        override fun newArray(size: Int): Array<Query?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Data> =
                object : Parcelable.Creator<Data> {
                    // Mirrors Data.writeToParcel, reading each flag immediately before the object
                    // it guards.
                    override fun createFromParcel(parcel: Parcel): Data {
                        val key: String? = parcel.readString()
                        val cta: SyririoTextData?
                        cta = if (parcel.readInt() == 0) {
                            null
                        } else {
                            SyririoTextData.CREATOR.createFromParcel(parcel)
                        }
                        val body: SyririoTextData?
                        body = if (parcel.readInt() == 0) {
                            null
                        } else {
                            SyririoTextData.CREATOR.createFromParcel(parcel)
                        }
                        val query: Query?
                        query = if (parcel.readInt() == 0) {
                            null
                        } else {
                            Query.CREATOR.createFromParcel(parcel)
                        }
                        val title: SyririoTextData?
                        title = if (parcel.readInt() == 0) {
                            null
                        } else {
                            SyririoTextData.CREATOR.createFromParcel(parcel)
                        }
                        val action: FeaturedAction?
                        action = if (parcel.readInt() == 0) {
                            null
                        } else {
                            FeaturedAction.CREATOR.createFromParcel(parcel)
                        }
                        val circle: FeaturedBlockCircle?
                        circle = if (parcel.readInt() == 0) {
                            null
                        } else {
                            FeaturedBlockCircle.CREATOR.createFromParcel(parcel)
                        }
                        // Read last, matching where writeToParcel puts imageUrl.
                        val imageUrl: String? = parcel.readString()
                        return Data(key, cta, body, query, title, action, circle, imageUrl)
                    }

                    override fun newArray(size: Int): Array<Data?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
