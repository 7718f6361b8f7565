/*
 * Parses a subscriptions response into the item numbers of its "ItemAvailable" campaigns, stores
 * them in the user session, then tracks the outcome for the page's item. The event depends on the
 * session after that update: a subscribed item gives "subscription_success", otherwise
 * "subscription_deletion_success".
 */
package unnamed

import app.user.User as UserSession2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class SubscriptionSuccessLambda(
    private val response: JSONObject,
    private val viewModel: ProductDetailsViewModel2
) : (ItemPageState) -> Unit {
    override fun invoke(state: ItemPageState) {
        val subscribedItemNumbers = ArrayList<Long>()
        val item_number = state.itemNumber
        // A JSONException, such as a missing "subscriptions" or "campaign" key, ends parsing early
        // but keeps the numbers already added.
        try {
            // Collects the item numbers of all "ItemAvailable" campaigns.
            val subscriptions: JSONArray = response.getJSONArray("subscriptions")
            val length = subscriptions.length()
            for (i in 0..<length) {
                val campaign: JSONObject = subscriptions.getJSONObject(i).getJSONObject("campaign")
                if (campaign.get("name").toString() == "ItemAvailable") {
                    val itemNumbers: JSONArray = campaign.getJSONArray("item_numbers")
                    val itemCount = itemNumbers.length()
                    for (j in 0..<itemCount) {
                        subscribedItemNumbers.add(itemNumbers.getLong(j))
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Runs even after a parse failure, handing over a partial or empty list.
        UserSession2.getInstance().setSubscribedItemNumbers(subscribedItemNumbers)
        val isItemSubscribed: Boolean =
            UserSession2.getInstance().isItemSubscribed(item_number)
        val productDetailsAnalyticsUtil: ProductDetailsAnalyticsUtil =
            viewModel.productDetailsAnalytics
        // E.g. one ItemAvailable campaign with item_numbers [10, 11] gives the session the list
        // [10, 11] before this check.
        if (isItemSubscribed) {
            productDetailsAnalyticsUtil.trackEvent("subscription_success")
        } else {
            productDetailsAnalyticsUtil.trackEvent("subscription_deletion_success")
        }
    }
}
