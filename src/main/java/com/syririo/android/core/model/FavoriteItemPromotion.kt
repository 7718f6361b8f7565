package com.syririo.android.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Details about a promotion (if any) that is currently active on a favorite item. */
@JsonClass(generateAdapter = true)
data class FavoriteItemPromotion(
    /* percentage the item's price is discounted */
    @Json(name = "discount_percent")
    val discountPercent: Int = 0,
    /* the final price of the item as a string */
    @Json(name = "promofied_price")
    val price: String
) : Parcelable, Serializable {

  /**
   * Int first, then String. createFromParcel must read them in the same order, or fields shift and
   * the values are read wrongly.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(discountPercent)
    dest.writeString(price)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<FavoriteItemPromotion> {

    override fun createFromParcel(source: Parcel): FavoriteItemPromotion =
        FavoriteItemPromotion(source.readInt(), source.readString()!!)

    /**
     * Entries start as null and are filled by the framework when it unparcels arrays.
     */
    override fun newArray(size: Int): Array<FavoriteItemPromotion?> = arrayOfNulls(size)
  }
}
