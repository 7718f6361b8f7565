/*
 * Builds one shared zy5 value named "FilterNodeBrand" through a call chain that takes
 * FilterNodeCategory.filterNode and FilterNodeRegistry.filterNodeLeaf.
 */
package unnamed

class FilterNodeBrandProvider {
    companion object {
        val filterNodeBrand: zy5 = zy5.a("FilterNodeBrand")
            .b(
                mutableListOf<ny3>(
                    FilterNodeCategory.filterNode,
                    FilterNodeRegistry.filterNodeLeaf
                )
            )
            .a()
    }
}
