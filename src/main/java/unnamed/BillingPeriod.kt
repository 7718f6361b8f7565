package unnamed

/** How often a clean-out bag order repeats: once, or every few months. */
enum class BillingPeriod(val months: Int) {
    ONCE(0),
    THREE_MONTHS(3),
    FOUR_MONTHS(4),
    FIVE_MONTHS(5),
    ;

    /** The period under the name the order request sends it by. */
    val rawValue: String get() = name
}
