package returns.api

import com.apollographql.apollo.ApolloClient
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.signedInClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import orderreturns.CreateOrderReturnItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** Submits a return of one ordered item through the returns service; the server then holds a return of that item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReturnGraphQlServiceTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun submittingAReturnRecordsItOnTheServer() = runBlocking {
        val url = ApiStandIn.start()
        val itemNumber = ApiStandIn.store.orders().first().getJSONArray("itemNumbers").getInt(0)
        // Counted before submitting, so the check holds whatever history the store starts with.
        val returnsBefore = ApiStandIn.store.returnHistory().size
        val apolloClient = ApolloClient.builder().serverUrl("$url/api/v1/shop/graphql").okHttpClient(signedInClient()).build()
        val item = CreateOrderReturnItem(itemNumber, 0, "", "too_small", 0, false)

        val result = ReturnGraphQlService(apolloClient).upsertOrderReturn(1, "full_refund", listOf(item), emptyList(), null)

        assertTrue("return failed: $result", result is NetworkResult.Success)
        val returns = ApiStandIn.store.returnHistory()
        assertEquals(returnsBefore + 1, returns.size)
        // The new return is expected at index 0 of the history.
        assertEquals(itemNumber, returns[0].getJSONArray("orderReturns").getJSONObject(0).getInt("itemNumber"))
    }
}
