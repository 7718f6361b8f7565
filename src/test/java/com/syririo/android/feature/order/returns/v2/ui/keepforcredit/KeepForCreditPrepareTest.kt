package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.os.Looper
import app.user.User
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.apollographql.apollo.ApolloClient
import com.syririo.android.signedInClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import orderreturns.CreateOrderReturnItem
import orderreturns.PrepareOrderReturn
import orderreturns.UpsertOrderReturn
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import returns.api.ReturnGraphQlService
import syririo.apistub.ApiStandIn

/**
 * A prepared return of a cheap and a dear item: submitting first offers to keep the cheap one for credit; keeping it
 * saves the return of the dear item and the credit for the cheap one on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeepForCreditPrepareTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun keepingTheOfferedItemSavesItForCreditAndReturnsTheOther() {
        val url = ApiStandIn.start()
        User.currentUser = User(1L, "token")
        val service = ReturnGraphQlService(
            ApolloClient.builder().serverUrl("$url/api/v1/shop/graphql").okHttpClient(signedInClient()).build()
        )
        val requests = listOf(
            CreateOrderReturnItem(5006, 901, "", "Changed my mind", 5006, false),
            CreateOrderReturnItem(5009, 902, "", "Changed my mind", 5009, false),
        )
        val prepared = runBlocking { PrepareOrderReturn(service).prepareOrderReturn("full_refund", requests) }.data
        // Nodes are paired with requests by position, so the server must return them in request
        // order; node 0 takes the 5006 request.
        val items = prepared.prepareOrderReturn.nodes.mapIndexed { index, node -> node.toReturnItem(requests[index]) }
        val viewModel = OrderReturnsKeepForCreditPrepareViewModel(
            OrderReturnsKeepForCreditPrepareState(items = items, refundMethodType = "full_refund"),
            UpsertOrderReturn(service),
        )

        viewModel.onSubmit()
        // The offer must already be shown before the keep choice is made.
        assertTrue(withState(viewModel) { it.showKeepForCreditDialogue } is Success)
        viewModel.updateKeepForCredit(keep = true)

        // Idles the main looper every 20 ms so posted state updates run. It stops once the upsert
        // is complete (a success or a failure) or after 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!withState(viewModel) { it.upsertOrderReturn.complete } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val saved = withState(viewModel) { it.upsertOrderReturn }
        assertTrue("upsert failed: $saved", saved is Success)
        val result = saved()!!.upsertOrderReturn
        // Only 5006 is returned; 5009, the one kept, appears only as credit equal to its own
        // keep-for-credit amount.
        assertEquals(listOf(5006), result.orderReturn!!.orderReturns.map { it.itemNumber })
        assertEquals(items.first { it.itemNumber == 5009 }.keepForCreditsAmount, result.keepForCredits!!.totalCreditsAmount)
    }
}
