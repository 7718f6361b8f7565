/*
 * Describes a carousel section of a featured page: a key, header Data holding a title with an
 * optional query and action, a list of Children items, and a component type string. getView
 * inflates the section layout and binds only the header title into its TextView. Writing to a
 * Parcel walks the tree from the top down: key, Data, child count, each Children, then
 * componentType. createFromParcel reads the tree back in that same order, so a field added on one
 * side must be added at the same position on the other.
 */
package com.syririo.android.feature.featured.data.rebrand

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.layoutInflater
import com.syririo.android.feature.featured.data.DynamicCarouselComponent.Query
import com.syririo.android.feature.featured.data.FeaturedAction
import com.syririo.android.feature.featured.data.FeaturedPageComponent

data class CarouselBlockComponent(
    val key: String,
    val data: Data,
    val children: List<Children> = emptyList(),
    val componentType: String
) : FeaturedPageComponent, Parcelable {

    override fun getView(context: Context): View {
        // The layout is inflated with a null parent, so the returned view has no layout params
        // from a container until the caller adds it to one.
        return context.layoutInflater().inflate(R.layout.featured_carousel_block_section_rebrand, null).apply {
            findViewById<TextView>(R.id.featured_carousel_title).apply {
                // bind sets the label text, and it also sets the text color when the title carries
                // one.
                data.title.bind(this)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        data.writeToParcel(parcel, flags)
        // The size is written first so that createFromParcel knows how many Children to read. An
        // empty list writes 0 and reads back as an empty list.
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(componentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselBlockComponent> {
        override fun createFromParcel(parcel: Parcel): CarouselBlockComponent {
            // Kotlin evaluates these arguments left to right, which is what keeps the reads in
            // step with the write order.
            return CarouselBlockComponent(
                parcel.readString()!!,
                Data.createFromParcel(parcel),
                mutableListOf<Children>().apply {
                    repeat(parcel.readInt()) {
                        add(Children.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarouselBlockComponent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Header content for the section: a required title plus an optional query and an optional
     * action.
     */
    data class Data(
        val title: FeaturedPageTextData,
        val query: Query?,
        val action: FeaturedAction?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            title.writeToParcel(parcel, flags)
            // A nullable nested parcelable is prefixed with 0 when absent or 1 when present, and
            // its own fields follow only after a 1.
            if (query == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                query.writeToParcel(parcel, flags)
            }

            if (action == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                action.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    FeaturedPageTextData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                        else Query.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                        else FeaturedAction.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One carousel entry, pairing its item data with the raw component type string.
     */
    data class Children(
        val data: CarouselItem,
        val componentType: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.writeToParcel(parcel, flags)
            parcel.writeString(componentType)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The enum is computed on every access rather than stored, and only the raw string goes
         * into the parcel.
         */
        val componentTypeEnum: ComponentType
            get() = ComponentType.safeValueOf(componentType)

        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                return Children(
                    CarouselItem.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A single carousel tile, where action is required and query and title may be absent.
         */
        data class CarouselItem(
            val key: String,
            val imageUrl : String,
            val query: Query?,
            val action: FeaturedAction,
            val title: FeaturedPageTextData? = null
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(imageUrl)
                if (query == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    query.writeToParcel(parcel, flags)
                }
                // The action gets no presence flag because it is non-null, and it sits between the
                // flagged query and the flagged title.
                action.writeToParcel(parcel, flags)
                if (title == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    title.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CarouselItem> {
                override fun createFromParcel(parcel: Parcel): CarouselItem {
                    // Both key and imageUrl are asserted non-null with !!, so a null string in
                    // either slot throws.
                    return CarouselItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null
                            else Query.CREATOR.createFromParcel(parcel),
                        FeaturedAction.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                            else FeaturedPageTextData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CarouselItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        enum class ComponentType(val rawValue: String) {
            CAROUSEL_IMAGE("carousel_image"),
            CAROUSEL_CARD("carousel_card"),
            UNKNOWN__("UNKNOWN__");

            companion object {
                /**
                 * The lookup matches by exact, case-sensitive rawValue rather than by enum name,
                 * the way valueOf would. Any other string, such as "Carousel_Image", falls back to
                 * UNKNOWN__ instead of throwing.
                 */
                fun safeValueOf(rawValue: String) =
                    values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
            }
        }
    }
}
