package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.squareup.moshi.Moshi
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.feature.mysizes.repository.MySizesOptions
import com.syririo.android.graphQL_generated.mysizes.GetMySizesOptionsQuery
import com.syririo.android.graphQL_generated.mysizes.GetMySizesQuery
import com.syririo.android.graphQL_generated.mysizes.SaveMySizesMutation
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The size profile the screens share: the user's sizes, as last fetched or saved. */
data class MySizesState(val sizeProfile: SizeProfileItem? = null)

/** The user's size profile (the sizes they shop in), as the server holds it. */
class MySizesRepository(private val apolloClient: ApolloClient) {

    private val moshi = Moshi.Builder().build()
    private val dataState = MutableStateFlow(MySizesState())

    /** Fetches the size profile; a failed call throws. */
    suspend fun getSizeProfile(): GetMySizesQuery.Data =
        ApiCalls.execute(apolloClient.query(GetMySizesQuery())).unwrapOrThrow()

    fun observeDataState(): StateFlow<MySizesState> = dataState

    fun getProfile(): StateFlow<MySizesState> = dataState

    fun setSizeProfile(sizeProfile: SizeProfileItem?) {
        dataState.value = dataState.value.copy(sizeProfile = sizeProfile)
    }

    /** The sizes the editor offers, from the content fragment that holds them; a failed call throws. */
    suspend fun fetchOptions(): MySizesOptions {
        val data = ApiCalls.execute(apolloClient.query(GetMySizesOptionsQuery())).unwrapOrThrow().fragment?.data
        return moshi.adapter(MySizesOptions::class.java).fromJsonValue(data) ?: error("no size options")
    }

    /** Fetches the first size profile and shares it; null when the user has none. */
    suspend fun fetchSizeProfile(): SizeProfileItem? =
        getSizeProfile().sizeProfiles?.firstOrNull()?.sizeProfileItem.also { setSizeProfile(it) }

    /** Turns filtering by the user's sizes on or off, keeping the sizes, and shares the saved profile. */
    suspend fun setSizeProfileEnabled(isEnabled: Boolean): SizeProfileItem? {
        val current = dataState.value.sizeProfile ?: fetchSizeProfile()
        val input = SizeProfileUpsertInput(
            department = Department.WOMEN,
            includeTall = current?.includeTall ?: false,
            includeMaternity = Optional.present(current?.includeMaternity ?: false),
            includePetite = current?.includePetite ?: false,
            enabled = Optional.present(isEnabled),
            sizingIds = current?.sizingIds.orEmpty(),
        )
        return ApiCalls.execute(apolloClient.mutate(SaveMySizesMutation(input))).unwrapOrThrow()
            .upsertSizeProfile?.sizeProfileItem.also { setSizeProfile(it) }
    }
}
