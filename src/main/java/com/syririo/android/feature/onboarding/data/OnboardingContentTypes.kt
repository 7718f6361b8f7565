/*
 * Carries the brand, category and size selection contents together as one Parcelable.
 * writeToParcel hands the same Parcel to each part in a fixed order, and CREATOR rebuilds the
 * parts in that same order.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcel
import android.os.Parcelable

data class OnboardingContentTypes(
    val brandSelectionContent: BrandSelectionContent,
    val categorySelectionContent: CategorySelectionContent,
    val sizeSelectionContent: SizeSelectionContent
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brandSelectionContent.writeToParcel(parcel, flags)
        categorySelectionContent.writeToParcel(parcel, flags)
        sizeSelectionContent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingContentTypes> = object : Parcelable.Creator<OnboardingContentTypes> {
            // No lengths or markers are written, so each nested CREATOR must consume exactly what
            // its writeToParcel produced; swapping the order on either side misreads every later
            // part.
            override fun createFromParcel(parcel: Parcel): OnboardingContentTypes {
                return OnboardingContentTypes(
                    BrandSelectionContent.CREATOR.createFromParcel(parcel),
                    CategorySelectionContent.CREATOR.createFromParcel(parcel),
                    SizeSelectionContent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OnboardingContentTypes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
