// Stand-in for AndroidX FragmentStatePagerAdapter and FragmentPagerAdapter: ViewPager pages that are fragments of a FragmentManager.
package androidx.fragment.app

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** Pages are added to the manager when shown and removed when they leave the pager. */
abstract class FragmentStatePagerAdapter @JvmOverloads constructor(
    private val fm: FragmentManager,
    private val behavior: Int = BEHAVIOR_SET_USER_VISIBLE_HINT
) : PagerAdapter() {
    private var transaction: FragmentTransaction? = null
    private val pages = HashMap<Int, Fragment>()
    private var primary: Fragment? = null

    abstract fun getItem(position: Int): Fragment

    override fun startUpdate(container: ViewGroup) {
        check(container.id != View.NO_ID) { "ViewPager with adapter $this requires a view id" }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        pages[position]?.let { return it }
        val fragment = getItem(position)
        fragment.containerView = container
        // behavior is never read, so there is no setUserVisibleHint call and no max-lifecycle
        // limit, and every page follows the host to RESUMED; AndroidX holds pages that are not
        // current at STARTED under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        fragment.setMenuVisibility(false)
        val t = transaction ?: fm.beginTransaction().also { transaction = it }
        t.add(container.id, fragment)
        pages[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        // No saved state is kept for the removed page, so it comes back fresh from getItem;
        // AndroidX saves each page's state and restores it.
        pages.remove(position)
        val t = transaction ?: fm.beginTransaction().also { transaction = it }
        t.remove(fragment)
        if (fragment === primary) primary = null
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as? Fragment ?: return
        if (fragment === primary) return
        primary?.setMenuVisibility(false)
        fragment.setMenuVisibility(true)
        primary = fragment
    }

    override fun finishUpdate(container: ViewGroup) {
        transaction?.let {
            transaction = null
            it.commitNowAllowingStateLoss()
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = (obj as Fragment).view === view

    companion object {
        const val BEHAVIOR_SET_USER_VISIBLE_HINT = 0
        const val BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1
    }
}

/** Pages stay in the manager once made: they are detached when they leave the pager and attached again. */
abstract class FragmentPagerAdapter @JvmOverloads constructor(
    private val fm: FragmentManager,
    private val behavior: Int = FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT
) : PagerAdapter() {
    private var transaction: FragmentTransaction? = null
    private var primary: Fragment? = null

    abstract fun getItem(position: Int): Fragment

    open fun getItemId(position: Int): Long = position.toLong()

    private fun tagFor(viewId: Int, id: Long) = "android:switcher:$viewId:$id"

    override fun startUpdate(container: ViewGroup) {
        check(container.id != View.NO_ID) { "ViewPager with adapter $this requires a view id" }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val t = transaction ?: fm.beginTransaction().also { transaction = it }
        val tag = tagFor(container.id, getItemId(position))
        val existing = fm.findFragmentByTag(tag) ?: fm.detachedByTag(tag)
        val fragment = if (existing != null) {
            t.attach(existing)
            existing
        } else {
            getItem(position).also { t.add(container.id, it, tag) }
        }
        fragment.containerView = container
        // A page kept while the pager's own view was made again (back from the back stack) shows in the new pager, as in AndroidX.
        fragment.view?.takeIf { it.parent !== container }?.let { (it.parent as? ViewGroup)?.removeView(it); container.addView(it) }
        // As in the state adapter, behavior is ignored here, so pages are not held below RESUMED.
        if (fragment !== primary) fragment.setMenuVisibility(false)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val t = transaction ?: fm.beginTransaction().also { transaction = it }
        t.detach(obj as Fragment)
        if (obj === primary) primary = null
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as? Fragment ?: return
        if (fragment === primary) return
        primary?.setMenuVisibility(false)
        fragment.setMenuVisibility(true)
        primary = fragment
    }

    override fun finishUpdate(container: ViewGroup) {
        transaction?.let {
            transaction = null
            it.commitNowAllowingStateLoss()
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = (obj as Fragment).view === view
}
