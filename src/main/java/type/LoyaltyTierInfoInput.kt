package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.members.*

data class LoyaltyTierInfoInput(
  val tier: j_2<String?> = j_2.a(),
  val amountSpentCurrentYear: j_2<Int?> = j_2.a(),
  val amountLeftToUpgrade: j_2<Int?> = j_2.a(),
  val amountSpentPendingCurrentYear: j_2<Int?> = j_2.a(),
  val amountSpentInTier: j_2<Int?> = j_2.a()
) : k_2 {
  /**
   * Every field is optional; one whose b flag is unset is left out entirely, while a set null is
   * written as null.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    if (tier.b) {
      writer.a("tier", tier.a)
    }
    if (amountSpentCurrentYear.b) {
      // Amount fields are written as Int through b, like the other integer fields.
      writer.b("amountSpentCurrentYear", amountSpentCurrentYear.a)
    }
    if (amountLeftToUpgrade.b) {
      writer.b("amountLeftToUpgrade", amountLeftToUpgrade.a)
    }
    if (amountSpentPendingCurrentYear.b) {
      writer.b("amountSpentPendingCurrentYear", amountSpentPendingCurrentYear.a)
    }
    if (amountSpentInTier.b) {
      writer.b("amountSpentInTier", amountSpentInTier.a)
    }
  }
}
