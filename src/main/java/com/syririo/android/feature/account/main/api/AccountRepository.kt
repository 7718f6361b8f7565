/*
 * Keeps one in-memory UserV2 in a MutableStateFlow that is seeded from the legacy User singleton
 * when the repository is built. The state is then refreshed either from the GraphQL current-user
 * query or from a legacy User passed to syncLegacyUser. Each path copies the current value and
 * replaces only the fields it knows, so fields from one source survive updates from the other.
 * Calls through UserGraphQLWrapper are not caught here, so their errors reach the caller and leave
 * the state unchanged. Readers observe the flow or read single fields from its current value.
 */
package com.syririo.android.feature.account.main.api

import app.user.User
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AccountRepository(
    private val userGraphQLWrapper: UserGraphQLWrapper
) {

    // Internal mutable state holding the full UserV2 object
    private val currentUserState = MutableStateFlow(UserV2())

    // ----------------------------------------------------
    // SYNC LOGIC (Copying old data to new state)
    // ----------------------------------------------------

    init {
        // Without a legacy user the state keeps the UserV2 defaults: id 0 and empty strings.
        val oldUser = User.getCurrentUserInstance()
        if (oldUser != null) {
            // accountBalance, hasPurchasedOrder, promotions and isInternational stay at their
            // defaults until another update sets them.
            currentUserState.value = UserV2(
                id = oldUser.id,
                firstName = oldUser.firstName ?: "",
                lastName = oldUser.lastName ?: "",
                email = oldUser.email ?: "",
                hasReferralCode = oldUser.hasReferralCode,
                token = oldUser.persistenceToken ?: "",
            )
        }
    }

    // ----------------------------------------------------
    // API FETCH METHODS
    // ----------------------------------------------------

    suspend fun fetchCreditBalance(): GetCreditBalanceQuery.CreditBalance {
        // Returns the balance without storing it, so accountBalance in the state does not change.
        val data = userGraphQLWrapper.getCreditBalance()
        return data.creditBalance
    }

    suspend fun updateCurrentUser() {
        val user = userGraphQLWrapper.getCurrentUser().user

        // When the query returns a null user, nothing is emitted. The copy keeps token and
        // isInternational, and a null id becomes 0.
        user?.let{ user ->

            currentUserState.emit(
                currentUserState.value.copy(
                    id = user.id?.toLong() ?: 0L,
                    firstName = user.firstname ?: "",
                    lastName = user.lastname  ?: "",
                    email = user.email  ?: "",
                    accountBalance = user.creditBalance?.toDouble() ?: 0.0,
                    hasReferralCode = user.referralInvitation?.isReferral ?: false,
                    hasPurchasedOrder = user.hasPurchasedOrder,
                    promotions = user.promotions,
                )
            )
        }
    }

    fun syncLegacyUser(legacyUser: User) {
        val currentUserId = legacyUser.id
        // Null names and email become empty strings and overwrite any values set earlier.
        // accountBalance, promotions and isInternational are kept.
        val syncedUser = currentUserState.value.copy(
            // Overwrite critical auth/token fields from the legacy source
            id = if(currentUserId == 0L) currentUserState.value.id else legacyUser.id,
            firstName = legacyUser.firstName ?: "",
            lastName = legacyUser.lastName  ?: "",
            email = legacyUser.email  ?: "",
            hasReferralCode = legacyUser.hasReferralCode,
            hasPurchasedOrder = legacyUser.hasOrderHistory,
            token = legacyUser.getPersistenceToken()  ?: "",
        )
        // StateFlow compares by data-class equality, so collectors are not notified when the
        // synced user equals the current one.
        currentUserState.value = syncedUser
    }


    // ----------------------------------------------------
    // LEGACY ACCESSOR METHODS
    // ----------------------------------------------------

    fun getCreditBalance2(): Int = currentUserState.value.id.toInt()
    /**
     * Only the legacy paths set the token. updateCurrentUser keeps whatever value is already
     * there.
     */
    fun getToken(): String = currentUserState.value.token
    fun getCurrentUserState(): StateFlow<UserV2> = currentUserState
}
