/*
 * Builds Apollo GraphQL calls for the loyalty feature: queries for rewards, transaction pages,
 * earn items and main info, and mutations that award Instagram points and redeem a reward. Each
 * method builds its query or mutation and returns the call object from the injected ApolloClient.
 * This class does not execute or handle the response, so the caller decides how to run the call.
 */
package com.syririo.android.feature.loyalty.core.api

import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.syririo.android.graphQL_generated.loyalty.activity.GetLoyaltyTransactionsQuery
import com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery
import com.syririo.android.graphQL_generated.loyalty.instagram.AwardInstagramPointsMutation
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.RedeemLoyaltyRewardMutation
import unnamed.PlatformType

class LoyaltyApi(
    private val apolloClient: ApolloClient,
) {
    /**
     * Rewards, earn items and main info each send the user id with PlatformType.MOBILE and the
     * literal "v2.0", so changing the version means editing all three.
     */
    fun fetchRewards(currentUserId: Int): ApolloQueryCall<GetLoyaltyRewardsQuery.Data> {
        return apolloClient.query(
            GetLoyaltyRewardsQuery(
                currentUserId,
                PlatformType.MOBILE,
                "v2.0",
            ),
        )
    }

    /**
     * Page and size are passed through unchecked; the generated constructor takes page, size, then
     * user id, unlike the other queries where the user id comes first.
     */
    fun fetchTransactions(
        currentUserId: Int,
        transactionPage: Int,
        transactionSize: Int,
    ): ApolloQueryCall<GetLoyaltyTransactionsQuery.Data> {
        return apolloClient.query(
            GetLoyaltyTransactionsQuery(
                transactionPage,
                transactionSize,
                currentUserId,
            ),
        )
    }

    fun fetchEarnItems(currentUserId: Int): ApolloQueryCall<GetLoyaltyEarnItemsQuery.Data> {
        return apolloClient.query(
            GetLoyaltyEarnItemsQuery(
                currentUserId,
                PlatformType.MOBILE,
                "v2.0",
            ),
        )
    }

    /**
     * The mutation carries only the user id, and each call builds a new one; whether repeat awards
     * are accepted is decided outside this class.
     */
    fun awardInstagramPoints(currentUserId: Int): ApolloMutationCall<AwardInstagramPointsMutation.Data> {
        return apolloClient.mutate(AwardInstagramPointsMutation(currentUserId))
    }

    fun fetchMainInfo(currentUserId: Int): ApolloQueryCall<GetLoyaltyMainInfoQuery.Data> {
        return apolloClient.query(
            GetLoyaltyMainInfoQuery(
                currentUserId,
                PlatformType.MOBILE,
                "v2.0",
            ),
        )
    }

    /**
     * This is the only method here that sends no user id; the mutation's sole argument is the
     * reward id.
     */
    fun redeemReward(rewardId: Int): ApolloMutationCall<RedeemLoyaltyRewardMutation.Data> {
        return apolloClient.mutate(RedeemLoyaltyRewardMutation(rewardId))
    }
}
