package unnamed

// CartTabAction takes no captures → compiled to INSTANCE object
internal object CartTabAction : Function0<Unit> {
    /**
     * Tapping the cart item does nothing. The object holds no state, so one instance serves.
     */
    override fun invoke() {}
    // no-op
}
