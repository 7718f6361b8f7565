/*
 * Builds arguments from a saved order return and replaces the current screen with the confirmation
 * screen. invoke ignores the state it is given, since the data comes only from the mutation result
 * and the fragment's args. Keep-for-credit data and order return data are mapped separately, and
 * each is null when its source is null. They are then combined into one result and sent with the
 * refund target and the edit flag.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationFragment
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationScreen
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import java.time.ZonedDateTime
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.KeepForCreditArgs as CreditsInfo
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnArgs as OrderReturnInfo
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.UpsertOrderReturnResultArgs as ReturnDetails
import unnamed.navController

/**
 * Maps the saved order return and replaces the current screen with the confirmation screen.
 */
internal class ReturnConfirmationNavigator(
    private val upsertOrderReturn: UpsertOrderReturnMutation.UpsertOrderReturn,
    private val fragment: OrderReturnsPrepareFragment
) : (KfcState) -> Unit {

  override fun invoke(state: KfcState) {
    navigateToConfirmation(state)
  }

  private fun navigateToConfirmation(state: KfcState) {
    val orderReturn = upsertOrderReturn.orderReturn
    val refundTo = orderReturn?.refundTo
    val keepForCredits = upsertOrderReturn.keepForCredits

    // This is null when the mutation returned no keepForCredits, and a null items list becomes an
    // empty image list.
    val credits =
        keepForCredits?.let {
          CreditsInfo(
              creditsExpirationDate = it.creditsExpirationDate,
              totalCreditsAmount = it.totalCreditsAmount,
              imageUrls = it.items?.map { item -> item.imageUrl } ?: emptyList())
        }

    // This is null when orderReturn is null, and missing pick-up flags default to false.
    val returnItems =
        upsertOrderReturn.orderReturn?.let {
          // ZonedDateTime.parse throws if postmarkBy is not parseable date-time text, and that
          // stops navigation before the back stack changes.
          OrderReturnInfo(
              returnId = it.id,
              images = it.orderReturns.map { returnItem -> returnItem.imageUrl },
              returnBy = ZonedDateTime.parse(it.postmarkBy),
              isUSPSPickUPAvailable = it.isPickUpAvailable ?: false,
              isUPSPScheduled = it.isPickUpScheduled ?: false)
        }

    val returnDetails = ReturnDetails(keepForCreditArgs = credits, orderReturnArgs = returnItems)
    // A returnId in the fragment args marks this as an edit of an existing return.
    val hasInitialOrderId = fragment.args.returnId != null
    val confirmationArgs =
        OrderReturnsConfirmationFragment.Args(
            refundTo = refundTo,
            upsertOrderReturnResult = returnDetails,
            isFromEditFlow = hasInitialOrderId)

    // Popping before navigating removes the current destination, so the confirmation screen takes
    // its place instead of stacking above it.
    fragment.navController().popBackStack()
    fragment.navController().navigate(OrderReturnsConfirmationScreen(confirmationArgs))
  }
}
