/*
 * Renders a single centred, padded text block with a background colour, and parcels its Data as a
 * text record followed by the colour string. createView builds the TextView and sets its layout,
 * then bindTextView fills in its text and background from Data. The creator classes rebuild Data
 * by reading the fields in the same order writeToParcel writes them.
 */
package app.galtatia.content

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.parseColor
import com.syririo.android.core.model.SyririoTextData

data class TextSnippetContent(private val data:Data):ContentBlock,Parcelable{
    override fun createView(context: Context): View {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            // Uses the same padding resources as the image caption, with the pixel Float truncated
            // to an Int.
            val topAndBottomPadding = context.resources.getDimension(R.dimen.galtatia_text_vertical_padding).toInt()
            val leftAndRightPadding = context.resources.getDimension(R.dimen.galtatia_text_horizontal_padding).toInt()
            setPadding(leftAndRightPadding,topAndBottomPadding,leftAndRightPadding,topAndBottomPadding)
            gravity = Gravity.CENTER
            // Binding runs last, after the layout params, padding and gravity have been set on the
            // view.
            bindTextView(this)

        }
    }
    private fun bindTextView(view: TextView){
        data.header.bind(view)
        // The background is set on the TextView itself, so the colour also covers the padding
        // area.
        view.setBackgroundColor(parseColor(data.backgroundColor))
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only Data is written, and TextSnippetContentCreator reads it back through Data.CREATOR,
        // so the two must stay paired.
        data.writeToParcel(out,flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextSnippetContent> = TextSnippetContentCreator()
    }
    data class Data(
            val header:SyririoTextData,
            val backgroundColor:String):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The header is written before the colour string, and TextSnippetDataCreator reads
            // them back in that order.
            header.writeToParcel(out,flags)
            out.writeString(backgroundColor)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = TextSnippetDataCreator()
        }

        class TextSnippetDataCreator: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The !! throws NullPointerException if the colour string in the parcel is null,
                // since backgroundColor is non-null.
                return Data(SyririoTextData.CREATOR.createFromParcel(parcel),parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }

    class TextSnippetContentCreator: Parcelable.Creator<TextSnippetContent> {
        override fun newArray(size: Int): Array<TextSnippetContent?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): TextSnippetContent {
            return TextSnippetContent(Data.CREATOR.createFromParcel(parcel))
        }
    }
}
