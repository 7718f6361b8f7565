package com.syririo.android.feature.account.main.api

import com.apollographql.apollo.ApolloClient
import com.syririo.android.core.network.execute
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.syririo.android.graphQL_generated.user.AcceptLegalUpdatesMutation
import com.syririo.android.graphQL_generated.user.DeleteAccountMutation
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery
import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery
import unnamed.SendDeletePiiEmailInput

/**
 * Handles all Apollo/GraphQL communication for the User profile entity.
 */
class UserGraphQLWrapper(
    private val apolloClient: ApolloClient
) {
    /**
     * Fetches the current user's credit balance using the GraphQL API.
     */
    suspend fun getCreditBalance(): GetCreditBalanceQuery.Data {
        // unwrapOrThrow turns a failed response into an exception, so callers get data or a throw,
        // never a partial result.
        return apolloClient
            .query(GetCreditBalanceQuery())
            .execute()
            .unwrapOrThrow()
    }

    /**
     * Same error contract as getCreditBalance; the returned user may still be null.
     */
    suspend fun getCurrentUser(): GetCurrentUserQuery.Data {
        return apolloClient
            .query(GetCurrentUserQuery())
            .execute()
            .unwrapOrThrow()
    }

    /** Records that the user accepted the current legal terms; same error contract as above. */
    suspend fun acceptLegalUpdates(): AcceptLegalUpdatesMutation.Data {
        return apolloClient
            .mutate(AcceptLegalUpdatesMutation())
            .execute()
            .unwrapOrThrow()
    }

    /** Asks for the account's deletion (the server mails the user to confirm it); same error contract as above. */
    suspend fun deleteAccount(): DeleteAccountMutation.Data {
        return apolloClient
            .mutate(DeleteAccountMutation(SendDeletePiiEmailInput()))
            .execute()
            .unwrapOrThrow()
    }
}
