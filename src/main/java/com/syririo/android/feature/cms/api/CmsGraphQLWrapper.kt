package com.syririo.android.feature.cms.api

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.query
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery
import org.json.JSONObject
import unnamed.ApiResult
import unnamed.ContentUserInput
import unnamed.Optional

/**
 * Fetches one CMS page (a content release by its slug) for the current user, such as the legal
 * updates modal.
 */
class CmsGraphQLWrapper(private val apolloClient: ApolloClient) {

    /**
     * The page [pageId] as the server renders it for this user; the user's facts go both into the
     * page's template data and into the content targeting. A failure becomes an [ApiResult.Error].
     */
    suspend fun getLegalUpdatesContent(
        id: Int?,
        isLoggedIn: Boolean,
        hasPurchasedOrder: Boolean,
        isInternational: Boolean,
        experiments: HashMap<String, String>,
        isVerified: Boolean,
        appVersion: String,
        orderBatch: String?,
        orderBatchSeconds: Int,
        promotions: GetCurrentUserQuery.Promotions?,
        willAutoBuy: Boolean,
        hasReferral: Boolean,
        notificationCount: Int,
        firstName: String,
        pageId: String
    ): ApiResult<CmsReleaseQuery.Data> {
        val data = JSONObject()
            .put("firstname", firstName)
            .put("notificationCount", notificationCount)
            .put("isVerified", isVerified)
            .put("appVersion", appVersion)
            .put("orderBatch", orderBatch)
            .put("orderBatchSeconds", orderBatchSeconds)
            .put("willAutoBuy", willAutoBuy)
        id?.let { data.put("id", it) }
        val user = ContentUserInput(
            loggedIn = Optional.Present(isLoggedIn),
            hasPurchasedOrder = Optional.Present(hasPurchasedOrder),
            isInternational = Optional.Present(isInternational),
            hasReferralInvitation = Optional.Present(hasReferral),
        )
        val query = CmsReleaseQuery(data = data, target = pageId, user = user, experiments = JSONObject(experiments as Map<*, *>))
        val result = ApiCalls.execute(apolloClient.query(query))
        val content = result.data
        return if (result.error == null && content != null) ApiResult.Success(content)
        else ApiResult.Error(result.error?.message, result.error)
    }
}
