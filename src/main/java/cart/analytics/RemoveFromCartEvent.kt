/*
 * Builds the Snowplow self-describing event for removing an item from a cart, with the same fields
 * and defaults as the add event but the remove schema. getDataPayload maps the seven constructor
 * values to snake_case keys. toString, equals and hashCode all cover those same fields, so equal
 * events compare and hash alike.
 */
package cart.analytics

import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull

/**
 * The defaults are quantity 1, no category and currency "USD", so the tracker sets only cart id,
 * SKU, category, name and unit price.
 */
class RemoveFromCartEvent(
    private val quantity: Int = 1,
    private val cartID: String,
    private val sku: String,
    private val category: String? = null,
    private val currency: String? = "USD",
    private val name: String,
    private val unitPrice: Int,
) : AbstractSelfDescribing() {

    override fun getSchema(): String = SchemaType.REMOVE_FROM_CART_EVENT.url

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

    override fun toString(): String = "RemoveFromCartEvent(" +
            "quantity=$quantity, " +
            "cartID=$cartID, " +
            "sku=$sku, " +
            "category=$category, " +
            "currency=$currency, " +
            "name=$name, " +
            "unitPrice=$unitPrice" +
            ")"

    /**
     * Checks identity first, then the seven fields in constructor order, the same fields hashCode
     * mixes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveFromCartEvent) return false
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
     * Seeded with quantity and folded with 31 per field, so quantity 1 starts at 31 * 1 +
     * cartID.hashCode(). A null category or currency contributes 0, and Int overflow wraps.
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
