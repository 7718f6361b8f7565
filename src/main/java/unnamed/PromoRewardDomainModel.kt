package unnamed

import androidx.annotation.DrawableRes

/**
 * A promotion or reward shown with the cart totals: which promo it is (the PromoKey ordinal), its
 * texts, whether it applies to this cart, its icon and an optional badge.
 */
data class PromoRewardDomainModel(
    val key: Int,
    val name: String,
    val title: String,
    val description: String,
    val isApplied: Boolean,
    @DrawableRes val iconResId: Int,
    val badge: String?,
)
