/*
 * Identity function on Int: invoke returns its argument unchanged through box.
 */
package unnamed

internal object BoxIntMapperAlt : Function1<Int, Int> {
    fun box(value: Int): Int = value
    override fun invoke(p1: Int): Int = box(p1)
}
