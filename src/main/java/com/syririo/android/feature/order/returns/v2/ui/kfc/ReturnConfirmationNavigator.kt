package com.syririo.android.feature.order.returns.v2.ui.kfc

import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationFragment
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationScreen
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import java.time.ZonedDateTime
import unnamed.CreditsInfo
import unnamed.OrderReturnInfo
import unnamed.ReturnDetails
import unnamed.navController

/**
 * Maps the saved order return and replaces the current screen with the confirmation screen.
 */
internal class ReturnConfirmationNavigator(
    private val upsertOrderReturn: UpsertOrderReturnMutation.UpsertOrderReturn,
    private val fragment: OrderReturnsPrepareFragment
) : (OrderReturnsPrepareScreen) -> Unit {

  override fun invoke(state: OrderReturnsPrepareScreen) {
    navigateToConfirmation(state)
  }

  private fun navigateToConfirmation(state: OrderReturnsPrepareScreen) {
    val orderReturn = upsertOrderReturn.orderReturn
    // The refund target is null whenever the saved return has no order return.
    val refundTo = orderReturn?.refundTo
    val keepForCredits = upsertOrderReturn.keepForCredits

    val credits =
        keepForCredits?.let {
          CreditsInfo(
              expirationDate = it.creditsExpirationDate,
              amount = it.totalCreditsAmount,
              imageUrls = it.items?.map { item -> item.imageUrl } ?: emptyList())
        }

    val returnItems =
        upsertOrderReturn.orderReturn?.let {
          OrderReturnInfo(
              id = it.id,
              itemImageUrls = it.orderReturns.map { returnItem -> returnItem.imageUrl },
              returnByDate = ZonedDateTime.parse(it.postmarkBy),
              isPickupAvailable = it.isPickUpAvailable ?: false,
              isPickupScheduled = it.isPickUpScheduled ?: false)
        }

    val returnDetails = ReturnDetails(credits = credits, orderReturnInfo = returnItems)
    // Records whether the prepare screen was opened for a specific order, for the confirmation
    // screen to use.
    val hasInitialOrderId = fragment.args.orderId != null
    val confirmationArgs =
        OrderReturnsConfirmationFragment.Args(
            refundTo = refundTo,
            returnDetails = returnDetails,
            hasInitialOrderId = hasInitialOrderId)

    // Popping first replaces the prepare screen, so going back from the confirmation does not
    // return to a submitted return.
    fragment.navController().popBackStack()
    fragment.navController().navigate(OrderReturnsConfirmationScreen(confirmationArgs))
  }
}
