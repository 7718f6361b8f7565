/*
 * Declares the address fields an implementation such as CleanoutAddress must supply, so code can
 * hold addresses by this shared shape.
 */
package com.syririo.android.feature.cleanout.data

import unnamed.AddressType

abstract class CleanoutAddressAbstract {
    abstract val id: String?
    abstract val addressType: AddressType
    abstract val city: String
    abstract val countryId: Int
    abstract val countrySubdivision: String
    abstract val firstName: String
    abstract val lastName: String
    abstract val line1: String
    abstract val line2: String?
    abstract val postalCode: String
}
