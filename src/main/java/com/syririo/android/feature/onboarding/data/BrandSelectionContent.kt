/*
 * Carries the content of an onboarding brand-selection step, made of four texts in Data plus a
 * list of OnboardingBrand entries, and moves it across a Parcel by hand. Writing puts the Data
 * block first, then the brand count, then each brand. createFromParcel reads in the same order, so
 * each read must match the matching write.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.syririo.android.core.model.SyririoTextData
import java.util.ArrayList

data class BrandSelectionContent(
  val data: Data,
  val children: ArrayList<OnboardingBrand>,
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    // The reader takes Data before the count. If this write and the count write change places, the
    // Data bytes would be read as the count.
    data.writeToParcel(parcel, flags)
    // The count lets the reader size the list and loop. For example, three brands write 3 and then
    // three brand records.
    parcel.writeInt(children.size)
    children.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<BrandSelectionContent> {
        override fun createFromParcel(parcel: Parcel) =
          BrandSelectionContent(
            data = Data.CREATOR.createFromParcel(parcel),
            children =
              parcel.readInt().let { count ->
                ArrayList<OnboardingBrand>(count).apply {
                  repeat(count) {
                    // parcelableCreator finds OnboardingBrand's creator. Each call reads exactly
                    // one brand record from the current parcel position.
                    add(parcelableCreator<OnboardingBrand>().createFromParcel(parcel))
                  }
                }
              },
          )

        override fun newArray(size: Int) = arrayOfNulls<BrandSelectionContent>(size)
      }
  }

  data class Data(
    val cta: SyririoTextData,
    val ctaLast: SyririoTextData,
    val header: SyririoTextData,
    val subheader: SyririoTextData,
  ) : Parcelable {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
    ) {
      // All four fields have the same type, so if the reads fall out of this order nothing fails.
      // The texts would come back in the wrong slots, for example cta holding ctaLast's text.
      cta.writeToParcel(parcel, flags)
      ctaLast.writeToParcel(parcel, flags)
      header.writeToParcel(parcel, flags)
      subheader.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR =
        object : Parcelable.Creator<Data> {
          override fun createFromParcel(parcel: Parcel) =
            Data(
              cta = SyririoTextData.CREATOR.createFromParcel(parcel),
              ctaLast = SyririoTextData.CREATOR.createFromParcel(parcel),
              header = SyririoTextData.CREATOR.createFromParcel(parcel),
              subheader = SyririoTextData.CREATOR.createFromParcel(parcel),
            )

          override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
  }
}
