/*
 * Shared config for the LoyaltyAccountTransaction operation key, built once with ParentTypeSpec's
 * type as its supertype.
 */
package unnamed

class LoyaltyTransactionConfig internal constructor() {
    companion object {
        val config = ConfigSpec.OperationKeyBuilder(
            operation = "LoyaltyAccountTransaction"
        ).supertypes(
            listOf(ParentTypeSpec.type)
        ).build()
    }
}
