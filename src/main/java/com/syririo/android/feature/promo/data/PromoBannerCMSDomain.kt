/*
 * Groups a banner's two colour strings, its text sections as API models, and optional legal text
 * for display.
 */
package com.syririo.android.feature.promo.data

import com.syririo.android.feature.promo.api.PromoBannerCMSModel

data class PromoBannerCMSDomain(
    val backgroundColor: String,
    val mainColor: String,
    val bannerTextSections: List<PromoBannerCMSModel>,
    val legalese: Legalese?,
) {
    /**
     * The enclosing legalese field is nullable, so a banner may have none.
     */
    data class Legalese(
        val text: String,
        val title: String,
        val typename: String,
    )
}
