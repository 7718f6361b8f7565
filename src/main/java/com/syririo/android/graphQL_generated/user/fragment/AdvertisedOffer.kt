package com.syririo.android.graphQL_generated.user.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*

/**
 * Only cohort and freeShipping are non-null; the other fields may be absent or null in a response.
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
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g.i("code", "code", null, true, null),
      ResponseField.g.i("cohort", "cohort", null, false, null),
      ResponseField.g.i("formattedAmount", "formattedAmount", null, true, null),
      ResponseField.g.i("itemTargetingType", "itemTargetingType", null, true, null),
      ResponseField.g.a("freeShipping", "freeShipping", null, false, null),
      ResponseField.g.i("legalese", "legalese", null, true, null),
      ResponseField.g.i("promotionType", "promotionType", null, true, null),
      ResponseField.g.i("endsAt", "endsAt", null, true, null),
      ResponseField.g.i("endsAtPst", "endsAtPst", null, true, null)
    )

    /** The older generation's reader of the advertisedOffer fragment, read from the object that spreads it. */
    operator fun invoke(reader: ResponseReader): AdvertisedOffer = AdvertisedOffer(
          code = reader.g(RESPONSE_FIELDS[0]),
          cohort = reader.g(RESPONSE_FIELDS[1])!!,
          formattedAmount = reader.g(RESPONSE_FIELDS[2]),
          itemTargetingType = reader.g(RESPONSE_FIELDS[3]),
          freeShipping = reader.e(RESPONSE_FIELDS[4])!!,
          legalese = reader.g(RESPONSE_FIELDS[5]),
          promotionType = reader.g(RESPONSE_FIELDS[6]),
          endsAt = reader.g(RESPONSE_FIELDS[7]),
          endsAtPst = reader.g(RESPONSE_FIELDS[8])
      )
  }
}
