// Stand-in for AndroidX FragmentStateAdapter: ViewPager2 pages that are fragments, each put into its page's frame.
package androidx.viewpager2.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.containerViewFor
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

class FragmentViewHolder internal constructor(val container: FrameLayout) : RecyclerView.ViewHolder(container)

/**
 * The lifecycle argument is ignored here; the library uses it to hold pages other than the current
 * one at STARTED.
 */
abstract class FragmentStateAdapter(
    private val fragmentManager: FragmentManager,
    @Suppress("UNUSED_PARAMETER") lifecycle: Lifecycle
) : RecyclerView.Adapter<FragmentViewHolder>() {

    constructor(fragmentActivity: FragmentActivity) : this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle)
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    private val fragments = HashMap<Long, Fragment>()

    abstract fun createFragment(position: Int): Fragment

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    open fun containsItem(itemId: Long): Boolean = itemId in 0 until itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentViewHolder {
        val frame = FrameLayout(parent.context)
        frame.id = View.generateViewId()
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.isSaveEnabled = false
        return FragmentViewHolder(frame)
    }

    /** Puts the page's fragment (made once per item id) into the holder's frame. */
    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int) {
        val id = getItemId(position)
        val frame = holder.container
        val fragment = fragments.getOrPut(id) { createFragment(position) }
        val view = fragment.view
        if (view != null && view.parent !== frame) {
            frame.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            frame.addView(view)
            return
        }
        if (fragment.isAdded) return
        frame.removeAllViews()
        fragment.containerViewFor(frame)
        fragmentManager.beginTransaction().add(frame.id, fragment, "f$id").commitNowAllowingStateLoss()
    }

    /**
     * Only the views are cleared: the fragment stays added and cached, whereas the library removes
     * it and keeps its saved state for the next bind.
     */
    override fun onViewRecycled(holder: FragmentViewHolder) {
        holder.container.removeAllViews()
    }
}
