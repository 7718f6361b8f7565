/*
 * Sends a subscription failure analytics event and picks the event name from whether the session
 * is subscribed to the state's item.
 */
package unnamed

import app.user.User as UserSession2

internal class SubscriptionFailureTracker(
    private val viewModel: ProductDetailsViewModel
) : ((ProductDetailsState) -> Unit) {
    override fun invoke(state: ProductDetailsState) {
        trackFailure(state)
    }

    fun trackFailure(state: ProductDetailsState) {
        // If the session still reports a subscription, the deletion failure event is sent;
        // otherwise subscription_failure is sent.
        if (UserSession2.session()
                .isSubscribed(state.itemNumber)
        ) {
            viewModel.productDetailsAnalytics.track("subscription_deletion_failure")
        } else {
            viewModel.productDetailsAnalytics.track("subscription_failure")
        }
    }
}
