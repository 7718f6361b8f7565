// Stand-in for AndroidX FragmentManager: adds, shows and removes fragments, drives their lifecycle from the host's, keeps a back stack.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback

/** Hosted by an activity (activity != null) or by a parent fragment (its child manager). */
open class FragmentManager(
    private val hostActivity: FragmentActivity?,
    val parent: Fragment?
) {
    private val added = ArrayList<Fragment>()
    private val backStack = ArrayList<BackStackRecord>()
    /** Committed transactions and requested pops (() -> Boolean), run in the order they came, as AndroidX queues them. */
    private val pending = ArrayList<Any>()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var executing = false
    private var hostState = Fragment.INITIALIZING
    private var destroyed = false
    private var stateSaved = false
    private val backStackListeners = ArrayList<OnBackStackChangedListener>()
    private val lifecycleCallbacks = ArrayList<Pair<FragmentLifecycleCallbacks, Boolean>>()
    private val results = HashMap<String, Bundle>()
    private val resultListeners = HashMap<String, Pair<androidx.lifecycle.LifecycleOwner, FragmentResultListener>>()
    private var nextBackStackId = 0

    internal val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (!popBackStackImmediate()) isEnabled = false
        }
    }

    val activity: FragmentActivity? get() = hostActivity ?: parent?.activity

    val context: Context get() = hostActivity ?: parent!!.requireContext()

    // ---- queries ----
    val fragments: List<Fragment> get() = ArrayList(added)

    val isStateSaved: Boolean get() = stateSaved || (parent?.manager?.isStateSaved ?: false)
    val isDestroyed: Boolean get() = destroyed

    val backStackEntryCount: Int get() = backStack.size

    fun getBackStackEntryAt(index: Int): BackStackEntry = backStack[index]

    /**
     * Always null in this stub, while AndroidX returns the fragment set through a transaction's
     * setPrimaryNavigationFragment.
     */
    val primaryNavigationFragment: Fragment? get() = null

    /**
     * Only added fragments are searched here (by tag, detached ones too); AndroidX also finds
     * active fragments, such as one removed by a transaction kept on the back stack.
     */
    fun findFragmentById(id: Int): Fragment? =
        added.lastOrNull { it.containerId == id } ?: added.lastOrNull { it.view?.id == id }

    /** An added fragment under the tag, else a detached one (detached fragments stay in the manager). */
    fun findFragmentByTag(tag: String?): Fragment? = if (tag == null) null else added.lastOrNull { it.tag == tag } ?: detachedByTag(tag)

    // ---- transactions ----
    fun beginTransaction(): FragmentTransaction = BackStackRecord(this)

    fun executePendingTransactions(): Boolean {
        // A nested call just returns false here, while AndroidX throws IllegalStateException when
        // a manager is asked to execute while it is already executing.
        if (executing) return false
        var did = false
        try {
            while (pending.isNotEmpty()) {
                val action = pending.removeAt(0)
                @Suppress("UNCHECKED_CAST")
                if (action is BackStackRecord) run(action) else (action as () -> Boolean)()
                did = true
            }
        } finally {
            // Even when an action throws, a later request posts again, so what is left in the queue still runs.
            scheduled = false
        }
        return did
    }

    internal fun enqueue(action: Any) {
        pending.add(action)
        if (!scheduled) {
            scheduled = true
            handler.post { if (scheduled) executePendingTransactions() }
        }
    }

    internal fun runNow(record: BackStackRecord) {
        executePendingTransactions()
        run(record)
    }

    private fun run(record: BackStackRecord) {
        val outer = executing
        executing = true
        try {
            record.apply(this)
            if (record.addToBackStack) {
                record.backStackId = nextBackStackId++
                backStack.add(record)
                backStackChanged()
            }
        } finally {
            executing = outer
        }
    }

    // ---- back stack ----
    fun popBackStack() = enqueue { popTop() }

    fun popBackStack(name: String?, flags: Int) = enqueue { popNamed(name, flags) }

    /**
     * A negative id finds no entry and pops nothing, while AndroidX rejects it with
     * IllegalArgumentException.
     */
    fun popBackStack(id: Int, flags: Int) = enqueue { popId(id, flags) }

    fun popBackStackImmediate(): Boolean {
        executePendingTransactions()
        return popTop()
    }

    private fun popTop(): Boolean {
        if (backStack.isEmpty()) return false
        val record = backStack.removeAt(backStack.size - 1)
        record.revert(this)
        backStackChanged()
        return true
    }

    /** Pops down to the entry named name (and that entry too with POP_BACK_STACK_INCLUSIVE); all with a null name. */
    fun popBackStackImmediate(name: String?, flags: Int): Boolean {
        executePendingTransactions()
        return popNamed(name, flags)
    }

    private fun popNamed(name: String?, flags: Int): Boolean {
        // A null name pops every entry whatever the flags; AndroidX pops only the top entry in
        // that case unless POP_BACK_STACK_INCLUSIVE is set.
        val index = if (name == null) 0 else backStack.indexOfLast { it.name == name }.let {
            if (it < 0) return false
            if (flags and POP_BACK_STACK_INCLUSIVE != 0) it else it + 1
        }
        return popTo(index)
    }

    fun popBackStackImmediate(id: Int, flags: Int): Boolean {
        executePendingTransactions()
        return popId(id, flags)
    }

    private fun popId(id: Int, flags: Int): Boolean {
        val found = backStack.indexOfLast { it.backStackId == id }
        if (found < 0) return false
        return popTo(if (flags and POP_BACK_STACK_INCLUSIVE != 0) found else found + 1)
    }

    private fun popTo(index: Int): Boolean {
        if (index >= backStack.size) return false
        while (backStack.size > index) backStack.removeAt(backStack.size - 1).revert(this)
        backStackChanged()
        return true
    }

    private fun backStackChanged() {
        backCallback.isEnabled = backStack.isNotEmpty()
        backStackListeners.toList().forEach { it.onBackStackChanged() }
    }

    fun addOnBackStackChangedListener(listener: OnBackStackChangedListener) { backStackListeners.add(listener) }
    fun removeOnBackStackChangedListener(listener: OnBackStackChangedListener) { backStackListeners.remove(listener) }

    // ---- fragment results ----
    fun setFragmentResult(requestKey: String, result: Bundle) {
        val listener = resultListeners[requestKey]
        if (listener != null && listener.first.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.second.onFragmentResult(requestKey, result)
        } else {
            results[requestKey] = result
        }
    }

    fun clearFragmentResult(requestKey: String) { results.remove(requestKey) }

    fun setFragmentResultListener(requestKey: String, owner: androidx.lifecycle.LifecycleOwner, listener: FragmentResultListener) {
        resultListeners[requestKey] = owner to listener
        owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                results.remove(requestKey)?.let { listener.onFragmentResult(requestKey, it) }
            }
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) resultListeners.remove(requestKey)
        })
    }

    // ---- lifecycle callbacks ----
    fun registerFragmentLifecycleCallbacks(cb: FragmentLifecycleCallbacks, recursive: Boolean) {
        lifecycleCallbacks.add(cb to recursive)
    }

    fun unregisterFragmentLifecycleCallbacks(cb: FragmentLifecycleCallbacks) {
        lifecycleCallbacks.removeAll { it.first === cb }
    }

    fun dispatchCreated(f: Fragment, saved: Bundle?) {
        var fm: FragmentManager? = this
        var own = true
        while (fm != null) {
            for ((cb, recursive) in fm.lifecycleCallbacks.toList()) if (own || recursive) cb.onFragmentCreated(this, f, saved)
            own = false
            fm = fm.parent?.manager
        }
    }

    // ---- moving fragments ----
    internal fun addFragment(f: Fragment) {
        if (f in added) return
        added.add(f)
        f.added = true
        f.removing = false
        moveToExpected(f)
    }

    /** keep: the fragment waits on the back stack, so only its view goes (it stays CREATED). */
    internal fun removeFragment(f: Fragment, keep: Boolean = false) {
        if (!added.remove(f)) return
        f.added = false
        f.removing = true
        moveToState(f, if (keep) minOf(f.state, Fragment.CREATED) else Fragment.INITIALIZING)
        f.removing = false
    }

    internal fun showFragment(f: Fragment) {
        if (!f.hiddenFlag) return
        f.hiddenFlag = false
        f.view?.visibility = View.VISIBLE
        f.onHiddenChanged(false)
    }

    internal fun hideFragment(f: Fragment) {
        if (f.hiddenFlag) return
        f.hiddenFlag = true
        f.view?.visibility = View.GONE
        f.onHiddenChanged(true)
    }

    private val detachedList = ArrayList<Fragment>()

    internal fun detachedByTag(tag: String): Fragment? = detachedList.lastOrNull { it.tag == tag }

    internal fun detachFragment(f: Fragment) {
        if (f.detached) return
        f.detached = true
        if (added.remove(f)) {
            f.added = false
            detachedList.add(f)
            moveToState(f, minOf(f.state, Fragment.CREATED))
        }
    }

    internal fun attachFragment(f: Fragment) {
        if (!f.detached) return
        f.detached = false
        detachedList.remove(f)
        if (f !in added) {
            added.add(f)
            f.added = true
            moveToExpected(f)
        }
    }

    private fun moveToExpected(f: Fragment) = moveToState(f, if (f.detached) minOf(hostState, Fragment.CREATED) else hostState)

    internal fun moveToState(f: Fragment, target: Int) {
        while (f.state < target) {
            when (f.state) {
                Fragment.INITIALIZING -> f.performAttach(this)
                Fragment.ATTACHED -> f.performCreate()
                Fragment.CREATED -> f.performCreateView(containerFor(f))
                Fragment.VIEW_CREATED -> f.performStart()
                Fragment.STARTED -> f.performResume()
            }
            f.state++
        }
        while (f.state > target) {
            when (f.state) {
                Fragment.RESUMED -> f.performPause()
                Fragment.STARTED -> f.performStop()
                Fragment.VIEW_CREATED -> f.performDestroyView()
                Fragment.CREATED -> f.performDestroy()
                Fragment.ATTACHED -> f.performDetach()
            }
            f.state--
        }
    }

    private fun containerFor(f: Fragment): ViewGroup? {
        f.containerView?.let { return it }
        if (f.containerId == 0) return null
        val root: View? = if (parent != null) parent.view else hostActivity?.window?.decorView
        val found = root?.findViewById<View>(f.containerId)
        return found as? ViewGroup ?: throw IllegalArgumentException(
            "No view found for id 0x${Integer.toHexString(f.containerId)} for fragment $f")
    }

    private fun moveAll(state: Int) {
        hostState = state
        for (f in added.toList()) moveToExpected(f)
    }

    /**
     * Only dispatchResume runs queued transactions afterwards, while AndroidX runs pending
     * transactions after every lifecycle dispatch.
     */
    fun dispatchCreate() { stateSaved = false; moveAll(Fragment.CREATED) }
    fun dispatchActivityCreated() { stateSaved = false; moveAll(Fragment.VIEW_CREATED) }
    fun dispatchStart() { stateSaved = false; moveAll(Fragment.STARTED) }
    fun dispatchResume() { stateSaved = false; moveAll(Fragment.RESUMED); executePendingTransactions() }
    fun dispatchPause() = moveAll(Fragment.STARTED)
    fun dispatchStop() = moveAll(Fragment.VIEW_CREATED)
    fun dispatchDestroyView() = moveAll(Fragment.CREATED)
    fun dispatchDestroy() {
        destroyed = true
        pending.clear()
        hostState = Fragment.INITIALIZING
        for (f in added.toList()) moveToState(f, Fragment.INITIALIZING)
    }

    fun saveState() {
        // Each Bundle is dropped after the call, so no fragment state is kept; AndroidX saves that
        // state so fragments can be restored after recreation.
        for (f in added) f.performSaveInstanceState(Bundle())
        stateSaved = true
    }

    internal fun dispatchActivityResult(target: Fragment, requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        @Suppress("DEPRECATION") target.onActivityResult(requestCode, resultCode, data)
    }

    interface BackStackEntry {
        val id: Int
        val name: String?
    }

    fun interface OnBackStackChangedListener {
        fun onBackStackChanged()
    }

    /**
     * Only onFragmentCreated exists here; AndroidX also has callbacks for attach, view creation,
     * start, resume, pause, stop, save and destroy.
     */
    abstract class FragmentLifecycleCallbacks {
        /** Called after the fragment's onCreate. */
        open fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {}
    }

    companion object {
        const val POP_BACK_STACK_INCLUSIVE = 1

        private val viewOwners = java.util.WeakHashMap<View, Fragment>()

        @JvmStatic fun viewCreated(view: View, f: Fragment) { viewOwners[view] = f }

        /** The child manager of the nearest fragment whose view holds view, else its activity's manager. */
        internal fun managerFor(view: View): FragmentManager? {
            var v: View? = view
            while (v != null) {
                viewOwners[v]?.let { if (it.isAdded) return it.childFragmentManager }
                v = v.parent as? View
            }
            var c = view.context
            while (c is android.content.ContextWrapper) {
                if (c is FragmentActivity) return c.supportFragmentManager
                c = c.baseContext
            }
            return null
        }
    }
}

fun interface FragmentResultListener {
    fun onFragmentResult(requestKey: String, result: Bundle)
}
