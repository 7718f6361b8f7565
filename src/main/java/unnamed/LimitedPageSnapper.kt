/*
 * Limits a page fling to at most pagesLimit pages from the start page, ignoring velocity and
 * sizes.
 */
package unnamed

class LimitedPageSnapper(
    private val pagesLimit: Int,
) : PageSnapper {
    override fun findTargetPage(
        startPage: Int,
        suggestedTargetPage: Int,
        velocity: Float,
        pageSize: Int,
        pageSpacing: Int
    ): Int {
        // For example, start 5, limit 2 and suggested 9 give 7.
        return suggestedTargetPage.coerceIn(
            startPage - pagesLimit,
            startPage + pagesLimit
        )
    }

    /**
     * Equality and hash depend only on pagesLimit.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LimitedPageSnapper) return false
        return pagesLimit == other.pagesLimit
    }

    override fun hashCode(): Int = pagesLimit
}
