package unnamed

// Maps an Int value to itself.
internal object BoxIntMapper : Function1<Int, Int> {
    /**
     * Returns the value unchanged; the mapper is an identity function.
     */
    fun box(value: Int): Int = value
    override fun invoke(p1: Int): Int = box(p1)
}
