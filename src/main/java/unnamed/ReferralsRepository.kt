/*
 * Builds a referrals query call with the session user's token, or an empty token when none is set.
 */
package unnamed

import app.user.User as UserSession

import com.syririo.android.graphQL_generated.referrals.GetReferralsQuery

class ReferralsRepository(private val apolloClient: ApolloClient) {
  fun fetchReferrals(): ApolloCall<GetReferralsQuery.Data> {
    return apolloClient.query(GetReferralsQuery(token = UserSession.getInstance().getUserToken() ?: ""))
  }
}
