package com.syririo.android.graphQL_generated.user.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * cohort and freeShipping are the only non-null properties, which matches the two fields whose
 * optional flag is false in RESPONSE_FIELDS.
 */
data class AdvertisedOffer(
  val code: String?,
  val cohort: String,
  val formattedAmount: String?,
  val itemTargetingType: String?,
  val freeShipping: Boolean,
  val legalese: String?,
  val promotionType: String?,
  val endsAt: String?,
  val endsAtPst: String?
) {
  /**
   * invoke lets callers write AdvertisedOffer(reader) like a constructor. The !! on cohort and
   * freeShipping throws NullPointerException when the reader returns null for either of them.
   */
  companion object {
    /**
     * Each index here matches one read in invoke, for example RESPONSE_FIELDS[4] is read with
     * readBoolean into freeShipping. The fourth argument marks the field as optional: it is false
     * only for cohort and freeShipping.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("code", "code", null, true, null),
      ResponseField.forString("cohort", "cohort", null, false, null),
      ResponseField.forString("formattedAmount", "formattedAmount", null, true, null),
      ResponseField.forString("itemTargetingType", "itemTargetingType", null, true, null),
      ResponseField.forBoolean("freeShipping", "freeShipping", null, false, null),
      ResponseField.forString("legalese", "legalese", null, true, null),
      ResponseField.forString("promotionType", "promotionType", null, true, null),
      ResponseField.forString("endsAt", "endsAt", null, true, null),
      ResponseField.forString("endsAtPst", "endsAtPst", null, true, null)
    )

    /** The older generation's reader of the advertisedOffer fragment, read from the object that spreads it. */
    operator fun invoke(reader: ResponseReader): AdvertisedOffer = AdvertisedOffer(
          code = reader.readString(RESPONSE_FIELDS[0]),
          cohort = reader.readString(RESPONSE_FIELDS[1])!!,
          formattedAmount = reader.readString(RESPONSE_FIELDS[2]),
          itemTargetingType = reader.readString(RESPONSE_FIELDS[3]),
          freeShipping = reader.readBoolean(RESPONSE_FIELDS[4])!!,
          legalese = reader.readString(RESPONSE_FIELDS[5]),
          promotionType = reader.readString(RESPONSE_FIELDS[6]),
          endsAt = reader.readString(RESPONSE_FIELDS[7]),
          endsAtPst = reader.readString(RESPONSE_FIELDS[8])
      )
  }
}
