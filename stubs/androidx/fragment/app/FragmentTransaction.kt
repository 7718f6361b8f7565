// Stand-in for AndroidX FragmentTransaction: a batch of fragment operations, run on commit and undone when popped.
package androidx.fragment.app

abstract class FragmentTransaction internal constructor() {
    internal class Op(val cmd: Int, val fragment: Fragment) {
        val removed = ArrayList<Fragment>()
    }

    internal val ops = ArrayList<Op>()
    internal var addToBackStack = false
    internal var committed = false
    var name: String? = null
        internal set

    private fun doAdd(containerId: Int, fragment: Fragment, tag: String?, cmd: Int): FragmentTransaction {
        if (tag != null) {
            check(fragment.tag == null || fragment.tag == tag) { "Can't change tag of fragment $fragment" }
            fragment.tag = tag
        }
        if (containerId != 0) {
            check(fragment.containerId == 0 || fragment.containerId == containerId) { "Can't change container ID of fragment $fragment" }
            fragment.containerId = containerId
        }
        ops.add(Op(cmd, fragment))
        return this
    }

    fun add(fragment: Fragment, tag: String?): FragmentTransaction = doAdd(0, fragment, tag, ADD)
    @JvmOverloads
    fun add(containerViewId: Int, fragment: Fragment, tag: String? = null): FragmentTransaction = doAdd(containerViewId, fragment, tag, ADD)

    @JvmOverloads
    fun replace(containerViewId: Int, fragment: Fragment, tag: String? = null): FragmentTransaction {
        require(containerViewId != 0) { "Must use non-zero containerViewId" }
        return doAdd(containerViewId, fragment, tag, REPLACE)
    }

    fun remove(fragment: Fragment): FragmentTransaction = apply { ops.add(Op(REMOVE, fragment)) }
    fun hide(fragment: Fragment): FragmentTransaction = apply { ops.add(Op(HIDE, fragment)) }
    fun show(fragment: Fragment): FragmentTransaction = apply { ops.add(Op(SHOW, fragment)) }
    fun detach(fragment: Fragment): FragmentTransaction = apply { ops.add(Op(DETACH, fragment)) }
    fun attach(fragment: Fragment): FragmentTransaction = apply { ops.add(Op(ATTACH, fragment)) }

    fun addToBackStack(name: String?): FragmentTransaction {
        addToBackStack = true
        this.name = name
        return this
    }

    /**
     * These three ignore their arguments and return the transaction unchanged, unlike AndroidX,
     * which records animations, transitions and reordering for the commit.
     */
    fun setCustomAnimations(enter: Int, exit: Int): FragmentTransaction = this
    fun setCustomAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int): FragmentTransaction = this
    fun setTransition(transit: Int): FragmentTransaction = this
    fun setReorderingAllowed(reorderingAllowed: Boolean): FragmentTransaction = this
    /**
     * The fragment is ignored here, unlike AndroidX, which makes it the primary navigation
     * fragment when the transaction runs.
     */
    fun setPrimaryNavigationFragment(fragment: Fragment?): FragmentTransaction = this

    val isEmpty: Boolean get() = ops.isEmpty()

    abstract fun commit(): Int
    abstract fun commitAllowingStateLoss(): Int
    abstract fun commitNow()
    abstract fun commitNowAllowingStateLoss()

    companion object {
        internal const val ADD = 1
        internal const val REPLACE = 2
        internal const val REMOVE = 3
        internal const val HIDE = 4
        internal const val SHOW = 5
        internal const val DETACH = 6
        internal const val ATTACH = 7
        const val TRANSIT_NONE = 0
        const val TRANSIT_FRAGMENT_OPEN = 4097
        const val TRANSIT_FRAGMENT_CLOSE = 8194
        const val TRANSIT_FRAGMENT_FADE = 4099
    }
}

internal class BackStackRecord(private val fm: FragmentManager) : FragmentTransaction(), FragmentManager.BackStackEntry {
    override var id: Int = -1
    var backStackId: Int
        get() = id
        set(value) { id = value }

    override fun commit(): Int {
        check(!committed) { "commit already called" }
        committed = true
        fm.enqueue(this)
        // A transaction added to the back stack always gives 0 here, unlike AndroidX, which
        // returns that entry's own back stack identifier.
        return if (addToBackStack) 0 else -1
    }

    override fun commitAllowingStateLoss(): Int = commit()

    /**
     * A transaction that called addToBackStack is accepted here, unlike AndroidX, whose commitNow
     * throws IllegalStateException for it.
     */
    override fun commitNow() {
        check(!committed) { "commit already called" }
        committed = true
        fm.runNow(this)
    }

    override fun commitNowAllowingStateLoss() = commitNow()

    fun apply(fm: FragmentManager) {
        for (op in ops) {
            val f = op.fragment
            when (op.cmd) {
                ADD -> fm.addFragment(f)
                REPLACE -> {
                    op.removed.clear()
                    for (old in fm.fragments) {
                        if (old !== f && old.containerId == f.containerId) {
                            op.removed.add(old)
                            fm.removeFragment(old, addToBackStack)
                        }
                    }
                    fm.addFragment(f)
                }
                REMOVE -> fm.removeFragment(f, addToBackStack)
                HIDE -> fm.hideFragment(f)
                SHOW -> fm.showFragment(f)
                DETACH -> fm.detachFragment(f)
                ATTACH -> fm.attachFragment(f)
            }
        }
    }

    fun revert(fm: FragmentManager) {
        for (op in ops.asReversed()) {
            val f = op.fragment
            when (op.cmd) {
                ADD -> fm.removeFragment(f)
                REPLACE -> {
                    fm.removeFragment(f)
                    op.removed.forEach { fm.addFragment(it) }
                }
                REMOVE -> fm.addFragment(f)
                HIDE -> fm.showFragment(f)
                SHOW -> fm.hideFragment(f)
                DETACH -> fm.attachFragment(f)
                ATTACH -> fm.detachFragment(f)
            }
        }
    }
}
