package com.syririo.android.feature.cleanout

import type.AddressType

/**
 * The optional field is line2; every other field must be supplied by implementations.
 */
abstract class Address2 {

  abstract val id: String
  abstract val firstName: String
  abstract val lastName: String
  abstract val line1: String
  abstract val line2: String?
  abstract val city: String
  abstract val countrySubdivision: String
  abstract val countryId: Int
  abstract val postalCode: String
  abstract val addressType: AddressType
}
