package unnamed

import com.syririo.android.feature.promo.data.PromoBannerUi

/** The universal banner: the promo banner shown (none hides it) and its measured text height in pixels (0 until laid out). */
data class UniversalBannerState(
    val promoBannerUi: PromoBannerUi? = null,
    val bannerHeight: Int = 0,
) : MavericksState
