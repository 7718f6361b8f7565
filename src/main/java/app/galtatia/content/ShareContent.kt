/*
 * Renders a share block from an inflated layout, filling its background colour and its header and
 * footer text from Data. It parcels that Data together with a list of ShareChild image entries.
 * createView uses only the Data fields, while the children are carried through the parcel
 * alongside it. Writing is split across ShareContent, Data and ShareChild, and ShareContentCreator
 * must read the pieces back in that order: Data first, then a count, then that many children.
 */
package app.galtatia.content

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.parseColor
import com.syririo.android.core.model.SyririoTextData

data class ShareContent(
        private val data: Data,
        val children:List<ShareChild>
):ContentBlock,Parcelable{
    override fun createView(context: Context): View {
        // Because the parent is null, the layout_ attributes on the XML root are not turned into
        // layout params here.
        return context.inflater().inflate(R.layout.galtatia_share_layout,null).apply {
            // The layout must contain layoutRoot, tvShareHeader and tvShareFooter; if any id is
            // missing, findViewById returns null and the call on it throws.
            findViewById<View>(R.id.layoutRoot).setBackgroundColor(parseColor(data.backgroundColor))
            data.header.bind(findViewById<TextView>(R.id.tvShareHeader))
            data.footer.bind(findViewById<TextView>(R.id.tvShareFooter))

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out,flags)
        // The count sits between Data and the children so the reader knows how many child records
        // follow. For example, 2 children write Data, then 2, then two url/width/height records.
        out.writeInt(children.size)
        children.forEach { it.writeToParcel(out,flags) }
    }
    data class Data(
            val header:SyririoTextData,
            val footer:SyririoTextData,
            private val requiredHeight:Int,
            val backgroundColor:String):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in declaration order, and ShareDataCreator reads back two text
         * records, an int and a string in that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            header.writeToParcel(out,flags)
            footer.writeToParcel(out,flags)
            out.writeInt(requiredHeight)
            out.writeString(backgroundColor)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = ShareDataCreator()
        }

        class ShareDataCreator: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                        SyririoTextData.CREATOR.createFromParcel(parcel),
                        SyririoTextData.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }
    data class ShareChild(
        val data:Data
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            data.writeToParcel(out,flags)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShareChild> = ShareChildCreator()
        }
        data class Data(
            val imageUrl:String,
            private val requiredWidth:Int,
            private val requiredHeight:Int
        ):Parcelable{
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Each child writes one string and two ints, with no null markers, because all three
             * fields are non-null.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out){
                    writeString(imageUrl)
                    writeInt(requiredWidth)
                    writeInt(requiredHeight)
                }
            }
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Data> = ShareChildDataCreator()
            }

            class ShareChildDataCreator: Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    with(parcel){
                        // The arguments are evaluated left to right, so the first readInt fills
                        // requiredWidth and the second fills requiredHeight, matching the write
                        // order.
                        return Data(readString()!!,readInt(),readInt())
                    }
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }

            }
        }
        class ShareChildCreator: Parcelable.Creator<ShareChild> {
            override fun createFromParcel(parcel: Parcel): ShareChild {
                return ShareChild(Data.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ShareChild?> {
                return arrayOfNulls(size)
            }

        }
    }

    class ShareContentCreator: Parcelable.Creator<ShareContent> {
        override fun createFromParcel(parcel: Parcel): ShareContent {
            val data = Data.CREATOR.createFromParcel(parcel)
            val childrenSize = parcel.readInt()
            // The list is presized to the count that was read; a count of 0 gives an empty list
            // and reads nothing more from the parcel.
            return ShareContent(data,ArrayList<ShareChild>(childrenSize).apply {
                (0 until childrenSize).forEach {
                    add(ShareChild.CREATOR.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<ShareContent?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareContent> = ShareContentCreator()
    }
}
