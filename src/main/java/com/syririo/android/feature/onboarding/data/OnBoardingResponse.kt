/*
 * Typed shape of the onboarding layout JSON that OnBoardingManager parses: a title, a subtitle and
 * a content-type sequence, plus child screens whose own content types setScreenListOfIndex can
 * switch to.
 */
package com.syririo.android.feature.onboarding.data

import com.syririo.android.core.model.SyririoTextData

data class OnBoardingResponse(val onboardingMobileLayout: OnBoardingLayout) {
    data class OnBoardingLayout(
        val data: Data,
        val children: ArrayList<ScreenContent>
    ) {
        data class Data(
            val title: SyririoTextData,
            val subtitle: SyririoTextData,
            val contentTypes: OnboardingContentTypes
        )
    }
}
