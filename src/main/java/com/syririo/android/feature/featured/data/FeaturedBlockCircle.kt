package com.syririo.android.feature.featured.data

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.model.SyririoTextData

/**
 * The discount circle on a featured block: the amount with the words before and after it. A part
 * left out keeps what the layout shows.
 */
data class FeaturedBlockCircle(
    val prefix: SyririoTextData?,
    val amount: SyririoTextData?,
    val suffix: SyririoTextData?,
) : Parcelable {

    /** Binds the texts to the featured_circle views under [view]. */
    fun setDataToView(view: View) {
        prefix?.bind(view.findViewById<TextView>(R.id.discount_prefix))
        amount?.bind(view.findViewById<TextView>(R.id.discount_amount))
        suffix?.bind(view.findViewById<TextView>(R.id.discount_suffix))
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        for (part in listOf(prefix, amount, suffix)) {
            if (part == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                part.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FeaturedBlockCircle> {
        private fun readPart(parcel: Parcel): SyririoTextData? =
            if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel)

        override fun createFromParcel(parcel: Parcel): FeaturedBlockCircle =
            FeaturedBlockCircle(readPart(parcel), readPart(parcel), readPart(parcel))

        override fun newArray(size: Int): Array<FeaturedBlockCircle?> = arrayOfNulls(size)
    }
}
