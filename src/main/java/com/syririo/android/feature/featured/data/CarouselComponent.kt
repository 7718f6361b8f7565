/*
 * Models a featured-page carousel block as a header (title, optional call-to-action text, optional
 * query and action, content size) plus a list of child items, and renders the header into an
 * inflated layout. Each class hand-writes its Parcelable support: writeToParcel emits fields in a
 * fixed order, and the matching CREATOR reads them back in exactly that order. Nested types
 * delegate to their own writers and creators. Nullable nested objects are preceded by an int flag
 * (0 absent, 1 present), while nullable strings go straight through writeString and readString.
 * getView binds only the header; the children are carried but not drawn here.
 */
package com.syririo.android.feature.featured.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.layoutInflater
import com.syririo.android.core.model.SyririoTextData

/**
 * The parcel layout is the key string, then Data, then a child count followed by that many
 * Children.
 */
data class CarouselComponent(
    val key: String?,
    val data: Data,
    val children: List<Children>
) : FeaturedPageComponent, Parcelable {

    override fun getView(context: Context): View {
        // Inflated without a parent, so the caller decides where the returned view is attached.
        val view = context.layoutInflater.inflate(R.layout.featured_carousel_block_section, null)

        data.title.bind(view.findViewById<TextView>(R.id.featured_carousel_title))
        // The action text view is bound only when cta is present; otherwise it keeps what the
        // layout defines.
        data.cta?.bind(view.findViewById<TextView>(R.id.featured_carousel_action))

        return view
    }

    data class Data(
        val title: SyririoTextData,
        val cta: SyririoTextData?,
        val query: Query?,
        val action: FeaturedAction?,
        val contentSize: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must match createFromParcel below field for field, because a skipped or
         * reordered write shifts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            title.writeToParcel(out, flags)
            // Example: with cta null and query present, the parcel gets title, then 0, then 1 and
            // the query string, then the action flag.
            if (cta == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                cta.writeToParcel(out, flags)
            }
            if (query == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                query.writeToParcel(out, flags)
            }
            if (action == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                action.writeToParcel(out, flags)
            }
            // contentSize is non-null, so the reader's !! holds for parcels written by this
            // method.
            out.writeString(contentSize)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Each nullable field reads its flag first, and any nonzero flag means the nested
             * object follows, so the reads consume exactly what writeToParcel produced.
             */
            override fun createFromParcel(parcel: Parcel) =
                Data(
                    SyririoTextData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else Query.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else FeaturedAction.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The header query's text must be non-null, and its reader asserts this with !!.
         * CarouselContentQueryDeserializer fills it with raw JSON text.
         */
        data class Query(val data: String) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(data)
            }

            companion object CREATOR : Parcelable.Creator<Query> {
                override fun createFromParcel(parcel: Parcel) =
                    Query(parcel.readString()!!)

                override fun newArray(size: Int): Array<Query?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One carousel entry: the item payload, then a component type string, written in that order.
     */
    data class Children(
        val data: CarouselItem,
        val componentType: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            data.writeToParcel(out, flags)
            out.writeString(componentType)
        }

        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel) =
                Children(
                    CarouselItem.createFromParcel(parcel),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Unlike the header, action is required here, and the item carries its own Query type
         * whose text may be null.
         */
        data class CarouselItem(
            val key: String?,
            val query: Query?,
            val title: SyririoTextData?,
            val action: FeaturedAction,
            val imageUrl: String?,
            val showLabel: Boolean,
            val cta: SyririoTextData?,
            val label: String?,
            val quarterCircle: FeaturedBlockCircle?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * key, imageUrl and label are written directly because writeString accepts null;
             * nested objects get the 0/1 presence flag instead.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(key)
                if (query == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    query.writeToParcel(out, flags)
                }
                if (title == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    title.writeToParcel(out, flags)
                }
                action.writeToParcel(out, flags)
                out.writeString(imageUrl)
                // The boolean is stored as an int, true as 1 and false as 0; the reader maps any
                // nonzero value back to true.
                out.writeInt(if (showLabel) 1 else 0)
                if (cta == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    cta.writeToParcel(out, flags)
                }
                out.writeString(label)
                if (quarterCircle == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    quarterCircle.writeToParcel(out, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<CarouselItem> {
                /**
                 * Reads follow the writer's sequence: key, query flag, title flag, action,
                 * imageUrl, showLabel, cta flag, label, quarterCircle flag.
                 */
                override fun createFromParcel(parcel: Parcel) =
                    CarouselItem(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Query.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(
                            parcel
                        ),
                        FeaturedAction.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else FeaturedBlockCircle.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<CarouselItem?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Item-level query with nullable text, so a null from readString passes through
             * without a check.
             */
            data class Query(val data: String?) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(data)
                }

                companion object CREATOR : Parcelable.Creator<Query> {
                    override fun createFromParcel(parcel: Parcel) =
                        Query(parcel.readString())

                    override fun newArray(size: Int): Array<Query?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        data.writeToParcel(out, flags)
        // The size goes first so the reader knows how many Children to read; an empty list writes
        // only 0.
        out.writeInt(children.size)
        children.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CarouselComponent> {
        /**
         * List(n) calls the creator n times in index order, so children come back in their
         * original order.
         */
        override fun createFromParcel(parcel: Parcel) =
            CarouselComponent(
                parcel.readString(),
                Data.createFromParcel(parcel),
                List(parcel.readInt()) { Children.createFromParcel(parcel) })

        override fun newArray(size: Int): Array<CarouselComponent?> {
            return arrayOfNulls(size)
        }
    }
}
