// Stand-in for AndroidX Fragment: a piece of UI with its own lifecycle, run by a FragmentManager inside a host activity.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

open class Fragment() : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ActivityResultCaller {

    private var contentLayoutId = 0

    constructor(contentLayoutId: Int) : this() {
        this.contentLayoutId = contentLayoutId
    }

    // ---- state kept by the FragmentManager ----
    internal var state = INITIALIZING
    internal var manager: FragmentManager? = null
    internal var containerId = 0
    /** Set by the pager adapters: the page container, used instead of a lookup by id. */
    internal var containerView: ViewGroup? = null
    internal var added = false
    internal var removing = false
    internal var hiddenFlag = false
    internal var detached = false
    internal var savedState: Bundle? = null
    internal var childManagerOrNull: FragmentManager? = null
    private var registry = LifecycleRegistry(this)
    private var viewOwner: ViewLifecycleOwner? = null
    private var store: ViewModelStore? = null
    private var menuWanted = false
    private var target: Fragment? = null

    var view: View? = null
        internal set

    // Kotlin callers use both the property and the Java-style getters, so both exist.
    var arguments: Bundle? = null
        @JvmName("argumentsProperty") get
        @JvmName("argumentsPropertySet") set(value) {
            check(manager == null || !isStateSaved) { "Fragment already added and state has been saved" }
            field = value
        }

    fun getArguments(): Bundle? = arguments
    fun setArguments(args: Bundle?) { arguments = args }

    var tag: String? = null
        internal set

    val id: Int get() = containerId

    open var userVisibleHint: Boolean = true

    var targetRequestCode: Int = 0
        private set

    override val lifecycle: Lifecycle get() = registry

    override fun getViewModelStore(): ViewModelStore {
        checkNotNull(manager) { "Can't access ViewModels from detached fragment" }
        return store ?: ViewModelStore().also { store = it }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory(activity?.application)

    override fun getDefaultViewModelCreationExtras(): CreationExtras = MutableCreationExtras().apply {
        activity?.application?.let { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, it) }
    }

    val viewLifecycleOwner: LifecycleOwner
        get() = viewOwner ?: throw IllegalStateException(
            "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()")

    private val viewOwnerData = MutableLiveData<LifecycleOwner?>()
    val viewLifecycleOwnerLiveData: LiveData<LifecycleOwner?> get() = viewOwnerData

    // ---- host access ----
    val activity: FragmentActivity? @JvmName("activityProperty") get() = manager?.activity
    val context: Context? @JvmName("contextProperty") get() = manager?.context

    fun getActivity(): FragmentActivity? = activity
    fun getContext(): Context? = context

    @get:JvmName("getFragmentManager")
    val fragmentManager: FragmentManager? get() = manager

    val parentFragmentManager: FragmentManager
        get() = manager ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")

    @Deprecated("Use parentFragmentManager")
    fun requireFragmentManager(): FragmentManager = parentFragmentManager

    val childFragmentManager: FragmentManager
        get() = childManagerOrNull ?: FragmentManager(null, this).also { childManagerOrNull = it }

    val parentFragment: Fragment? get() = manager?.parent

    fun requireActivity(): FragmentActivity =
        activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    fun requireContext(): Context =
        context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun requireView(): View =
        view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    fun requireArguments(): Bundle =
        arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")

    fun requireParentFragment(): Fragment =
        parentFragment ?: throw IllegalStateException("Fragment $this is not a child Fragment.")

    fun requireHost(): Any = requireActivity()

    val resources: Resources get() = requireContext().resources

    fun getString(resId: Int): String = resources.getString(resId)
    fun getString(resId: Int, vararg formatArgs: Any?): String = resources.getString(resId, *formatArgs)
    fun getText(resId: Int): CharSequence = resources.getText(resId)

    val layoutInflater: LayoutInflater get() = onGetLayoutInflater(savedState)

    open fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(requireContext())

    // ---- flags ----
    val isAdded: Boolean get() = manager != null && added
    val isDetached: Boolean get() = detached
    val isRemoving: Boolean get() = removing
    val isHidden: Boolean get() = hiddenFlag
    val isResumed: Boolean get() = state >= RESUMED
    val isInLayout: Boolean get() = false
    val isVisible: Boolean
        get() = isAdded && !isHidden && view != null && view!!.windowToken != null && view!!.visibility == View.VISIBLE
    val isStateSaved: Boolean get() = manager?.isStateSaved ?: false

    // ---- callbacks the subclasses override ----
    open fun onAttach(context: Context) {
        val activity = manager?.activity
        if (activity != null) @Suppress("DEPRECATION") onAttach(activity as Activity)
    }

    @Deprecated("Use onAttach(Context)")
    open fun onAttach(activity: Activity) {}

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (contentLayoutId != 0) inflater.inflate(contentLayoutId, container, false) else null

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    @Deprecated("Use onViewCreated")
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun onViewStateRestored(savedInstanceState: Bundle?) {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroyView() {}
    open fun onDestroy() {}
    open fun onDetach() {}
    open fun onSaveInstanceState(outState: Bundle) {}
    open fun onHiddenChanged(hidden: Boolean) {}
    open fun onConfigurationChanged(newConfig: Configuration) {}
    open fun onLowMemory() {}

    // ---- options menu ----
    @Deprecated("Use a MenuProvider")
    open fun setHasOptionsMenu(hasMenu: Boolean) {
        menuWanted = hasMenu
        if (isAdded && !isHidden) activity?.invalidateOptionsMenu()
    }
    internal val wantsMenu get() = menuWanted && !hiddenFlag && added
    open fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}
    open fun onPrepareOptionsMenu(menu: Menu) {}
    open fun onOptionsItemSelected(item: MenuItem): Boolean = false
    open fun setMenuVisibility(menuVisible: Boolean) {}

