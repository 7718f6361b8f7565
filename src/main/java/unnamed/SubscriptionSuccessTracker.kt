/*
 * Sends a subscription success analytics event and chooses between subscribe and deletion success
 * from the session's subscription to the item.
 */
package unnamed

import app.user.User as UserSession2

internal class SubscriptionSuccessTracker(
    private val viewModel: ProductDetailsViewModel
) : ((ProductDetailsState) -> Unit) {
    override fun invoke(state: ProductDetailsState) {
        trackSuccess(state)
    }

    fun trackSuccess(state: ProductDetailsState) {
        // A subscribed session counts as subscription_success, and an unsubscribed one counts as
        // subscription_deletion_success, which is the reverse of the failure tracker.
        if (UserSession2.session().isSubscribed(state.itemNumber)) {
            viewModel.productDetailsAnalytics.track("subscription_success")
        } else {
            viewModel.productDetailsAnalytics.track("subscription_deletion_success")
        }
    }
}
