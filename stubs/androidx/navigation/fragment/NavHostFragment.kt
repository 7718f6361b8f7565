// Stand-in for AndroidX Navigation's NavHostFragment: hosts a NavController and shows its destinations as child fragments (dialogs as dialog fragments).
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostDriver
import androidx.navigation.dialogDismissed

open class NavHostFragment : Fragment() {
    private var controller: NavController? = null
    private var hostContainerId = View.NO_ID
    private val shown = HashMap<String, Fragment>()
    private val dismissing = HashSet<String>()

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            controller?.popBackStack()
        }
    }

    val navController: NavController
        get() = controller ?: throw IllegalStateException("NavController is not available before onCreate()")

    private val driver = object : NavHostDriver {
        override val context: Context get() = requireContext()

        override fun show(entry: NavBackStackEntry, singleTop: Boolean) {
            val className = entry.destination.className ?: throw IllegalStateException("Destination ${entry.destination.id} has no class name")
            val fm = childFragmentManager
            val fragment = Fragment.instantiate(requireContext(), className, entry.arguments)
            shown[entry.tag] = fragment
            if (entry.destination.isDialog) {
                val dialog = fragment as? DialogFragment ?: throw IllegalArgumentException("Dialog destination $className is not a DialogFragment")
                dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && entry.tag !in dismissing && shown.remove(entry.tag) != null) {
                        controller?.dialogDismissed(entry)
                    }
                })
                dialog.show(fm, entry.tag)
                fm.executePendingTransactions()
            } else {
                val t = fm.beginTransaction().replace(hostContainerId, fragment, entry.tag).setPrimaryNavigationFragment(fragment)
                if (navController.backStackSize > 1 && !singleTop) t.addToBackStack(entry.tag)
                t.commitNowOrLater(fm)
            }
        }

        override fun pop(entry: NavBackStackEntry) {
            val fragment = shown.remove(entry.tag) ?: return
            val fm = childFragmentManager
            if (fragment is DialogFragment && entry.destination.isDialog) {
                dismissing.add(entry.tag)
                fragment.dismissAllowingStateLoss()
                dismissing.remove(entry.tag)
            } else if (fm.backStackEntryCount > 0) {
                fm.popBackStackImmediate(entry.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        }

        override fun onBackStackChanged(size: Int) {
            backCallback.isEnabled = size > 1
        }
    }

    private fun androidx.fragment.app.FragmentTransaction.commitNowOrLater(fm: FragmentManager) {
        if (fm.isStateSaved) commitAllowingStateLoss() else commitNowAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new controller with an empty back stack is made on each onCreate, and
        // savedInstanceState is ignored. AndroidX restores the back stack, while a recreated host
        // here starts again from the graph's start destination.
        controller = NavController(driver)
        // Every host registers this callback, so each one handles system back whenever it has more
        // than one entry. In AndroidX a host intercepts back only when it is the default nav host
        // (the primary navigation fragment).
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = FragmentContainerView(inflater.context)
        hostContainerId = if (id != 0 && id != View.NO_ID) id else View.generateViewId()
        view.id = hostContainerId
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The graph comes only from arguments set by create(). There is no onInflate, so
        // app:navGraph on a NavHostFragment declared in a layout is not read here, unlike in
        // AndroidX.
        val graphId = arguments?.getInt(KEY_GRAPH_ID) ?: 0
        if (graphId != 0 && controller?.currentBackStackEntry == null) {
            navController.setGraph(graphId, arguments?.getBundle(KEY_START_DESTINATION_ARGS))
        }
    }

    companion object {
        const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
        const val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"

        @JvmStatic
        @JvmOverloads
        fun create(graphResId: Int, startDestinationArgs: Bundle? = null): NavHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_GRAPH_ID, graphResId)
                if (startDestinationArgs != null) putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs)
            }
        }

        /** The controller of the nearest NavHostFragment above (or at) fragment. */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var f: Fragment? = fragment
            while (f != null) {
                if (f is NavHostFragment) return f.navController
                f = f.parentFragment
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }
    }
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
