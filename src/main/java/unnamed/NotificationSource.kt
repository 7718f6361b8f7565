package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.squareup.moshi.Moshi
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.graphQL_generated.mysizes.SaveMySizesMutation

/** Where the sizes editor saves the user's size profile (its Koin definition, Ul5Factory, names it so). */
class NotificationSource(private val apollo: ApolloClient, @Suppress("unused") private val moshi: Moshi) {

    /** Saves the profile and gives the server's copy; a failed call throws. */
    suspend fun saveSizeProfile(input: SizeProfileUpsertInput): SaveMySizesMutation.Data =
        ApiCalls.execute(apollo.mutate(SaveMySizesMutation(input))).unwrapOrThrow()
}
