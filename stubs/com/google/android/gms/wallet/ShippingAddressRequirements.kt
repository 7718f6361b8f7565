// Stand-in for Google Pay's ShippingAddressRequirements: the countries a shipping address may be in.
package com.google.android.gms.wallet

class ShippingAddressRequirements private constructor(val allowedCountryCodes: List<String>) {
    class Builder internal constructor() {
        private val codes = mutableListOf<String>()

        fun addAllowedCountryCodes(countryCodes: Collection<String>): Builder = apply { codes.addAll(countryCodes) }
        fun build(): ShippingAddressRequirements = ShippingAddressRequirements(codes.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
