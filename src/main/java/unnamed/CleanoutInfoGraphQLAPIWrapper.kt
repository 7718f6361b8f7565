package unnamed

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery

/** Loads the clean-out landing page's info; a failed or empty answer throws, so the caller's state becomes a Fail. */
class CleanoutInfoGraphQLAPIWrapper(
    private val apolloClient: ApolloClient,
) {
    suspend fun getCleanoutInfo(): GetCleanoutInfoQuery.CleanoutInfo =
        apolloClient.query(GetCleanoutInfoQuery()).await { it.cleanoutInfo }.getOrThrow()
            ?: throw IllegalStateException("No cleanout info")
}