    // ---- activities and results ----
    open fun startActivity(intent: Intent) = startActivity(intent, null)

    open fun startActivity(intent: Intent, options: Bundle?) {
        val activity = activity ?: throw IllegalStateException("Fragment $this not attached to Activity")
        activity.startActivity(intent, options)
    }

    @Deprecated("Use registerForActivityResult")
    open fun startActivityForResult(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode, null)

    @Deprecated("Use registerForActivityResult")
    open fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        val activity = activity ?: throw IllegalStateException("Fragment $this not attached to Activity")
        activity.startActivityFromFragment(this, intent, requestCode, options)
    }

    @Deprecated("Use registerForActivityResult")
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    @Deprecated("Use registerForActivityResult")
    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        val activity = activity ?: throw IllegalStateException("Fragment $this not attached to Activity")
        activity.requestPermissionsFromFragment(this, permissions, requestCode)
    }

    @Deprecated("Use registerForActivityResult")
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}

    fun shouldShowRequestPermissionRationale(permission: String): Boolean =
        activity?.shouldShowRequestPermissionRationale(permission) ?: false

    /** Registers with the host activity's registry the first time it is launched. */
    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        val fragment = this
        return object : ActivityResultLauncher<I>() {
            private var real: ActivityResultLauncher<I>? = null
            override fun launch(input: I) {
                val launcher = real ?: fragment.requireActivity().activityResultRegistry.register(contract, callback).also { real = it }
                launcher.launch(input)
            }
            override fun unregister() {
                real?.unregister()
                real = null
            }
        }
    }

    @Deprecated("Use the Fragment Result API")
    fun setTargetFragment(fragment: Fragment?, requestCode: Int) {
        target = fragment
        targetRequestCode = requestCode
    }

    @get:Deprecated("Use the Fragment Result API")
    val targetFragment: Fragment? get() = target

    // ---- lifecycle steps, run by the FragmentManager ----
    internal fun performAttach(fm: FragmentManager) {
        manager = fm
        if (registry.currentState == Lifecycle.State.DESTROYED) registry = LifecycleRegistry(this)
        onAttach(fm.context)
        fm.dispatchAttach(this)
    }

    internal fun performCreate() {
        onCreate(savedState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        manager?.dispatchCreated(this, savedState)
        childFragmentManager.dispatchCreate()
    }

    internal open fun performCreateView(container: ViewGroup?) {
        val inflater = layoutInflater
        val made = onCreateView(inflater, container, savedState)
        if (made != null) {
            val owner = ViewLifecycleOwner()
            viewOwner = owner
            view = made
            FragmentManager.viewCreated(made, this)
            if (container != null && made.parent == null) container.addView(made)
            if (hiddenFlag) made.visibility = View.GONE
            onViewCreated(made, savedState)
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            viewOwnerData.value = owner
        }
        @Suppress("DEPRECATION") onActivityCreated(savedState)
        onViewStateRestored(savedState)
        childFragmentManager.dispatchActivityCreated()
    }

    internal open fun performStart() {
        onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
        childFragmentManager.dispatchStart()
    }

    internal fun performResume() {
        onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        childFragmentManager.dispatchResume()
    }

    internal fun performPause() {
        childFragmentManager.dispatchPause()
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        onPause()
    }

    internal open fun performStop() {
        childFragmentManager.dispatchStop()
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onStop()
    }

    internal open fun performDestroyView() {
        childFragmentManager.dispatchDestroyView()
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroyView()
        (view?.parent as? ViewGroup)?.removeView(view)
        view = null
        viewOwner = null
        viewOwnerData.value = null
    }

    internal fun performDestroy() {
        childFragmentManager.dispatchDestroy()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroy()
        store?.clear()
        store = null
    }

    internal fun performDetach() {
        onDetach()
        childManagerOrNull = null
        manager = null
    }

    internal fun performSaveInstanceState(outState: Bundle) {
        onSaveInstanceState(outState)
        childManagerOrNull?.saveState()
    }

    private class ViewLifecycleOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    override fun toString(): String = "${javaClass.simpleName}{${Integer.toHexString(System.identityHashCode(this))}" +
        (if (containerId != 0) " id=0x${Integer.toHexString(containerId)}" else "") + (tag?.let { " tag=$it" } ?: "") + "}"

    companion object {
        internal const val INITIALIZING = 0
        internal const val ATTACHED = 1
        internal const val CREATED = 2
        internal const val VIEW_CREATED = 3
        internal const val STARTED = 4
        internal const val RESUMED = 5

        @JvmStatic
        @JvmOverloads
        fun instantiate(context: Context, fname: String, args: Bundle? = null): Fragment {
            val fragment = context.classLoader.loadClass(fname).getDeclaredConstructor().newInstance() as Fragment
            if (args != null) {
                args.classLoader = fragment.javaClass.classLoader
                fragment.arguments = args
            }
            return fragment
        }
    }
}

/** Lets a pager adapter outside this package name the frame a fragment's view goes into. */
fun Fragment.containerViewFor(container: android.view.ViewGroup) {
    containerView = container
}
