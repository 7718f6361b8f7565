/*
 * Loads the user's loyalty birthday data and publishes it through a StateFlow. getBirthdayInfo
 * queries the user configuration for the shown flag, then the birthday, and emits both in one
 * state copy; saveBirthdayDate refreshes it after a save. The mark methods only write flags to the
 * server with the account token and leave local state alone.
 */
package com.syririo.android.feature.loyalty.birthday.api

import com.syririo.android.core.network.execute
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.graphQL_generated.loyalty.birthday.GetBirthdayQuery
import com.syririo.android.graphQL_generated.loyalty.birthday.SetUserBirthdayMutation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BirthdayRepository(
    private val birthdayGraphQL: BirthdayGraphQLWrapper,
    private val accountRepository: AccountRepository
) {

    /**
     * Holds the BirthdayState defaults until the first successful getBirthdayInfo.
     */
    private val mutableStateFlow = MutableStateFlow(BirthdayState())
    val stateFlow: StateFlow<BirthdayState>
        get() = mutableStateFlow

    suspend fun getBirthdayInfo() {
        val userConfigurationQuery = birthdayGraphQL.queryUserConfiguration().execute()
        val user = userConfigurationQuery.unwrapOrThrow().user
        val clientConfiguration = user?.clientConfiguration as? Map<*, *>
        val modals = clientConfiguration?.get("modals") as? Map<*, *>
        // The flag is read through nested untyped maps, so a missing map or key yields null, and
        // any value whose string form is not "true" (ignoring case) becomes false.
        val wasBirthdayEntryShown0 = (modals?.get("birthday_entry_shown")?.toString()?.toBoolean())
        // A missing flag counts as already shown
        val wasBirthdayEntryShown = wasBirthdayEntryShown0 ?: true
        val birthdayData = getBirthdayDate()

        mutableStateFlow.emit(
            mutableStateFlow.value.copy(
                birthdayInfo = birthdayData.userBirthday,
                wasBirthdayShown = wasBirthdayEntryShown
            )
        )
    }

    suspend fun saveBirthdayDate(day: Int, month: String): SetUserBirthdayMutation.Data {
        val mutationData = birthdayGraphQL.setUserBirthday(day, month).execute()
        val result = mutationData.unwrapOrThrow()
        // Runs only if the save unwrapped without throwing, so a failed save leaves the state
        // unchanged.
        getBirthdayInfo()
        return result
    }

    suspend fun getBirthdayDate(): GetBirthdayQuery.Data {
        val premiumData = birthdayGraphQL.queryBirthday().execute()
        return premiumData.unwrapOrThrow()
    }

    suspend fun markBirthdayEntryShown() {
        birthdayGraphQL.setBirthdayEntryShown(accountRepository.getToken())
    }

    suspend fun markClaimDialogShown() {
        birthdayGraphQL.setClaimBirthdayDialogShown(accountRepository.getToken())
    }

}
