/*
 * Parcelable brand choice whose nullable query supplies the brand id, department tags and brand
 * name tags that OnBoardingManager folds into its Filter. toString shows the name tags, or an
 * empty string when the query or tags are null.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcelable

import com.syririo.android.core.model.SyririoTextData

import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingBrand(val query: OnboardingBrand.Query?, val title: SyririoTextData?) : Parcelable {
    override fun toString(): String {
        return query?.brandNameTags ?: ""
    }

    @Parcelize
    data class Query(val brandId: Int?, val departmentTags: String?, val brandNameTags: String?) : Parcelable
}
