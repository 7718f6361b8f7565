package com.syririo.android.feature.loyalty.dialogs.api

import com.syririo.android.feature.loyalty.core.data.LoyaltyTier

/**
 * Sealed class representing different types of modal dialogs that can be displayed.
 */
sealed class PendingModalState {
    /**
     * Represents a loyalty tier modal.
     *
     * @property id Unique identifier for the alert
     * @property tier The loyalty tier shown in the modal
     * @property cta Call-to-action text for the modal
     * @property body Body text for the modal
     * @property header Header text for the modal
     */
    class TierModal(
        val id: String,
        val tier: LoyaltyTier,
        private val cta: String,
        val body: String,
        val header: String,
    ) : PendingModalState()
}
