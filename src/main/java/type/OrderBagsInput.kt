/*
 * Carries the arguments of an order-bags GraphQL input as Apollo Input wrappers and serializes
 * them through one marshaller. Each field is written only when its Input is defined, so
 * Input.absent() leaves the key out of the request, while a defined null is handed to the writer
 * as null. Defaults built with Input.optional, such as count = 1, subscriptionInterval = 0 and the
 * false flags, count as defined, so those keys are sent unless the caller replaces them with
 * Input.absent().
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderBagsInput(
  val addressCity: Input<String?> = Input.absent(),
  val addressId: Input<String?> = Input.absent(),
  val addressLine1: Input<String?> = Input.absent(),
  val addressLine2: Input<String?> = Input.absent(),
  val addressState: Input<AddressState?> = Input.absent(),
  val addressZip5: Input<String?> = Input.absent(),
  val count: Input<Int?> = Input.optional(1),
  val donate: Input<Boolean?> = Input.optional(false),
  val acquisitionPartnerSlug: Input<String?> = Input.absent(),
  val expedited: Input<Boolean?> = Input.optional(false),
  val express: Input<Boolean?> = Input.optional(false),
  val luxe: Input<Boolean?> = Input.optional(false),
  val name: Input<String?> = Input.absent(),
  val onlineLabel: Input<Boolean?> = Input.optional(false),
  val partnerId: Input<String?> = Input.absent(),
  val upfrontPartnerCashout: Input<Boolean?> = Input.optional(false),
  val bagFeeData: Input<BagFeeData?> = Input.absent(),
  val paymentMethodNonce: Input<String?> = Input.absent(),
  val paymentMethodToken: Input<String?> = Input.absent(),
  val returnAssurance: Input<Boolean?> = Input.optional(false),
  val winbackBenefit: Input<WinbackBenefit?> = Input.absent(),
  val subscribe: Input<Boolean?> = Input.optional(false),
  val subscriptionInterval: Input<Int?> = Input.optional(0),
  val nextOrderDate: Input<String?> = Input.absent(),
) : InputType {
  /**
   * Returns a new marshaller on each call; the lambda reads this instance's field values only when
   * the writer invokes it.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if(addressCity.defined) {
      writer.writeString("addressCity", addressCity.value)
    }
    if(addressId.defined) {
      // addressId and partnerId go through writeCustom with CustomScalar.ID rather than
      // writeString, so they are encoded as the schema's ID scalar.
      writer.writeCustom("addressId", CustomScalar.ID, addressId.value)
    }
    if(addressLine1.defined) {
      writer.writeString("addressLine1", addressLine1.value)
    }
    if(addressLine2.defined) {
      writer.writeString("addressLine2", addressLine2.value)
    }
    if(addressState.defined) {
      // The enum is sent as its rawValue string; the safe call turns a defined null into a null
      // value instead of failing.
      writer.writeString("addressState", addressState.value?.rawValue)
    }
    if(addressZip5.defined) {
      writer.writeString("addressZip5", addressZip5.value)
    }
    if(count.defined) {
      writer.writeInt("count", count.value)
    }
    if(donate.defined) {
      writer.writeBoolean("donate", donate.value)
    }
    if(acquisitionPartnerSlug.defined) {
      writer.writeString("acquisitionPartnerSlug", acquisitionPartnerSlug.value)
    }
    if(expedited.defined) {
      writer.writeBoolean("expedited", expedited.value)
    }
    if(express.defined) {
      writer.writeBoolean("express", express.value)
    }
    if(luxe.defined) {
      writer.writeBoolean("luxe", luxe.value)
    }
    if(name.defined) {
      writer.writeString("name", name.value)
    }
    if(onlineLabel.defined) {
      writer.writeBoolean("onlineLabel", onlineLabel.value)
    }
    if(partnerId.defined) {
      writer.writeCustom("partnerId", CustomScalar.ID, partnerId.value)
    }
    if(upfrontPartnerCashout.defined) {
      writer.writeBoolean("upfrontPartnerCashout", upfrontPartnerCashout.value)
    }
    if(bagFeeData.defined) {
      // bagFeeData is written as a nested object by its own marshaller; a defined null passes a
      // null marshaller to the writer.
      writer.writeObject("bagFeeData", bagFeeData.value?.marshaller())
    }
    if(paymentMethodNonce.defined) {
      writer.writeString("paymentMethodNonce", paymentMethodNonce.value)
    }
    if(paymentMethodToken.defined) {
      writer.writeString("paymentMethodToken", paymentMethodToken.value)
    }
    if(returnAssurance.defined) {
      writer.writeBoolean("returnAssurance", returnAssurance.value)
    }
    if(winbackBenefit.defined) {
      // Like addressState, winbackBenefit is an enum sent by its rawValue.
      writer.writeString("winbackBenefit", winbackBenefit.value?.rawValue)
    }
    if(subscribe.defined) {
      writer.writeBoolean("subscribe", subscribe.value)
    }
    if(subscriptionInterval.defined) {
      // subscriptionInterval defaults to a defined 0, so a default-built input sends 0 here
      // alongside subscribe = false.
      writer.writeInt("subscriptionInterval", subscriptionInterval.value)
    }
    if(nextOrderDate.defined) {
      writer.writeString("nextOrderDate", nextOrderDate.value)
    }
  }
}
