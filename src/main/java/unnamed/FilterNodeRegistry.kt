/*
 * Holds one shared FilterNode, built under the name FilterNodeLeaf, on the companion.
 */
package unnamed

internal class FilterNodeRegistry {

    companion object {
        val filterNodeLeaf = FilterNode.Builder("FilterNodeLeaf").build()
    }

}
