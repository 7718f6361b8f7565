/*
 * Renders an image block as a vertical LinearLayout holding an ImageView above a centred TextView,
 * and carries its settings through a Parcel. createView builds both children from the nested Data.
 * The image is loaded only when imageUrl is set, and the caption is bound only when footer is set.
 * Parcel writing and reading are split across Data and the two creator classes, which must read
 * fields in exactly the order Data.writeToParcel writes them.
 */
package app.galtatia.content

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.model.SyririoTextData

/**
 * Holds only Data, and every createView call builds fresh views from it, so no view is kept in
 * this object.
 */
data class ImageContent(
    private val data:Data
):ContentBlock,Parcelable{
    override fun createView(context: Context): View {
        return LinearLayout(context).apply {
            layoutParams =  LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            // The image is added before the caption, so the caption sits below it in the vertical
            // layout.
            addView(createImageView(context))
            addView(createTextView(context))
        }
    }

    private fun createImageView(context: Context):ImageView{
        val imageView = ImageView(context).apply {
            // falls back to a height of 400 when none is given
            layoutParams =LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            dpToPxInt(data.requiredHeight ?: 400))

            // getDimension returns pixels as a Float, and toInt truncates them; for example 15.7
            // becomes 15.
            val topAndBottomPadding = context.resources.getDimension(R.dimen.galtatia_text_vertical_padding).toInt()
            val leftAndRightPadding = context.resources.getDimension(R.dimen.galtatia_text_horizontal_padding).toInt()
            setPadding(leftAndRightPadding,topAndBottomPadding,leftAndRightPadding,topAndBottomPadding)
            // The box has a fixed height that does not follow the image, so CENTER_CROP fills it
            // and crops whatever overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // With a null imageUrl the ImageView stays empty but still takes its full height and
        // padding.
        data.imageUrl?.let { imageView.loadImageInto(it) }
        return imageView
    }

    private fun createTextView(context: Context):TextView{
        val textView =  TextView(context).apply {
            layoutParams =  LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
            val topAndBottomPadding = context.resources.getDimension(R.dimen.galtatia_text_vertical_padding).toInt()
            val leftAndRightPadding = context.resources.getDimension(R.dimen.galtatia_text_horizontal_padding).toInt()
            setPadding(leftAndRightPadding,topAndBottomPadding,leftAndRightPadding,topAndBottomPadding)

            gravity = Gravity.CENTER
        }
        // With a null footer the TextView stays empty but is still added with its padding.
        data.footer?.bind(textView)
        return textView
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only Data is written, and ImageContentCreator reads it back through Data.CREATOR, so the two
     * must stay paired.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out,flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageContent> = ImageContentCreator()
    }

    /**
     * The view code here never reads backgroundColor or tabletImageAlignment, but the parcel code
     * still writes and reads them, so they survive a round trip.
     */
    data class Data(
            val footer:SyririoTextData?,
            val imageUrl:String?,
            val requiredHeight:Int?,
            private val backgroundColor:String?,
            private val tabletImageAlignment:String?):Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each nullable non-string field is written as a marker int: 0 means null, and 1 is
            // followed by the value. For example, footer null and requiredHeight 250 write 0,
            // imageUrl, 1, 250, backgroundColor, tabletImageAlignment.
            if(footer == null)out.writeInt(0)
            else{
                out.writeInt(1)
                footer.writeToParcel(out,flags)
            }
            // Parcel.writeString accepts null, so the string fields need no marker.
            out.writeString(imageUrl)
            if(requiredHeight == null)out.writeInt(0)
            else{
               out.writeInt(1)
                out.writeInt(requiredHeight)
            }
            out.writeString(backgroundColor)
            out.writeString(tabletImageAlignment)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = ImageDataCreator()
        }

        class ImageDataCreator: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                    // Kotlin evaluates arguments left to right, so each marker is read just before
                    // its value, in the same order writeToParcel wrote them.
                    return Data(
                                if(parcel.readInt()==0)null else SyririoTextData.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                if(parcel.readInt()==0)null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }

    class ImageContentCreator : Parcelable.Creator<ImageContent> {
        override fun newArray(size: Int): Array<ImageContent?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ImageContent {
            return ImageContent(Data.CREATOR.createFromParcel(parcel))
        }
    }
}
