/*
 * Serializes loyalty tier figures into a GraphQL input object in which every field is optional.
 * Each field defaults to Input.absent(), so a default-constructed instance writes nothing. Only
 * the fields a caller sets are written, each guarded by its own defined check.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LoyaltyTierInfoInput(
  val tier: Input<String?> = Input.absent(),
  val amountSpentCurrentYear: Input<Int?> = Input.absent(),
  val amountLeftToUpgrade: Input<Int?> = Input.absent(),
  val amountSpentPendingCurrentYear: Input<Int?> = Input.absent(),
  val amountSpentInTier: Input<Int?> = Input.absent()
) : InputType {
  /**
   * Amounts are passed through to writeInt unchanged, with no rounding or unit conversion, in the
   * order declared.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (tier.defined) {
      writer.writeString("tier", tier.value)
    }
    if (amountSpentCurrentYear.defined) {
      writer.writeInt("amountSpentCurrentYear", amountSpentCurrentYear.value)
    }
    if (amountLeftToUpgrade.defined) {
      writer.writeInt("amountLeftToUpgrade", amountLeftToUpgrade.value)
    }
    if (amountSpentPendingCurrentYear.defined) {
      writer.writeInt("amountSpentPendingCurrentYear", amountSpentPendingCurrentYear.value)
    }
    if (amountSpentInTier.defined) {
      writer.writeInt("amountSpentInTier", amountSpentInTier.value)
    }
  }
}
