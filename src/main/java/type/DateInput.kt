package type

/** The created-at filter of the return history: a date range, as the order history writes it. */
typealias DateInput = OrderHistoryRangeQueryInput
