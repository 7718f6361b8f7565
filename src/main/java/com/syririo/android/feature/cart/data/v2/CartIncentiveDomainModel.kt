/*
 * Cart incentive data whose liveness check combines its active flag with an expiration timestamp.
 */
package com.syririo.android.feature.cart.data.v2

data class CartIncentiveDomainModel(
        val isActive: Boolean,
        val expirationTsUtcMillis: Long,
        val displayText: String,
    ) {
    /**
     * The comparison is strict, so an expiration equal to the current millisecond already counts
     * as expired.
     */
    fun isActiveAndNotExpired() = isActive && expirationTsUtcMillis > System.currentTimeMillis()
}
