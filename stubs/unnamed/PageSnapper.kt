// Stand-in for Compose foundation's pager snap distance (PagerSnapDistance), under the name the copied LimitedPageSnapper uses: it picks the page a fling settles on.
package unnamed

interface PageSnapper {
    fun findTargetPage(startPage: Int, suggestedTargetPage: Int, velocity: Float, pageSize: Int, pageSpacing: Int): Int
}
