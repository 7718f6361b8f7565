package com.syririo.android.core.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.platform.ComposeView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syririo.android.R
import unnamed.AppRootBottomBar
import unnamed.BottomNavigationItemType
import unnamed.NavigationStack
import unnamed.RootToolbar
import unnamed.Screen

/**
 * Holds one bottom-navigation tab's back stack: each screen shown on the tab is a child fragment
 * in this fragment's view; the first one is the tab's root.
 */
class FragmentStackHostFragment : Fragment(R.layout.stack_host_fragment), NavigationStack.HandlesBack {

    val navigator = Navigator()

    inner class Navigator {
        val backstack = Backstack()
    }

    inner class Backstack {
        /** The first screen becomes the root; every later one is pushed so back returns to the one below. */
        fun goTo(screen: Screen) = push(screen.createFragment(), screen.getFragmentTag())

        /** As [goTo], for a fragment built by its caller; pushed before the stack was created (its tab never shown), it goes over the tab's first screen. */
        fun push(fragment: Fragment, tag: String) {
            root?.takeIf { it.first !== fragment }?.let { (first, firstTag) -> root = null; push(first, firstTag) }
            val manager = childFragmentManager
            manager.executePendingTransactions()
            val isRoot = manager.fragments.isEmpty()
            manager.beginTransaction()
                .replace(R.id.container, fragment, tag)
                .apply { if (!isRoot) addToBackStack(tag) }
                .commit()
        }

        /**
         * Pops every pushed screen, leaving the root; the pop is queued behind a push still
         * pending (a search submitted twice at once), so that push is popped with the rest.
         */
        fun resetToRoot() = childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun navigateTo(screen: Screen) = navigator.backstack.goTo(screen)

    fun pushFragment(fragment: Fragment, tag: String) = navigator.backstack.push(fragment, tag)

    private var root: Pair<Fragment, String>? = null

    /**
     * The tab's first screen, put on the stack when the stack is created (its view follows the
     * stack's own, even while the tab is detached); a restored stack keeps its own. A root that
     * draws no BottomNavigation frame of its own names its [tab]: the stack shows that tab's top
     * bar above it (not above the Shop tab's, which draws its own) and the app's bottom bar below it
     * while it is the screen shown.
     */
    fun setRoot(fragment: Fragment, tag: String, tab: BottomNavigationItemType? = null) = apply {
        root = fragment to tag
        requireArguments().putSerializable(ARG_BAR, tab)
    }

    /** The activity's back, while this tab is shown, returns to the screen below first. */
    override fun onBackEvent(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    /** Back, while this tab is shown (started), returns to the screen below; at the root it goes on to the activity. */
    private val back = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (onBackEvent()) return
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
        childFragmentManager.addOnBackStackChangedListener(::showBarAtRoot)
    }

    /** The tab's top bar and the app's bottom bar around a root without a frame, shown while that root is the screen shown. */
    private var bars = emptyList<View>()

    private fun showBarAtRoot() =
        bars.forEach { it.visibility = if (childFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val stack = super.onCreateView(inflater, container, savedInstanceState)?.apply { id = R.id.container }
        val tab = requireArguments().getSerializable(ARG_BAR) as BottomNavigationItemType? ?: return stack
        bars = listOf(
            ComposeView(requireContext()).apply { setContent { RootToolbar(tab, scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()) } },
            ComposeView(requireContext()).apply { setContent { AppRootBottomBar(tab) } },
        )
        showBarAtRoot()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The Shop tab's first screen (ShopSearchTabFragment) draws its own top bar: its toolbar over the search field
            // that opens the search screen, with the saved searches; the top bar's search field would be a second one.
            if (tab != BottomNavigationItemType.SHOP) addView(bars[0])
            addView(stack, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bars[1])
        }
    }

    companion object {
        private const val ARG_TAG = "stackTag"
        private const val ARG_BAR = "bottomBarTab"

        fun newInstance(tag: String) = FragmentStackHostFragment().apply {
            arguments = Bundle().apply { putString(ARG_TAG, tag) }
        }
    }
}
