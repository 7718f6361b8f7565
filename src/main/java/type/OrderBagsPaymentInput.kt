/*
 * Writes a payment input whose two integer amounts are always written and whose five optional
 * values sit in nullable Input wrappers. Unlike the data classes beside it, it keeps its state in
 * properties with private setters and defines equals, hashCode and toString by hand, all of which
 * walk the seven fields in the same order.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class OrderBagsPaymentInput : InputType {
  var amountCharged: Int = 0
    private set

  var creditsUsed: Input<Int>? = null
    private set

  var deviceData: Input<String?>? = null
    private set

  var paymentMethodNonce: Input<String?>? = null
    private set

  var paymentMethodToken: Input<String?>? = null
    private set

  var storeInVault: Input<Boolean>? = null
    private set

  var taxAmount: Int = 0
    private set

  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("amountCharged", amountCharged)
      // The optional fields start as null with private setters; any that were never assigned are
      // skipped.
      if (creditsUsed?.defined == true) {
        // The property is a mutable var, so Kotlin cannot smart-cast it after the null check; !!
        // reads it again and depends on it not changing between the check and the write.
        writer.writeInt("creditsUsed", creditsUsed!!.value)
      }
      if (deviceData?.defined == true) {
        writer.writeString("deviceData", deviceData!!.value)
      }
      if (paymentMethodNonce?.defined == true) {
        writer.writeString("paymentMethodNonce", paymentMethodNonce!!.value)
      }
      if (paymentMethodToken?.defined == true) {
        writer.writeString("paymentMethodToken", paymentMethodToken!!.value)
      }
      if (storeInVault?.defined == true) {
        writer.writeBoolean("storeInVault", storeInVault!!.value)
      }
      writer.writeInt("taxAmount", taxAmount)
    }
  }

  /**
   * Instances are equal only when all seven fields match, using each Input wrapper's own equals,
   * with null matching only null; hashCode mixes the same fields with multiplier 31, so
   * amountCharged 1, taxAmount 2 and all optionals null give 1*31^6 + 2 = 887503683, and larger
   * values wrap on Int overflow.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderBagsPaymentInput) return false
    if (amountCharged != other.amountCharged) return false
    if (creditsUsed != other.creditsUsed) return false
    if (deviceData != other.deviceData) return false
    if (paymentMethodNonce != other.paymentMethodNonce) return false
    if (paymentMethodToken != other.paymentMethodToken) return false
    if (storeInVault != other.storeInVault) return false
    return taxAmount == other.taxAmount
  }

  /**
   * Optional fields that are still null hash as 0, matching how equals compares them safely.
   */
  override fun hashCode(): Int =
    (((((amountCharged * 31 + (creditsUsed?.hashCode() ?: 0)) * 31 + (deviceData?.hashCode() ?: 0)) * 31 +
      (paymentMethodNonce?.hashCode() ?: 0)) * 31 + (paymentMethodToken?.hashCode() ?: 0)) * 31 +
      (storeInVault?.hashCode() ?: 0)) * 31 + taxAmount

  /**
   * Optional fields that are still null print as null, and set ones print through Input's own
   * toString.
   */
  override fun toString(): String =
    "OrderBagsPaymentInput(amountCharged=$amountCharged, creditsUsed=$creditsUsed, deviceData=$deviceData" +
      ", paymentMethodNonce=$paymentMethodNonce, paymentMethodToken=$paymentMethodToken, storeInVault=$storeInVault" +
      ", taxAmount=$taxAmount)"
}
