package unnamed

import com.squareup.moshi.Moshi
import com.syririo.android.graphQL_generated.mysizes.SaveMySizesMutation

/** Where the sizes editor saves the user's size profile (its Koin definition, Ul5Factory, names it so). */
class NotificationSource(private val apollo: `in`, @Suppress("unused") private val moshi: Moshi) {

    /** Saves the profile and gives the server's copy; a failed call throws. */
    suspend fun saveSizeProfile(input: SizeProfileUpsertInput): SaveMySizesMutation.Data {
        val response = apollo.mutation(SaveMySizesMutation(input)).execute()
        return response.data?.takeUnless { response.hasErrors() } ?: error("size profile not saved: ${response.errors}")
    }
}
