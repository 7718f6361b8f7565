/*
 * Describes a discount on an item, mapped to JSON by Moshi under the names in the annotations and
 * passed between Android components as a Parcel or as a Java Serializable. The parcel layout is
 * discountPercent, then the dynamic flag as an int, then price, then promotionCode, and
 * createFromParcel reads in exactly that order, so a change on one side must be mirrored on the
 * other.
 */
package com.syririo.android.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Promotion of an item; its price is serialized as "promofiedPrice".
 */

@JsonClass(generateAdapter = true)
data class ItemPromotion(
    @Json(name = "discountPercent")
    val discountPercent: Int = 0,
    @Json(name = "isDynamicDiscount")
    val isDynamicDiscount: Boolean = false,
    @Json(name = "promofiedPrice")
    val price: String,
    @Json(name = "promotionCode")
    val promotionCode: String
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discountPercent)
        // The flag is stored as int 1 or 0, and the reader treats any non-zero int as true.
        if (isDynamicDiscount) {
            parcel.writeInt(1)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(price)
        parcel.writeString(promotionCode)
    }

    companion object CREATOR : Parcelable.Creator<ItemPromotion> {
        override fun createFromParcel(parcel: Parcel): ItemPromotion {
            val discountPercent = parcel.readInt()

            val isDynamicDisc: Boolean
            isDynamicDisc = parcel.readInt() != 0

            // Both strings were written from non-null properties, so a null here means the parcel
            // is out of step, and the non-null assertion then throws NullPointerException.
            val promofiedPrice = parcel.readString()!!
            val promotionCode = parcel.readString()!!

            return ItemPromotion(
                discountPercent,
                isDynamicDisc,
                promofiedPrice,
                promotionCode
            )
        }

        override fun newArray(size: Int): Array<ItemPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
