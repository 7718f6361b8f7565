/*
 * Review screen state: the AfterPay URL request's progress, starting Uninitialized, and the token,
 * null until set.
 */
package com.syririo.android.feature.checkout.review

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CheckoutReviewState(
  val afterPayCheckoutURL: Async<String> = Uninitialized,
  val afterPayToken: String? = null,
) : MavericksState
