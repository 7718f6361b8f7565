package com.syririo.android.feature.thredit.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.SyririoTextData

data class ThreditContent(
    val data: Data,
    val children: List<Children>,
) : Parcelable {
    /**
     * Write order must match createFromParcel exactly: Data fields, then the child count, then
     * each child.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        data.writeToParcel(out, i)

        // write the list of Children to the parcel
        out.writeInt(children.size)
        // The size is written first so the reader knows how many children to read back.
        children.forEach { it.writeToParcel(out, i) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThreditContent> {
        override fun createFromParcel(parcel: Parcel): ThreditContent {
            // create the Data object from the parcel
            val data = Data.CREATOR.createFromParcel(parcel)

            // create the list of Children from the parcel
            val children = mutableListOf<Children>()
            // A count of zero or less reads no children.
            parcel.readInt().let { size ->
                for (i in 0 until size) {
                    children.add(Children.CREATOR.createFromParcel(parcel))
                }
            }

            // return the ThreditContent object
            return ThreditContent(data, children)
        }

        override fun newArray(size: Int): Array<ThreditContent?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val title: String,
        val postsUrl: String,
        val subheader: String,
        val headerImageUrl: String,
    ) : Parcelable {
        /**
         * Order here is the read order in createFromParcel; reordering corrupts every field after
         * the change.
         */
        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(title)
            out.writeString(postsUrl)
            out.writeString(subheader)
            out.writeString(headerImageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // read the fields from the parcel
                val title = parcel.readString()
                val postsUrl = parcel.readString()
                val subheader = parcel.readString()
                val headerImageUrl = parcel.readString()

                // return the Data object
                return Data(title!!, postsUrl!!, subheader!!, headerImageUrl!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Children(
        val data: Data,
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, i: Int) {
            data.writeToParcel(out, i)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                // create the Data object from the parcel
                val data = Data.CREATOR.createFromParcel(parcel)

                // return the Children object
                return Children(data)
            }

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Title is written first through SyririoTextData's own parcel format, then the two
         * strings; reading must follow the same order.
         */
        data class Data(
            val title: SyririoTextData,
            val postsUrl: String,
            val backgroundColor: String,
        ) : Parcelable {
            override fun writeToParcel(out: Parcel, i: Int) {
                title.writeToParcel(out, i)
                out.writeString(postsUrl)
                out.writeString(backgroundColor)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // create the SyririoTextData object from the parcel
                    val title = SyririoTextData.CREATOR.createFromParcel(parcel)

                    // read the remaining fields from the parcel
                    val postsUrl = parcel.readString()
                    val backgroundColor = parcel.readString()

                    // return the Data object
                    return Data(title, postsUrl!!, backgroundColor!!)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
