package unnamed

// HeartTabAction takes no captures → compiled to INSTANCE object
internal object HeartTabAction : Function0<Unit> {
    /**
     * Tapping the heart item does nothing. The object holds no state, so one instance serves.
     */
    override fun invoke() {}
    // no-op
}
