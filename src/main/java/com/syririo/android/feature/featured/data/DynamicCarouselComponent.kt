/*
 * Holds the data for a featured-page carousel block, builds its header view, and sends it across
 * Android Parcels. DynamicCarouselComponent wraps a ComponentData (title plus optional cta, query
 * and action) and an optional list of Child entries, each carrying a CarouselItem. getView picks
 * one of two layouts from componentType. Every nested type writes its fields in a fixed order,
 * with an int presence flag before each nullable object, and its Parcel constructor reads them
 * back in exactly that order, so a writer and its reader must always change together.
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

data class DynamicCarouselComponent(

    val key: String?,
    val data: ComponentData,
    val children: List<Child>? = null,
    val componentType: String

    ) : FeaturedPageComponent, Parcelable {

    /**
     * Inflates with a null parent, so the caller must attach the returned view. The rebrand layout
     * receives only the title; the other layout also receives the cta when one is present.
     */
    override fun getView(context: Context): View {
        if (this.isRebrand) {
            val view = context.layoutInflater.inflate(
                R.layout.featured_carousel_block_section_rebrand,
                null
            )
            data.title.bind(view.findViewById<TextView>(R.id.featured_carousel_title))
            return view
        }
        val view = context.layoutInflater.inflate(
            R.layout.featured_carousel_block_section,
            null
        )
        data.title.bind(view.findViewById<TextView>(R.id.featured_carousel_title))
        // When cta is null the action TextView is left as the layout inflated it.
        if (data.cta != null) {
            data.cta?.bind(view.findViewById<TextView>(R.id.featured_carousel_action))
        }
        return view
    }

    /**
     * True only for an exact, case-sensitive match; any other componentType, including an empty
     * one, selects the non-rebrand layout.
     */
    val isRebrand: Boolean
        get() = this.componentType == "featured_item_carousel_block"



    data class ComponentData(
        val title: SyririoTextData,
        val cta: SyririoTextData? = null,
        val query: Query? = null,
        val action: FeaturedAction? = null,
        val type: String

    ):Parcelable{
        // Optional fields are preceded by a presence flag (0 = null)
        constructor(parcel: Parcel) : this(
            SyririoTextData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Query.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) FeaturedAction.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!,
        )

        /**
         * Write order is title, flag and cta, flag and query, flag and action, then type. For
         * example, a null cta, a present query and a null action write title, 0, 1, query, 0,
         * type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            title.writeToParcel(parcel, flags)
            val cta = this.cta
            if (cta == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cta.writeToParcel(parcel, flags)
            }
            val query = this.query
            if (query == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                query.writeToParcel(parcel, flags)
            }
            val action = this.action
            if (action == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                action.writeToParcel(parcel, flags)
            }
            // The Parcel constructor reads this back with readString()!!, so it depends on type
            // being non-null, which its Kotlin type guarantees.
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so Android's Parcel machinery can find it as a static
         * field. newArray returns an array of nulls for the framework to fill.
         */
        companion object CREATOR : Parcelable.Creator<ComponentData> {
            override fun createFromParcel(parcel: Parcel): ComponentData {
                return ComponentData(parcel)
            }

            override fun newArray(size: Int): Array<ComponentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Query(val `data`: String):Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(data)
        }
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        companion object CREATOR : Parcelable.Creator<Query> {
            override fun createFromParcel(parcel: Parcel): Query {
                return Query(parcel)
            }

            override fun newArray(size: Int): Array<Query?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Child(

       val componentType: String,
       val data: CarouselItem

    ):Parcelable{

        /**
         * Unrecognised strings map to UNKNOWN__ instead of throwing, because safeValueOf replaces
         * Enum.valueOf here.
         */
        fun getComponentTypeEnum(): ComponentType = ComponentType.safeValueOf(componentType)

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            CarouselItem.CREATOR.createFromParcel(parcel)
        )
        /**
         * Stores the enum's rawValue, so CAROUSEL_CARD is kept as "carousel_card" and maps back to
         * CAROUSEL_CARD through getComponentTypeEnum.
         */
        constructor(componentType: ComponentType, data: CarouselItem):this(componentType.rawValue,data)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(componentType)
            data.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class CarouselItem(

            val action: FeaturedAction,
            val query: Query? = null,
            val imageUrl: String,
            val key: String? = null,
            val title: SyririoTextData? = null,
            val cta: SyririoTextData? = null,
            val showCta: Boolean = false,
            val itemNumber: String? = null

        ):Parcelable{
            // Optional fields are preceded by a presence flag (0 = null)
            constructor(parcel: Parcel) : this(
                FeaturedAction.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Query.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SyririoTextData.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readString()
            )

            /**
             * key and itemNumber are written with writeString, which accepts null, so they need no
             * presence flag. The nullable objects query, title and cta each get a 0 or 1 flag
             * first. imageUrl is non-null because the reader uses !! on it.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                action.writeToParcel(parcel, flags)
                val query = this.query
                if (query == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    query.writeToParcel(parcel, flags)
                }
                parcel.writeString(imageUrl)
                parcel.writeString(key)
                val title = this.title
                if (title == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    title.writeToParcel(parcel, flags)
                }
                val cta = this.cta
                if (cta == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    cta.writeToParcel(parcel, flags)
                }
                // The Boolean is stored as an int, and the reader treats any nonzero value as
                // true.
                parcel.writeInt(if (showCta) 1 else 0)
                parcel.writeString(itemNumber)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CarouselItem> {
                override fun createFromParcel(parcel: Parcel): CarouselItem {
                    return CarouselItem(parcel)
                }

                override fun newArray(size: Int): Array<CarouselItem?> {
                    return arrayOfNulls(size)
                }
            }

        }

        enum class ComponentType(val rawValue: String) {
            IMAGE_HEADER("image_header"),
            SEE_ALL("see_all"),
            CAROUSEL_CARD("carousel_card"),
            UNKNOWN__("UNKNOWN__");

            companion object {
                /**
                 * Scans values() in declaration order and returns the first exact, case-sensitive
                 * match, so "Image_Header" gives UNKNOWN__. The raw string "UNKNOWN__" matches
                 * UNKNOWN__ directly.
                 */
                fun safeValueOf(rawValue: String): ComponentType {
                    for (value in ComponentType.values()) {
                        if (value.rawValue == rawValue) {
                            return value
                        }
                    }
                    return UNKNOWN__
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Child> {
            override fun createFromParcel(parcel: Parcel): Child {
                return Child(parcel)
            }

            override fun newArray(size: Int): Array<Child?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * Rebuilds the top-level component through the Parcel constructor, which reads key, data, the
     * children block and componentType in that order.
     */
    companion object CREATOR : Parcelable.Creator<DynamicCarouselComponent> {
        override fun createFromParcel(parcel: Parcel): DynamicCarouselComponent {
            return DynamicCarouselComponent(parcel)
        }

        override fun newArray(size: Int): Array<DynamicCarouselComponent?> {
            return arrayOfNulls(size)
        }
    }

    // Children are preceded by a presence flag (0 = null) and then their count
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ComponentData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count follows the presence flag. A two-child list arrives as 1, 2,
            // child, child, while a null list arrives as a lone 0, so an empty list (1, 0) stays
            // distinct from null.
            val size = parcel.readInt()
            // The list is pre-sized to the count just read, and the loop then reads exactly that
            // many Child records.
            val list = ArrayList<Child>(size)
            repeat(size) {
                list.add(Child.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!
    ) {
    }

    /**
     * Writes key as a nullable string with no flag, then data, then the children block, then
     * componentType. The constructor reads in this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        data.writeToParcel(parcel, flags)
        val children = this.children
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size before the elements tells the reader how many Child records to
            // consume before componentType.
            parcel.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(parcel, flags)
            }
        }
        // The reader applies !! to this string, which is safe only because componentType is
        // non-null.
        parcel.writeString(componentType)
    }

    override fun describeContents(): Int {
        return 0
    }

}
