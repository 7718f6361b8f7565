package com.syririo.android.feature.cms.api

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn
import unnamed.ApiResult

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CmsGraphQLWrapperTest {
    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun legalUpdatesPageIsReadThroughTheReleaseQuery() = runBlocking {
        val client = ApolloClient.builder().serverUrl(ApiStandIn.start() + "/api/v1/shop/graphql").build()

        val result = CmsGraphQLWrapper(client).getLegalUpdatesContent(
            id = null, isLoggedIn = true, hasPurchasedOrder = true, isInternational = false,
            experiments = hashMapOf("new_filters" to "control"), isVerified = true, appVersion = "6.1.6",
            orderBatch = "null", orderBatchSeconds = 0, promotions = null, willAutoBuy = false,
            hasReferral = false, notificationCount = 0, firstName = "Sam", pageId = "native-legal-updates-modal",
        )

        // The stand-in's release for that page: a title block, then the message block.
        val release = (result as ApiResult.Success).data.contentRelease!!
        assertEquals("native-legal-updates-modal", release.target)
        // getJSONObject throws when a block lacks properties.text, which fails the test there.
        val texts = release.content!!.children!!.map { it.getJSONObject("properties").getJSONObject("text").getString("text") }
        assertEquals("We updated our terms", texts[0])
        // Two blocks, title then message, so index 0 is the title.
        assertEquals(2, texts.size)
    }
}
