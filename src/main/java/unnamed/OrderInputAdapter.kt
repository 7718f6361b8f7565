/*
 * Writes an OrderBagsInput as named JSON members, one key per property, and refuses to read one
 * back. toJson checks the properties in a fixed order and emits one only when its value is a
 * t36.c, calling writer.name with the key before a value adapter built from s8 writes the value.
 * Most properties share a few adapters from s8, while addressState, winbackBenefit and bagFeeData
 * go through StateCodeAdapter, WinbackBenefitAdapter and BagFeeDataAdapter. No begin or end call
 * appears, so the caller must already have the enclosing object open, and no state is kept between
 * calls.
 */
package unnamed

public object OrderInputAdapter : q8<OrderBagsInput> {
  /**
   * Always throws IllegalStateException, because this input type is meant to be written only and
   * not parsed.
   */
  override fun fromJson(reader: p64, customScalarAdapters: gu1): OrderBagsInput = throw IllegalStateException("Input type used in output position")

  /**
   * The order of the checks below sets the order of keys in the output. A property that fails its
   * check leaves no key at all, so if no property passes, nothing is written.
   */
  override fun toJson(
    writer: g74,
    customScalarAdapters: gu1,
    `value`: OrderBagsInput,
  ) {
    // Each block writes the key first and then the value, so the two calls must stay paired. s8.e
    // wraps a per-type adapter; s8.l serves this property and also donate, expedited, express,
    // luxe and the other properties given s8.l.
    if (value.acceptIncentive is t36.c) {
      writer.name("acceptIncentive")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.acceptIncentive as t36.c)
    }
    // addressId, addressLine1, addressLine2, addressZip5, acquisitionPartnerSlug, name, partnerId,
    // userPhone, paymentMethodNonce, paymentMethodToken and nextOrderDate share s8.i with this
    // property.
    if (value.addressCity is t36.c) {
      writer.name("addressCity")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.addressCity as t36.c)
    }
    if (value.addressId is t36.c) {
      writer.name("addressId")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.addressId as t36.c)
    }
    if (value.addressLine1 is t36.c) {
      writer.name("addressLine1")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.addressLine1 as t36.c)
    }
    if (value.addressLine2 is t36.c) {
      writer.name("addressLine2")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.addressLine2 as t36.c)
    }
    if (value.addressState is t36.c) {
      writer.name("addressState")
      // Unlike the shared adapters, addressState passes StateCodeAdapter through s8.b before s8.e,
      // the same two-layer shape used for winbackBenefit.
      s8.e(s8.b(StateCodeAdapter)).toJson(writer,
          customScalarAdapters, value.addressState as t36.c)
    }
    if (value.addressZip5 is t36.c) {
      writer.name("addressZip5")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.addressZip5 as t36.c)
    }
    // count and subscriptionInterval are the only properties written with s8.k.
    if (value.count is t36.c) {
      writer.name("count")
      s8.e(s8.k).toJson(writer, customScalarAdapters,
          value.count as t36.c)
    }
    if (value.donate is t36.c) {
      writer.name("donate")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.donate as t36.c)
    }
    if (value.acquisitionPartnerSlug is t36.c) {
      writer.name("acquisitionPartnerSlug")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.acquisitionPartnerSlug as t36.c)
    }
    if (value.expedited is t36.c) {
      writer.name("expedited")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.expedited as t36.c)
    }
    if (value.express is t36.c) {
      writer.name("express")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.express as t36.c)
    }
    if (value.hybridResale is t36.c) {
      writer.name("hybridResale")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.hybridResale as t36.c)
    }
    if (value.consignmentPremium is t36.c) {
      writer.name("consignmentPremium")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.consignmentPremium as t36.c)
    }
    if (value.luxe is t36.c) {
      writer.name("luxe")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.luxe as t36.c)
    }
    if (value.name is t36.c) {
      writer.name("name")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.name as t36.c)
    }
    if (value.onlineLabel is t36.c) {
      writer.name("onlineLabel")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.onlineLabel as t36.c)
    }
    if (value.partnerId is t36.c) {
      writer.name("partnerId")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.partnerId as t36.c)
    }
    if (value.userPhone is t36.c) {
      writer.name("userPhone")
      s8.e(s8.i).toJson(writer, customScalarAdapters, value.userPhone as t36.c)
    }
    if (value.seasonal is t36.c) {
      writer.name("seasonal")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.seasonal as t36.c)
    }
    if (value.upfrontPartnerCashout is t36.c) {
      writer.name("upfrontPartnerCashout")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.upfrontPartnerCashout as t36.c)
    }
    // bagFeeData stacks three wrappers around BagFeeDataAdapter: s8.d inside s8.b inside s8.e. If
    // the property's type changes, this chain must change to match.
    if (value.bagFeeData is t36.c) {
      writer.name("bagFeeData")
      s8.e(s8.b(s8.d(BagFeeDataAdapter))).toJson(writer, customScalarAdapters, value.bagFeeData as t36.c)
    }
    if (value.paymentMethodNonce is t36.c) {
      writer.name("paymentMethodNonce")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.paymentMethodNonce as t36.c)
    }
    if (value.paymentMethodToken is t36.c) {
      writer.name("paymentMethodToken")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.paymentMethodToken as t36.c)
    }
    if (value.returnAssurance is t36.c) {
      writer.name("returnAssurance")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.returnAssurance as t36.c)
    }
    if (value.winbackBenefit is t36.c) {
      writer.name("winbackBenefit")
      s8.e(s8.b(WinbackBenefitAdapter)).toJson(writer,
          customScalarAdapters, value.winbackBenefit as t36.c)
    }
    if (value.subscribe is t36.c) {
      writer.name("subscribe")
      s8.e(s8.l).toJson(writer, customScalarAdapters,
          value.subscribe as t36.c)
    }
    if (value.subscriptionInterval is t36.c) {
      writer.name("subscriptionInterval")
      s8.e(s8.k).toJson(writer, customScalarAdapters,
          value.subscriptionInterval as t36.c)
    }
    // nextOrderDate is the last key written, so any check added after it puts its key at the end
    // of the output.
    if (value.nextOrderDate is t36.c) {
      writer.name("nextOrderDate")
      s8.e(s8.i).toJson(writer, customScalarAdapters,
          value.nextOrderDate as t36.c)
    }
  }
}
