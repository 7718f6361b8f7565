/*
 * Exposes one shared value, built once from zy5 under a fixed name.
 */
package unnamed

class LoyaltyBenefits {
    companion object {
        val benefitsTableGroup = zy5.a("LoyaltyBenefitsTableGroup").a()
    }
}
