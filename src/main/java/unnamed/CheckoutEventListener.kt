package unnamed

/** Told of checkout events by name; the checkout review screen is one. */
interface CheckoutEventListener {
    fun onEvent(event: String)
}
