/*
 * Builds the Snowplow self-describing event for adding an item to a cart. getSchema picks the
 * add-to-cart schema URL and getDataPayload maps the seven constructor values to snake_case keys.
 * toString, equals and hashCode all cover the same fields, so events with equal values compare and
 * hash alike.
 */
package cart.analytics

import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull

/**
 * The defaults are quantity 1, no category and currency "USD", so a caller passing only cart id,
 * SKU, name and unit price gets a single-unit USD event.
 */
class AddToCartEvent(
    private val quantity: Int = 1,
    private val cartID: String,
    private val sku: String,
    private val category: String? = null,
    private val currency: String? = "USD",
    private val name: String,
    private val unitPrice: Int,
) : AbstractSelfDescribing() {

    override fun getSchema(): String = SchemaType.ADD_TO_CART_EVENT.url

    /**
     * Category and currency are nullable, while the declared result type Map<String, Any> admits
     * no null values.
     */
    override fun getDataPayload(): Map<String, Any> =
        pairsToMapNonNull(
            "quantity" to quantity,
            "cart_id" to cartID,
            "sku" to sku,
            "category" to category,
            "currency" to currency,
            "name" to name,
            "unit_price" to unitPrice
        )

    override fun toString(): String = "AddToCartEvent(" +
            "quantity=$quantity, " +
            "cartID=$cartID, " +
            "sku=$sku, " +
            "category=$category, " +
            "currency=$currency, " +
            "name=$name, " +
            "unitPrice=$unitPrice" +
            ")"

    /**
     * Compares the same seven fields that hashCode mixes, so equal events always produce equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddToCartEvent) return false
        if (quantity != other.quantity) return false
        if (cartID != other.cartID) return false
        if (sku != other.sku) return false
        if (category != other.category) return false
        if (currency != other.currency) return false
        if (name != other.name) return false
        if (unitPrice != other.unitPrice) return false
        return true
    }

    /**
     * Standard 31-multiplier fold seeded with quantity: for quantity 1 the first step gives 31 * 1
     * + cartID.hashCode(). A null category or currency adds 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = quantity
        result = 31 * result + cartID.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + unitPrice
        return result
    }
}
