/*
 * Tracks a failed subscription change for the page's item, choosing
 * "subscription_deletion_failure" when the user session still reports the item as subscribed and
 * "subscription_failure" otherwise.
 */
package unnamed

import app.user.User as UserSession2

internal class SubscriptionFailureLambda(
    private val viewModel: ProductDetailsViewModel2
) : (ItemPageState) -> Unit {
    override fun invoke(itemPageState: ItemPageState) {
        val item_number = itemPageState.itemNumber
        if (UserSession2.getInstance().isItemSubscribed(item_number)) {
            viewModel.productDetailsAnalytics.trackEvent("subscription_deletion_failure")
        } else {
            viewModel.productDetailsAnalytics.trackEvent("subscription_failure")
        }
    }
}
