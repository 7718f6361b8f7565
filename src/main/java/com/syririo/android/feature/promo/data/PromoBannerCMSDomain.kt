package com.syririo.android.feature.promo.data

import unnamed.PromoComponent

data class PromoBannerCMSDomain(
    val backgroundColor: String,
    val mainColor: String,
    val bannerTextSections: List<PromoComponent>,
    val legalese: Legalese?,
) {
    data class Legalese(
        val text: String,
        val title: String,
        val typename: String,
    )
}
