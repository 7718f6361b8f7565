package unnamed

/**
 * Progress toward free shipping.
 *
 * This class encapsulates information about how much a customer needs to spend
 * to qualify for free shipping, whether they've reached that threshold, and
 * how many days remain.
 *
 * @property freeShippingThreshold The minimum purchase amount required for free shipping
 * @property leftForFreeShipping The remaining amount needed to reach the free shipping threshold
 * @property daysRemaining The number of days remaining
 */
class FreeShippingProgress(
    val freeShippingThreshold: Float,
    val leftForFreeShipping: Float,
    val daysRemaining: Int
) {
    /**
     * Indicates whether the free shipping threshold has been met.
     *
     * @return true if nothing is left to spend for free shipping,
     *         false otherwise
     */
    fun isFreeShippingUnlocked(): Boolean = leftForFreeShipping == 0F
}
