package com.syririo.android.core.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syririo.android.R
import unnamed.Screen

/**
 * Holds one bottom-navigation tab's back stack: each screen shown on the tab is a child fragment
 * in this fragment's view; the first one is the tab's root.
 */
class FragmentStackHostFragment : Fragment(R.layout.stack_host_fragment) {

    val navigator = Navigator()

    inner class Navigator {
        val backstack = Backstack()
    }

    inner class Backstack {
        /** The first screen becomes the root; every later one is pushed so back returns to the one below. */
        fun goTo(screen: Screen) = push(screen.createFragment(), screen.getFragmentTag())

        /** As [goTo], for a fragment built by its caller. */
        fun push(fragment: Fragment, tag: String) {
            val manager = childFragmentManager
            manager.executePendingTransactions()
            val isRoot = manager.fragments.isEmpty()
            manager.beginTransaction()
                .replace(R.id.container, fragment, tag)
                .apply { if (!isRoot) addToBackStack(tag) }
                .commit()
        }

        /** Pops every pushed screen, leaving the root. */
        fun resetToRoot() {
            val manager = childFragmentManager
            if (manager.backStackEntryCount > 0) {
                manager.popBackStack(manager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    fun navigateTo(screen: Screen) = navigator.backstack.goTo(screen)

    fun pushFragment(fragment: Fragment, tag: String) = navigator.backstack.push(fragment, tag)

    private var root: Pair<Fragment, String>? = null

    /**
     * The tab's first screen, put on the stack when the stack is created (its view follows the
     * stack's own, even while the tab is detached); a restored stack keeps its own.
     */
    fun setRoot(fragment: Fragment, tag: String) = apply { root = fragment to tag }

    /** Back, while this tab is shown (started), returns to the screen below; at the root it goes on to the activity. */
    private val back = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (childFragmentManager.backStackEntryCount > 0) return childFragmentManager.popBackStack()
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (childFragmentManager.fragments.isEmpty()) root?.let { (fragment, tag) -> pushFragment(fragment, tag) }
        root = null
        requireActivity().onBackPressedDispatcher.addCallback(this, back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.apply { id = R.id.container }

    companion object {
        private const val ARG_TAG = "stackTag"

        fun newInstance(tag: String) = FragmentStackHostFragment().apply {
            arguments = Bundle().apply { putString(ARG_TAG, tag) }
        }
    }
}
