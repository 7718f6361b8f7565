/*
 * Inflates the Afterpay product-details layout, detached from any parent, for any given context.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

internal object AfterpayViewFactory : (Context) -> View {
    override fun invoke(context: Context): View = LayoutInflater.from(context).inflate(LayoutIds.product_details_afterpay, null, false)
}
