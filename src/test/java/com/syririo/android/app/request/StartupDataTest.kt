package com.syririo.android.app.request

import android.content.Context
import app.user.User
import com.syririo.android.Program
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.util.AppUtils
import com.syririo.android.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syririo.apistub.ApiStandIn

/**
 * The content the cart fetches when it has none (ApiRequests.fetchContentDataResponse): the bundle's free-shipping
 * threshold that the cart reads, and the sizes' names that a filter built from a query reads.
 */
@RunWith(RobolectricTestRunner::class)
class StartupDataTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun openingTheCartFetchesTheContentThatTheCartAndFiltersRead() {
        val main = program.startMainScreen(signedIn = true)
        main.openCart()

        // The cart reads the threshold from "content" in cents, as its bundle bar does; the content is then fresh.
        val content = waitFor { main.getSharedPreferences("content", Context.MODE_PRIVATE).getString("content", null) }
        assertNotNull("opening the cart stored no content", content)
        assertEquals(ApiStandIn.store.user.getDouble("freeShippingThreshold"),
            JSONObject(content!!).getJSONObject("order_batch").getInt("free_shipping_threshold") / 100.0, 0.001)
        assertFalse("the stored content counts as stale", AppUtils.isContentStale(main))

        // A filter from a query (a saved search, a collection) names its sizes from the stored size mapping.
        assertNotNull("opening the cart stored no size mapping", waitFor {
            main.getSharedPreferences("content_size_mapping", Context.MODE_PRIVATE).getString("size_mapping", null)
        })
        val size = ApiStandIn.store.sizes().getJSONObject(1)
        val filter = Filter(JSONObject().put("sizing_id", org.json.JSONArray().put(size.getInt("id"))))
        assertEquals(listOf(size.getString("label")), filter.sizes.map { it.label })
    }

    /** The start's account request reads the whole account answer, down to the user's name from the shipping address. */
    @Test
    fun theStartsAccountRequestStoresTheUsersName() {
        program.startMainScreen(signedIn = true)
        assertEquals(ApiStandIn.store.user.getString("firstname"), waitFor { User.getCurrentUser()?.firstName })
    }
}
