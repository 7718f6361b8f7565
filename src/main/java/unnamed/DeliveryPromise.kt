package unnamed

/** The "delivery_promise" experiment's treatments: the promised delivery days, or none. */
enum class DeliveryPromise(val treatmentValue: String, val dayCount: Int) {
    ON_2_DAY("2_day", 2),
    ON_3_DAY("3_day", 3),
    ON_4_DAY("4_day", 4),
    OFF("off", 0),
}
