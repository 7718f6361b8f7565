package unnamed

import com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment

/** What one loyalty tier gives for a benefit row: a text, a check mark, or nothing (locked). */
sealed class BenefitStatus {
    class Text(val text: String) : BenefitStatus()

    object Icon : BenefitStatus()

    object Locked : BenefitStatus()
}

/** Reads a tier cell of the benefits table: not applicable is locked, a text shows, else a check. */
object BenefitTypeMapper {
    fun toBenefitType(tier: LoyaltyTierFragment): BenefitStatus = when {
        !tier.applicable -> BenefitStatus.Locked
        !tier.text.isNullOrEmpty() -> BenefitStatus.Text(tier.text)
        else -> BenefitStatus.Icon
    }
}
