// Stand-in for the Afterpay SDK's checkout (under the names the checkout review uses): no payment page is shown and nothing is authorised; every checkout comes back cancelled.
package unnamed

import android.content.Context
import android.content.Intent

/** Why an Afterpay checkout ended without a payment. */
enum class CheckoutCancellation { USER_INITIATED, NO_CHECKOUT_URL, INVALID_CHECKOUT_URL, NO_CHECKOUT_HANDLER, NO_CONFIGURATION }

object AfterpayCheckout {
    private const val EXTRA_CHECKOUT_URL = "afterpay_checkout_url"
    private const val EXTRA_TOKEN = "afterpay_token"

    /** The intent that would open the checkout page; nothing handles it here, so the activity answers cancelled. */
    @JvmStatic
    fun createCheckoutIntent(context: Context, checkoutUrl: String): Intent =
        Intent(Intent.ACTION_VIEW).setPackage(context.packageName).putExtra(EXTRA_CHECKOUT_URL, checkoutUrl)

    /** The order token of a completed checkout, or null when the result holds none. */
    @JvmStatic
    fun parseToken(data: Intent?): String? = data?.getStringExtra(EXTRA_TOKEN)

    /** Why the checkout was cancelled; with no payment page, a result without a token counts as the user's cancel. */
    @JvmStatic
    fun parseCancellation(data: Intent?): CheckoutCancellation? =
        if (data?.getStringExtra(EXTRA_TOKEN) != null) null else CheckoutCancellation.USER_INITIATED
}
