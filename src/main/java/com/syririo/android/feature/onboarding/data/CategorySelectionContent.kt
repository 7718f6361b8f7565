/*
 * Carries the content of an onboarding category-selection step: a CTA and a header text in Data,
 * plus a list of Category items, passed through a Parcel. The layout is the Data block, then a
 * count, then one Category record for each item. Reading follows that same order and rebuilds the
 * list as an ArrayList.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.SyririoTextData
import java.util.ArrayList

data class CategorySelectionContent(
  val data: Data,
  val children: List<Category>,
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    data.writeToParcel(parcel, flags)
    // The reader uses this count to know how many Category records follow. An empty list writes 0
    // and reads back as an empty list.
    parcel.writeInt(children.size)
    children.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<CategorySelectionContent> {
        override fun createFromParcel(parcel: Parcel) =
          CategorySelectionContent(
            data = Data.CREATOR.createFromParcel(parcel),
            children =
              parcel.readInt().let { count ->
                ArrayList<Category>(count).apply {
                  repeat(count) {
                    // Each call reads one full Category, including its nested Query, so the
                    // records must sit one after another.
                    add(Category.CREATOR.createFromParcel(parcel))
                  }
                }
              },
          )

        override fun newArray(size: Int) = arrayOfNulls<CategorySelectionContent>(size)
      }
  }

  class Data(
    val cta: SyririoTextData,
    val header: SyririoTextData,
  ) : Parcelable {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      // The cta is written before the header, and Data.CREATOR reads them back in that same order.
      cta.writeToParcel(parcel, flags)
      header.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR =
        object : Parcelable.Creator<Data> {
          override fun createFromParcel(parcel: Parcel) =
            Data(
              cta = SyririoTextData.CREATOR.createFromParcel(parcel),
              header = SyririoTextData.CREATOR.createFromParcel(parcel),
            )

          override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
  }
}
