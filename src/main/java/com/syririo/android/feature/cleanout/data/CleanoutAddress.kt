/*
 * Maps shipping addresses from the supplier status query and created addresses from the user
 * address mutation into one CleanoutAddress shape. Each create overload comes in two forms, one
 * for each GraphQL client. Every overload copies id, city, subdivision, lines and postal code.
 * Each splits the single name into first and last names with the two private helpers. No overload
 * passes addressType or countryId, so every result is a shipping address with the
 * US_COUNTRY_CODE_ID default.
 */
package com.syririo.android.feature.cleanout.data

import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.user.CreateUserAddressMutation
import unnamed.AddressType

/**
 * Default countryId; no create overload overrides it.
 */
private const val US_COUNTRY_CODE_ID = 1

/**
 * Immutable address record whose defaults let callers omit id, addressType, countryId and line2.
 */
data class CleanoutAddress(
    override val id: String? = null,
    override val addressType: AddressType = unnamed.AddressType.shipping,
    override val city: String,
    override val countryId: Int = US_COUNTRY_CODE_ID,
    override val countrySubdivision: String,
    override val firstName: String,
    override val lastName: String,
    override val line1: String,
    override val line2: String? = null,
    override val postalCode: String
) : CleanoutAddressAbstract() {

    companion object {
        /**
         * Splits on single spaces, so "Ada Lovelace" gives "Ada", while a name with a leading
         * space gives an empty first name.
         */
        private fun getFirstName(fullName: String): String = fullName.split(" ")[0]

        // Everything after the first space-separated word, or empty when there is none
        private fun getLastName(fullName: String): String {
            val nameWithoutFirstName = fullName.split(" ")
            return if (nameWithoutFirstName.size > 1) {
                // "Mary Ann Smith" splits into three parts, and joining parts one and two gives
                // "Ann Smith"; doubled spaces leave empty parts that survive the rejoin.
                nameWithoutFirstName.subList(fromIndex = 1, toIndex = nameWithoutFirstName.size).joinToString(" ")
            } else {
                ""
            }
        }

        /**
         * Handles the newer client's supplier status address; line2 passes through as given,
         * possibly null.
         */
        fun create(address: GetSupplierStatusQuery.Shipping): CleanoutAddress {
            return CleanoutAddress(
                id = address.id,
                city = address.city,
                countrySubdivision = address.countrySubdivision,
                firstName = getFirstName(fullName = address.name),
                lastName = getLastName(fullName = address.name),
                line1 = address.line1,
                line2 = address.line2,
                postalCode = address.postalCode
            )
        }

        /** The same mapping for the supplier status of the older GraphQL client. */
        fun create(address: com.syririo.android.graphQL_generated.GetSupplierStatusQuery.Shipping): CleanoutAddress =
            CleanoutAddress(id = address.id, city = address.city, countrySubdivision = address.countrySubdivision,
                firstName = getFirstName(address.name), lastName = getLastName(address.name),
                line1 = address.line1, line2 = address.line2, postalCode = address.postalCode)

        /** The same mapping for an address the older GraphQL client created. */
        fun create(address: com.syririo.android.graphQL_generated.CreateUserAddressMutation.Address): CleanoutAddress =
            CleanoutAddress(id = address.id, city = address.city, countrySubdivision = address.countrySubdivision,
                firstName = getFirstName(address.name), lastName = getLastName(address.name),
                line1 = address.line1, line2 = address.line2, postalCode = address.postalCode)

        /**
         * Handles the newer client's created address, with the same name split as the other
         * overloads.
         */
        fun create(address: CreateUserAddressMutation.Address): CleanoutAddress {
            return CleanoutAddress(
                id = address.id,
                city = address.city,
                countrySubdivision = address.countrySubdivision,
                firstName = getFirstName(fullName = address.name),
                lastName = getLastName(fullName = address.name),
                line1 = address.line1,
                line2 = address.line2,
                postalCode = address.postalCode
            )
        }
    }
}
