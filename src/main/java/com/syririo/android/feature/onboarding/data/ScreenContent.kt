/*
 * Holds one onboarding screen's title, image URL and content type names, with no parceling.
 */
package com.syririo.android.feature.onboarding.data

import com.syririo.android.core.model.SyririoTextData
import java.util.ArrayList

data class ScreenContent(
    val data: ScreenData
) {
    data class ScreenData(
        val title: SyririoTextData,
        val imageUrl: String,
        val contentTypes: ArrayList<String>
    )
}
