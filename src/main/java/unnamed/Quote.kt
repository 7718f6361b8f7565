/*
 * Models a shareable item carrying one optional quote string. It is created through Builder and
 * moved between components as a Parcelable. Superclass state is written and read before the quote,
 * so both directions keep the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Quote : ShareableModel<Quote, Quote.Builder> {
    val quote: String?

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = object : Parcelable.Creator<Quote> {
            override fun createFromParcel(source: Parcel): Quote {
                return Quote(source)
            }

            override fun newArray(size: Int): Array<Quote?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Private, so outside the parcel path Builder.build is the only way to create a Quote.
     */
    private constructor(builder: Builder) : super(builder) {
        quote = builder.quote
    }

    /**
     * Must read in the order writeToParcel writes: superclass fields first, then the quote string.
     */
    constructor(source: Parcel) : super(source) {
        quote = source.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(quote)
    }

    class Builder : ShareableModelBuilder<Quote, Builder>() {
        var quote: String? = null
            private set

        fun quote(quote: String?): Builder {
            this.quote = quote

            return this
        }

        fun build(): Quote {
            return Quote(this)
        }

    }
}
