/*
 * Builds a centered, full-width TextView for a content block and shows the header label with its
 * placeholder replaced by a running count. createView keeps the view in textView, and each later
 * refreshText call raises count by the ticker's updateCount and rewrites that view's text. Only
 * data goes through a Parcel: Data writes the header, then the ticker's int, long and string, then
 * the background color, and each creator reads them back in that order, so the count and view
 * start afresh after unparceling.
 */
package app.galtatia.content

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.model.SyririoTextData
import com.syririo.android.util.SyriRioUtil

/**
 * Equality, hashCode and copy use only data, because the view and count live in the class body; a
 * copy starts at count 0 with no view.
 */
data class TickerContent(val data: Data):ContentBlock,Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerContent> = TickerContentCreator()
    }

    class TickerContentCreator : Parcelable.Creator<TickerContent> {
        override fun createFromParcel(source: Parcel): TickerContent {
            return TickerContent(data = Data.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<TickerContent?> {
            return arrayOfNulls(size)
        }
    }

    @Transient
    private var textView:TextView? = null
    @Transient
    private var count = 0

    /**
     * The header binds the view first, and a non-null backgroundColor then overrides the
     * background; Color.parseColor throws IllegalArgumentException for a string it can't parse.
     */
    private fun applyBackground(view:TextView) {
        data.header.bind(view)
        data.backgroundColor?.let {
            view.setBackgroundColor(Color.parseColor(it))
        }
    }

    fun refreshText() {
        // Count climbs by updateCount per call and is capped at 10,000,000: with updateCount 250,
        // three calls give 750.
        count = minOf(count + data.ticker.updateCount, 10_000_000)
        // Only exact-case matches of tickerReplacementText are replaced by the formatted count; a
        // call before createView changes no text, since textView is still null.
        val text = data.header
            .label
            .replace(
                data.ticker.tickerReplacementText,
                SyriRioUtil.makeNumberDecimals(count),
                false)
        textView?.text = text
    }

    override fun createView(context: Context): View {
        val view = TextView(context)
        // Keeping the newest view here makes refreshText update it; after a second createView call
        // the earlier view is no longer refreshed.
        textView = view
        textView?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // getDimension gives pixels as a float, and toInt drops the fraction.
        val paddingVertical = context.resources.getDimension(R.dimen.galtatia_text_vertical_padding).toInt()
        val paddingHorizontal = context.resources.getDimension(R.dimen.galtatia_text_horizontal_padding).toInt()
        textView?.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical)
        textView?.gravity = Gravity.CENTER
        applyBackground(view)
        return view
    }

    data class Data(
        val header: SyririoTextData,
        val ticker: Ticker,
        val backgroundColor:String?) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = TickerDataCreator()
        }

        class TickerDataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data {
                return Data(
                    header = SyririoTextData.CREATOR.createFromParcel(source),
                    ticker = Ticker.CREATOR.createFromParcel(source),
                    backgroundColor = source.readString())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            header.writeToParcel(dest,flags)
            ticker.writeToParcel(dest,flags)
            dest.writeString(backgroundColor)
        }


        data class Ticker(
            val updateCount: Int,
            val updateIntervalMilli: Long,
            val tickerReplacementText:String
        ): Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Ticker> = TickerConfigCreator()
            }

            class TickerConfigCreator : Parcelable.Creator<Ticker> {
                override fun createFromParcel(source: Parcel): Ticker {
                    return Ticker(
                        updateCount = source.readInt(),
                        updateIntervalMilli = source.readLong(),
                        tickerReplacementText = source.readString()!!)
                }

                override fun newArray(size: Int): Array<Ticker?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(updateCount)
                dest.writeLong(updateIntervalMilli)
                dest.writeString(tickerReplacementText)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }
}
