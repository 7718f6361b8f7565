package unnamed

/** The interface that LoyaltyTransactionConfig lists as the transaction type's supertype. */
object ParentTypeSpec {
    @JvmField val type: InterfaceType = InterfaceType("Node")
}
