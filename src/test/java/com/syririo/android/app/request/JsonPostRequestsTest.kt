package com.syririo.android.app.request

import app.request.BingoCardRequest
import app.request.BrandSuggestRequest
import app.request.FiltersWithItemsRequest
import app.request.ReviewFeedbackRequest
import com.android.volley.Request
import com.syririo.android.Program
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.QueryListProperty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests that post a JSON body: the brand search, an item's filters, the bingo card and review feedback go out as POST. */
@RunWith(RobolectricTestRunner::class)
class JsonPostRequestsTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The brand search, an item's filters, the bingo card and review feedback each send their JSON body by POST. */
    @Test
    fun theJsonBodyRequestsArePosted() {
        val main = program.startMainScreen(signedIn = true)
        val requests = listOf(BrandSuggestRequest(main, "Lum", NewFilter(department_tags = QueryListProperty("department_tags", listOf("boys")))) {},
            FiltersWithItemsRequest(main, 5001L, false, {}, {}), BingoCardRequest({}, {}), ReviewFeedbackRequest("Easy to use"))
        assertEquals(requests.map { Request.Method.POST }, requests.map { it.getMethod() })
    }
}
