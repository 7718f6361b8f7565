/*
 * Pairs an item number with an image URL, which image also returns.
 */
package orderreturn

data class OrderReturnItemNotReturnable(
    val itemNumber:Int,
    val imageUrl:String
) {
    val image: String get() = imageUrl
}
