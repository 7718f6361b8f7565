package orderreturn

/** A return still in progress for an order, with the number of items it holds. */
data class OutstandingReturn(
    val orderId: Int,
    val quantity: Int
)
