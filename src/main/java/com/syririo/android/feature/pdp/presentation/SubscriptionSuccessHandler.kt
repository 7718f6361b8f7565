/*
 * Sends a success analytics event, subscription_success when the current user is subscribed to the
 * state's itemNumber and subscription_deletion_success otherwise.
 */
package com.syririo.android.feature.pdp.presentation

import app.user.User

class SubscriptionSuccessHandler(private val viewModel: ProductDetailsViewModel) :
    (ProductDetailsState) -> Unit {
    override fun invoke(state: ProductDetailsState) {
        if (User.currentUser.isSubscribedItem(state.itemNumber)) {
            viewModel.productDetailsAnalytics.trackNotification("subscription_success")
        } else {
            viewModel.productDetailsAnalytics.trackNotification("subscription_deletion_success")
        }
    }
}
