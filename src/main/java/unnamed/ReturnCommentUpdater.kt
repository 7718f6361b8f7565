/*
 * Item transform that replaces the item's comment with the given text.
 */
package unnamed

internal class ReturnCommentUpdater(private val newComment: String) : (ReturnItem) -> ReturnItem {
    override fun invoke(item: ReturnItem): ReturnItem {
        return item.copy(comment = newComment)
    }
}
