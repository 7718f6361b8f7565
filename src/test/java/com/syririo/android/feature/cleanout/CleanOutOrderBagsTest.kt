package com.syririo.android.feature.cleanout

import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.signedInClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn
import unnamed.ApiResult
import unnamed.ApolloClient
import unnamed.CleanOutViewModel2
import unnamed.CleanoutRepository

/** Orders a clean-out kit through the repositories against the API stand-in; the server then holds the new bag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CleanOutOrderBagsTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun orderingAKitAddsTheOrderedBagOnTheServer() = runBlocking {
        ApiStandIn.start()
        // optJSONArray gives null when the store has no "bags" key, so an empty store counts as 0
        // bags.
        val bagsBefore = ApiStandIn.store.cleanOut().optJSONArray("bags")?.length() ?: 0
        val repository = CleanOutRepository(CleanoutRepository(ApolloClient(httpClient = signedInClient())), RuntimeEnvironment.getApplication())

        val result = repository.orderBags(CleanOutViewModel2.OrderBagsOptions())

        assertTrue("order failed: $result", result is ApiResult.Success)
        val ordered = (result as ApiResult.Success).data
        assertEquals(1, ordered.size)
        val bags = ApiStandIn.store.cleanOut().getJSONArray("bags")
        assertEquals(bagsBefore + 1, bags.length())
        // The newly ordered bag is taken to be the last entry of the server's array.
        assertEquals(bags.getJSONObject(bags.length() - 1).getString("id"), ordered[0].id)
    }
}
