/*
 * Holds a shared config built once from the FilterRangeInput operation key.
 */
package unnamed

class FilterRangeConfig internal constructor()  {
    companion object {
        val config = ConfigSpec.OperationKeyBuilder(
            operation = "FilterRangeInput",
        ).build()
    }
}
