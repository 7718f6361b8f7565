package com.syririo.android.app.request

import app.request.BingoCardRequest
import app.request.BrandSuggestRequest
import app.request.FiltersWithItemsRequest
import app.request.ReviewFeedbackRequest
import app.user.User
import com.android.volley.Request
import com.syririo.android.Program
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.QueryListProperty
import com.syririo.android.util.ProductRepository
import com.syririo.android.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syririo.apistub.ApiStandIn

/** The requests that post a JSON body: the brand search, an item's filters, the bingo card and review feedback go out as POST. */
@RunWith(RobolectricTestRunner::class)
class JsonPostRequestsTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The refine screen's brand search on a filter with no department ticked: "Lum" asked of the server offers Lumen. */
    @Test
    fun aBrandSearchWithNoDepartmentOffersTheMatchingBrand() {
        val main = program.startMainScreen()
        var answer: JSONObject? = null
        ProductRepository.fetchFilteredItems(main, "Lum", NewFilter(), { answer = it }, null)
        val brands = waitFor { answer }?.optJSONArray("brands")
        assertEquals(listOf("Lumen"), (0 until (brands?.length() ?: 0)).map { brands!!.getJSONObject(it).optString("label") })
    }

    /** The brand search, an item's filters, the bingo card and review feedback each send their JSON body by POST. */
    @Test
    fun theJsonBodyRequestsArePosted() {
        val main = program.startMainScreen(signedIn = true)
        val requests = listOf(BrandSuggestRequest(main, "Lum", NewFilter(department_tags = QueryListProperty("department_tags", listOf("boys")))) {},
            FiltersWithItemsRequest(main, 5001L, false, {}, {}), BingoCardRequest({}, {}), ReviewFeedbackRequest("Easy to use"))
        assertEquals(requests.map { Request.Method.POST }, requests.map { it.getMethod() })
    }

    /** A user signed in with a persistence token (the session a sign-up leaves) sends it with review feedback, so the server files it under the user. */
    @Test
    fun aSignedInUsersReviewCarriesTheirToken() {
        program.startMainScreen()
        val user = ApiStandIn.store.user
        User.save(User.restore(null, JSONObject().put("id", user.getLong("id")).put("persistence_token", user.getString("persistenceToken")), user.getString("email"), 0))
        val body = JSONObject(String(ReviewFeedbackRequest("Easy to use").getBody()!!))
        assertEquals(user.getString("persistenceToken"), body.optString("persistence_token"))
    }
}
