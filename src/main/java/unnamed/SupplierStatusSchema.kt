/*
 * Builds the SupplierStatus schema value once and always returns that instance.
 */
package unnamed

class SupplierStatusSchema {
    companion object {
        private val SUPPLIER_STATUS = zy5.a("SupplierStatus").a()
        fun getSupplierStatus(): zy5 = SUPPLIER_STATUS
    }
}
