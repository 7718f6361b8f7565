/*
 * Wraps a string-keyed payload map as an Identifiable whose id is always null.
 */
package unnamed

class PayloadCarrier(
    val payload: Map<String, Any>,
) : Identifiable {
    private val itemId: String? = null
    override val id: String?
        get() = itemId
}
