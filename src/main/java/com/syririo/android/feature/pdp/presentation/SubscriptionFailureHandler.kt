/*
 * Sends a failure analytics event, subscription_deletion_failure when the current user is
 * subscribed to the state's itemNumber and subscription_failure otherwise.
 */
package com.syririo.android.feature.pdp.presentation

import app.user.User

class SubscriptionFailureHandler(private val viewModel: ProductDetailsViewModel) :
    (ProductDetailsState) -> Unit {
    override fun invoke(state: ProductDetailsState) {
        if (User.currentUser.isSubscribedItem(state.itemNumber)) {
            viewModel.productDetailsAnalytics.trackNotification("subscription_deletion_failure")
        } else {
            viewModel.productDetailsAnalytics.trackNotification("subscription_failure")
        }
    }
}
