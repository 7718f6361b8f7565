package com.syririo.android.feature.loyalty.dialogs.api

import com.syririo.android.core.network.execute
import com.syririo.android.feature.loyalty.core.data.getTierFromId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for managing pending modal states.
 */
class LoyaltyDialogsRepository(
    private val graphQLWrapper: LoyaltyAlertsApi
) {
    private val _pendingModal = MutableStateFlow<PendingModalState?>(null)
    val pendingModal: StateFlow<PendingModalState?>
        get() = _pendingModal

    /**
     * Fetches pending modals from the API and updates the state.
     *
     * @return The pending modal state, or null if none are available
     */
    suspend fun getPendingModal(): PendingModalState? {
        val queryResponse = graphQLWrapper.fetchUserAlerts().execute()
        // Only the first alert is considered. If it is not a loyalty tier modal, or the list is
        // empty, null is returned and pendingModal keeps its previous value.
        return queryResponse.data
            ?.userAlerts
            ?.alerts
            ?.firstOrNull()
            ?.asLoyaltyTierModal
            ?.let { rawModal ->
                val pendingModal = PendingModalState.TierModal(
                    id = rawModal.id,
                    tier = getTierFromId(rawModal.tierId),
                    cta = rawModal.action?.label ?: "",
                    body = rawModal.body,
                    header = rawModal.header
                )
                // State is updated before returning, so collectors of pendingModal see the same
                // modal the caller gets.
                _pendingModal.emit(pendingModal)
                pendingModal
            }
    }

    /**
     * Marks the alert as read and clears the current modal from state.
     * Does nothing when no modal is pending.
     */
    suspend fun markAsSeen(alertId: String) {
        // The check is only whether a modal is pending; alertId is not compared with its id.
        if (_pendingModal.value == null) {
            return
        }

        // State is cleared before the network call, so the modal stays dismissed locally even if
        // that call throws.
        _pendingModal.emit(null)

        graphQLWrapper.setAlertAsRead(alertId).execute()
    }
}
