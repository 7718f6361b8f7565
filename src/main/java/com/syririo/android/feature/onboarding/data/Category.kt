/*
 * Describes one category on the onboarding screen: a Query that selects the category, plus a title
 * and an image URL. It writes itself to a Parcel and reads itself back in a fixed field order.
 * Category writes its Query first, then its title, then imageUrl. Query writes its id, name,
 * department tags and then search tags, which may be null.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.SyririoTextData
import java.util.ArrayList

data class Category(
  val query: Query,
  val title: SyririoTextData,
  val imageUrl: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    query.writeToParcel(parcel, flags)
    title.writeToParcel(parcel, flags)
    // The field is non-null when written, and the reader asserts this with !!.
    parcel.writeString(imageUrl)
  }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel) =
          Category(
            query = Query.CREATOR.createFromParcel(parcel),
            title = SyririoTextData.CREATOR.createFromParcel(parcel),
            imageUrl = parcel.readString()!!,
          )

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
      }
  }

  data class Query(
    val categoryGroupId: Int,
    val categoryGroupName: String,
    val departmentTags: ArrayList<String>,
    val searchTags: ArrayList<String>? = null,
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      // The order of int, string, list and then the nullable list must match the reads in
      // Query.CREATOR.
      parcel.writeInt(categoryGroupId)
      parcel.writeString(categoryGroupName)
      parcel.writeStringList(departmentTags)
      // writeStringList(null) writes a null marker, so createStringArrayList gives back null here.
      // This keeps a null searchTags apart from an empty list.
      parcel.writeStringList(searchTags)
    }

    companion object {
      @JvmField
      val CREATOR =
        object : Parcelable.Creator<Query> {
          override fun createFromParcel(parcel: Parcel) =
            Query(
              categoryGroupId = parcel.readInt(),
              categoryGroupName = parcel.readString()!!,
              departmentTags = parcel.createStringArrayList()!!,
              searchTags = parcel.createStringArrayList(),
            )

          override fun newArray(size: Int): Array<Query?> = arrayOfNulls(size)
        }
    }
  }
}
