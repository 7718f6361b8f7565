package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*

data class LoyaltyTierInfoInput(
  val tier: Input<String?> = Input.a(),
  val amountSpentCurrentYear: Input<Int?> = Input.a(),
  val amountLeftToUpgrade: Input<Int?> = Input.a(),
  val amountSpentPendingCurrentYear: Input<Int?> = Input.a(),
  val amountSpentInTier: Input<Int?> = Input.a()
) : InputType {
  /**
   * Every field is optional; one whose b flag is unset is left out entirely, while a set null is
   * written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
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
