// Stand-in for AndroidX ViewPager2: pages from a RecyclerView adapter, one filling the view at a time, in a horizontal RecyclerView that snaps to pages.
package androidx.viewpager2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Open in this stub, while the library's ViewPager2 is final.
 */
open class ViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    abstract class OnPageChangeCallback {
        open fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        open fun onPageSelected(position: Int) {}
        open fun onPageScrollStateChanged(state: Int) {}
    }

    fun interface PageTransformer {
        fun transformPage(page: View, position: Float)
    }

    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val recycler = RecyclerView(context).apply {
        id = View.generateViewId()
        layoutManager = this@ViewPager2.layoutManager
    }
    private val callbacks = ArrayList<OnPageChangeCallback>()
    private var current = 0

    @set:JvmName("setUserInputEnabledValue")
    var isUserInputEnabled: Boolean = true

    // The Java setter forms, which Kotlin callers also use.
    fun setUserInputEnabled(enabled: Boolean) { isUserInputEnabled = enabled }
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) { this.adapter = adapter }
    /**
     * Stored but never read in this stub; the library uses it to have the RecyclerView lay out
     * this many extra pages on each side of the current one.
     */
    var offscreenPageLimit: Int = OFFSCREEN_PAGE_LIMIT_DEFAULT

    init {
        recycler.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        attachViewToParent(recycler, 0, recycler.layoutParams)
        PagerSnapHelper().attachToRecyclerView(recycler)
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                callbacks.toList().forEach { it.onPageScrollStateChanged(newState) }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val width = recycler.width
                    if (width > 0) select(Math.round(recycler.computeHorizontalScrollOffset() / width.toFloat()))
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val width = recycler.width
                if (width <= 0) return
                val x = recycler.computeHorizontalScrollOffset()
                callbacks.toList().forEach { it.onPageScrolled(x / width, (x % width) / width.toFloat(), x % width) }
                transformPages()
            }
        })
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recycler.adapter
        @JvmName("setAdapterValue") set(value) {
            recycler.adapter = value
            current = 0
            if ((value?.itemCount ?: 0) > 0) callbacks.toList().forEach { it.onPageSelected(0) }
        }

    var orientation: Int
        get() = layoutManager.orientation
        set(value) { layoutManager.orientation = value }

    var currentItem: Int
        get() = current
        set(value) = setCurrentItem(value, true)

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val count = adapter?.itemCount ?: 0
        if (count <= 0) return
        val target = item.coerceIn(0, count - 1)
        // smoothScroll is ignored and the list jumps to the page; the library smooth-scrolls when
        // it is true.
        recycler.scrollToPosition(target)
        select(target)
    }

    private fun select(position: Int) {
        if (position == current) return
        current = position
        callbacks.toList().forEach { it.onPageSelected(position) }
    }

    fun registerOnPageChangeCallback(callback: OnPageChangeCallback) { callbacks.add(callback) }
    fun unregisterOnPageChangeCallback(callback: OnPageChangeCallback) { callbacks.remove(callback) }

    private var transformer: PageTransformer? = null

    /** The transformer sees each page with its offset from the current one (0 current, -1 left, 1 right). */
    fun setPageTransformer(transformer: PageTransformer?) {
        this.transformer = transformer
        transformPages()
    }

    private fun transformPages() {
        val t = transformer ?: return
        val width = recycler.width
        if (width <= 0) return
        val x = recycler.computeHorizontalScrollOffset()
        for (i in 0 until recycler.childCount) {
            val page = recycler.getChildAt(i)
            t.transformPage(page, (page.left - x) / width.toFloat())
        }
    }

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean = !isUserInputEnabled || super.onInterceptTouchEvent(ev)
    override fun onTouchEvent(event: android.view.MotionEvent): Boolean = isUserInputEnabled && super.onTouchEvent(event)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(recycler, widthMeasureSpec, heightMeasureSpec)
        val w = resolveSize(recycler.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize(recycler.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        recycler.layout(paddingLeft, paddingTop, r - l - paddingRight, b - t - paddingBottom)
        if (changed) recycler.scrollToPosition(current)
        transformPages()
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL
        const val ORIENTATION_VERTICAL = RecyclerView.VERTICAL
        const val OFFSCREEN_PAGE_LIMIT_DEFAULT = -1
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_DRAGGING = 1
        const val SCROLL_STATE_SETTLING = 2
    }
}
