/*
 * Three actions the review view model accepts; only the token action carries data.
 */
package com.syririo.android.feature.checkout.review

sealed class CheckoutReviewAction {
  object FetchAction : CheckoutReviewAction()
  data class AfterPayCheckoutToken(val token: String) : CheckoutReviewAction()
  object ClearToken : CheckoutReviewAction()
}
