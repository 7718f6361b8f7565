/*
 * Holds one shared zy5 value named "LoyaltyBenefitsTableTierInfo", built by a two-call chain.
 */
package unnamed

class LoyaltyTierInfoHolder {
    companion object {
        val tierInfoTable: zy5 =
            zy5.a("LoyaltyBenefitsTableTierInfo").a()
    }
}
