/*
 * Maps a ReturnItem to a copy carrying the given comment.
 */
package unnamed

class CommentUpdater(private val newComment: String) : (ReturnItem) -> ReturnItem {
    override fun invoke(item: ReturnItem): ReturnItem = item.copy(comment = newComment)
}
