/*
 * Groups banners to rotate with a duration and a limit defaulting to one.
 */
package com.syririo.android.feature.promo.data

class RotationalPromoBannerDomain(
    val limit: Int = DEFAULT_BANNER_AMOUNT,
    val durationMs: Int,
    val bannersToRotate: List<PromoBannerCMSDomain>
)
