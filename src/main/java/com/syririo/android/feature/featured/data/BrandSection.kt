/*
 * A featured-page section, identified by a key, that carries an optional title and builds its own
 * carousel block view for FeaturedPageComponent. getView inflates the carousel layout, binds the
 * title text when there is one and hides the action area. Parceling writes the key and then hands
 * off to Data, which puts a 0 or 1 int marker before its nullable title. The reader depends on
 * that exact order.
 */
package com.syririo.android.feature.featured.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.layoutInflater
import com.syririo.android.core.model.SyririoTextData

data class BrandSection(
    val key: String?,
    val data: Data
) : Parcelable, FeaturedPageComponent {
    companion object CREATOR : Parcelable.Creator<BrandSection> {
        override fun createFromParcel(parcel: Parcel) = BrandSection(
            parcel.readString(),
            Data.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<BrandSection>(size)
    }

    /**
     * The layout is inflated with no parent, so the returned view is unattached and the caller
     * must add it to a container.
     */
    override fun getView(context: Context): View = context.layoutInflater().inflate(
        R.layout.featured_carousel_block_section,
        null
    ).also { v ->
        data.title?.let { it.bind(v.findViewById<TextView>(R.id.featured_carousel_title)) }
        // The action layout is hidden on every call whatever the data holds, so this section never
        // shows it.
        v.findViewById<View>(R.id.featured_action_layout).hide()
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandSection) return false

        if (key != other.key) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key contributes 0 before the data hash is folded in.
        var result = key.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandSection(key=$key, data=$data)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The key comes first, then Data's marker and title, which matches the read order in
        // createFromParcel.
        dest.writeString(key)
        data.writeToParcel(dest, flags)
    }

    data class Data(
        val title: SyririoTextData?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(
                if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            return "Data(title=$title)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The marker stays in step with the readInt check in Data.createFromParcel.
            if (title == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                title.writeToParcel(dest, flags)
            }
        }
    }
}
