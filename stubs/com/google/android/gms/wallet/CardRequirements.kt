// Stand-in for Google Pay's CardRequirements: the card networks a request accepts.
package com.google.android.gms.wallet

class CardRequirements private constructor(val allowedCardNetworks: List<Int>) {
    class Builder internal constructor() {
        private val networks = mutableListOf<Int>()

        fun addAllowedCardNetworks(codes: Collection<Int>): Builder = apply { networks.addAll(codes) }
        fun build(): CardRequirements = CardRequirements(networks.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
