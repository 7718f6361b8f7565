package type

/** The state of a bag-order address: a US state by its two-letter code. */
typealias AddressState = UsState
