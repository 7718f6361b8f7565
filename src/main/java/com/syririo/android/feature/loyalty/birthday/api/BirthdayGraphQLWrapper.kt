/*
 * Builds Apollo GraphQL requests for the loyalty birthday feature. The two flag setters each wrap
 * a one-key JSON map in a client-configuration mutation keyed by the user's token and run it at
 * once. The query methods and setUserBirthday only return calls that have not been run, so the
 * caller must execute them and unwrap the result. No state is kept beyond the shared client.
 */
package com.syririo.android.feature.loyalty.birthday.api

import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.syririo.android.core.extension.toJsonStringWithDefaults
import com.syririo.android.core.network.execute
import com.syririo.android.graphQL_generated.loyalty.birthday.GetBirthdayQuery
import com.syririo.android.graphQL_generated.loyalty.birthday.GetUserConfigurationQuery
import com.syririo.android.graphQL_generated.loyalty.birthday.SetClientConfigurationMutation
import com.syririo.android.graphQL_generated.loyalty.birthday.SetUserBirthdayMutation
import type.AppChannel
import type.ApplyClientConfigurationInput
import type.ApplyClientConfigurationSettingInput
import type.Month
import type.SetUserBirthdayInput

/**
 * A class with GraphQL calls related to the loyalty birthday feature.
 */
class BirthdayGraphQLWrapper(private val apolloClient: ApolloClient) {

    /**
     * Records that the birthday entry was shown by writing a birthday_entry_shown flag of true
     * into the modals settings; the call suspends until the mutation runs, and its response is
     * discarded.
     */
    suspend fun setBirthdayEntryShown(userToken: String) {
        val body = mapOf("birthday_entry_shown" to true).toJsonStringWithDefaults()

        // The JSON string is wrapped in Input.optional so it is sent as a present value, and the
        // persistence token ties the setting to one user.
        val input = ApplyClientConfigurationInput(
            clientType = AppChannel.WEB,
            persistenceToken = userToken,
            settings = ApplyClientConfigurationSettingInput(modals = Input.optional(body))
        )

        apolloClient.mutate(SetClientConfigurationMutation(input)).execute()
    }

    /**
     * Same shape as setBirthdayEntryShown, but it sets the
     * loyalty_birthday_rewards_modal_displayed flag instead.
     */
    suspend fun setClaimBirthdayDialogShown(userToken: String) {
        val body = mapOf("loyalty_birthday_rewards_modal_displayed" to true).toJsonStringWithDefaults()

        val input = ApplyClientConfigurationInput(
            clientType = AppChannel.WEB,
            persistenceToken = userToken,
            settings = ApplyClientConfigurationSettingInput(modals = Input.optional(body))
        )

        apolloClient.mutate(SetClientConfigurationMutation(input)).execute()
    }

    fun queryBirthday(): ApolloQueryCall<GetBirthdayQuery.Data> {
        return apolloClient.query(GetBirthdayQuery())
    }

    fun queryUserConfiguration(): ApolloQueryCall<GetUserConfigurationQuery.Data> {
        return apolloClient.query(GetUserConfigurationQuery())
    }

    /**
     * month is a name converted through Month.fromRawValue, so the string must match a Month value
     * to map to a known month.
     */
    fun setUserBirthday(dayOfMonth: Int, month: String): ApolloMutationCall<SetUserBirthdayMutation.Data> {
        // No range check is done here on dayOfMonth; it is sent as given.
        val input = SetUserBirthdayInput(
            birthdayDay = dayOfMonth,
            birthdayMonth = Month.fromRawValue(month),
        )
        return apolloClient.mutate(SetUserBirthdayMutation(input))
    }
}
