/*
 * Hosts five tab stacks as child fragments, keeps only the selected one attached, and shows a
 * legal-acceptance dialog. On a fresh start onCreate adds all five stacks and detaches all but
 * one. On a restore it reads back only the index. setTab and goHome change selectedIndex and tell
 * navigationViewModel. invalidate then observes the selected tab and, through applyTab, attaches
 * that tab's stack and detaches every other child fragment. Screen commands from outside go
 * through runWhenAdded, which queues them while the fragment is not added.
 */
package com.syririo.android.feature.root

import android.os.Bundle
import com.syririo.android.R
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.inSpans
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.syririo.android.core.navigation.FragmentStackHostFragment
import com.syririo.android.feature.account.main.presentation.AccountMainScreen
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutFragment
import com.syririo.android.feature.favorite.ui.FavoriteTabFragment
import com.syririo.android.feature.home.CarouselFragment
import com.syririo.android.feature.search.ShopSearchTabFragment
import com.zhuinden.simplestackextensions.fragments.KeyedFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.BottomNavigationItemType
import unnamed.CartBottomNavViewModel
import unnamed.ClickableNetworkSpan
import unnamed.NavigationState
import unnamed.Screen
import unnamed.StateFlowCollector
import unnamed.UserSessionManager
import unnamed.buildAlert
import unnamed.lazyMavericksViewModel
import unnamed.observeSync
import com.syririo.android.core.extension.openUrl

class RootFragment : KeyedFragment(R.layout.root_fragment), StateFlowCollector {

    /**
     * Its userState drives the legal dialog, and accepting the dialog calls acceptLegalUpdates on
     * it.
     */
    internal val sessionViewModel: UserSessionManager by inject()
    internal val navigationState: NavigationState by inject()
    /**
     * Holds the selected bottom-navigation tab, which invalidate turns back into a stack index.
     */
    private val navigationViewModel: CartBottomNavViewModel by lazyMavericksViewModel()

    /**
     * Position 0–4 in the order HOME, SHOP, CLEANOUT, SAVED, CART; it is saved to the bundle under
     * "selectedIndex".
     */
    private var selectedIndex = 0

    // The tab whose stack applyTab last left attached; none at first, so the first call detaches the others.
    private var shownIndex = -1

    /**
     * Any index outside 0–4 falls back to HOME, so 7 maps to HOME.
     */
    private fun indexToTab(index: Int) = when (index) {
        0 -> BottomNavigationItemType.HOME
        1 -> BottomNavigationItemType.SHOP
        2 -> BottomNavigationItemType.CLEANOUT
        3 -> BottomNavigationItemType.SAVED
        4 -> BottomNavigationItemType.CART
        else -> BottomNavigationItemType.HOME
    }

    /**
     * Index 2 maps to the tag "AccountStack" while the tab at 2 is CLEANOUT; 0 and any
     * out-of-range index both map to HomeStack.
     */
    private fun getStackForIndex(index: Int): FragmentStackHostFragment = when (index) {
        1 -> getOrCreateStack("ShopStack")
        2 -> getOrCreateStack("AccountStack")
        3 -> getOrCreateStack("SavedStack")
        4 -> getOrCreateStack("CartStack")
        else -> getOrCreateStack("HomeStack")
    }

    /**
     * Returns null when no child has the tag or the child is not a FragmentStackHostFragment.
     */
    private fun findStackFragment(tag: String): FragmentStackHostFragment? =
        childFragmentManager.findFragmentByTag(tag) as? FragmentStackHostFragment

    /**
     * Reuses a stack the child manager already holds, so restored stacks are not duplicated. The
     * root screen is set only on a newly built instance, and adding that instance is left to the
     * caller's transaction.
     */
    private fun getOrCreateStack(tag: String): FragmentStackHostFragment =
        findStackFragment(tag) ?: FragmentStackHostFragment.newInstance(tag).also { stack ->
            // The home tab opens on the carousel, which the activity finds under "carousel".
            if (tag == "HomeStack") stack.setRoot(CarouselFragment.newInstance(), "carousel", BottomNavigationItemType.HOME)
            // The shop tab opens on its search screen, which the activity finds under "shop_search_tab".
            if (tag == "ShopStack") stack.setRoot(ShopSearchTabFragment.newInstance(), "shop_search_tab", BottomNavigationItemType.SHOP)
            // The other tabs open on the clean-out screen and on the screens the app finds under "favorites_tab" and "cart_tab".
            if (tag == "AccountStack") stack.setRoot(CleanOutFragment.create(), "cleanout")
            if (tag == "SavedStack") stack.setRoot(FavoriteTabFragment.newInstance(), "favorites_tab", BottomNavigationItemType.SAVED)
            if (tag == "CartStack") stack.setRoot(CartFragment.newInstance(), "cart_tab")
        }

    // commands queued until the fragment is added
    private val pendingCommands = mutableListOf<() -> Unit>()

    /**
     * Each time the lifecycle enters RESUMED, the block runs every command in pendingCommands.
     */
    private fun runPendingWhenResumed() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                pendingCommands.forEach { it() }
            }
        }
    }

    /**
     * With shownIndex -1 and index 0, it attaches HomeStack and detaches the other four. A second
     * call with 0 returns the transaction unchanged. Every child fragment other than the target is
     * detached, not only stacks.
     */
    private fun applyTab(transaction: FragmentTransaction, selectedIndex: Int): FragmentTransaction {
        // The comparison is against the tab last applied (setTab stores selectedIndex at once), so
        // reselecting the shown tab leaves the transaction untouched.
        if (selectedIndex == shownIndex) {
            return transaction
        }
        // Updated before the transaction commits, so a repeat call in the meantime is a no-op.
        shownIndex = selectedIndex

        val targetStack = getStackForIndex(selectedIndex)
        transaction.attach(targetStack)

        childFragmentManager.fragments.forEach {
            if (it != targetStack) {
                transaction.detach(it)
            }
        }

        return transaction
    }

    /**
     * Runs at once when added; otherwise the command waits for runPendingWhenResumed.
     */
    private fun runWhenAdded(command: () -> Unit) {
        if (isAdded) {
            command()
        } else {
            pendingCommands.add(command)
        }
    }

    /**
     * On restore, only the index and the view-model selection come back from the bundle; the
     * stacks are looked up by tag when needed. On a fresh start, commitNow adds all five stacks
     * synchronously, so applyTab can find and detach them in the next transaction.
     */
    private fun restoreOrInitTabs(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            selectedIndex = savedInstanceState.getInt("selectedIndex", 0)
            navigationViewModel.selectTab(indexToTab(selectedIndex))
        } else {
            childFragmentManager.beginTransaction()
                .add(R.id.containerBottomNavContent, getOrCreateStack("CartStack"), "CartStack")
                .add(R.id.containerBottomNavContent, getOrCreateStack("SavedStack"), "SavedStack")
                .add(R.id.containerBottomNavContent, getOrCreateStack("AccountStack"), "AccountStack")
                .add(R.id.containerBottomNavContent, getOrCreateStack("ShopStack"), "ShopStack")
                .add(R.id.containerBottomNavContent, getOrCreateStack("HomeStack"), "HomeStack")
                .commitNow()
            // Only the selected tab's stack stays attached.
            childFragmentManager.beginTransaction().run { applyTab(this, selectedIndex) }.commitNow()
        }
    }

    /**
     * Passes a callback to openUrl that shows whatever alert dialog openUrl hands it.
     */
    private fun openTermsOfService(view: View) {
        openUrl(requireContext(), "https://www.storefront.example/legal/tou") { alertDialog ->
            alertDialog.show()
        }
    }

    /**
     * Builds the message, a blank line, and then the bold, underlined sub-message as a span that
     * opens the terms of service when tapped. The result is frozen into a SpannedString.
     */
    internal fun buildLegalMessage(message: String): SpannedString {
        return SpannableStringBuilder().apply {
            append(message)

            append('\n').append('\n')

            inSpans(
                ClickableNetworkSpan(
                    bold = true,
                    underline = true,
                    listener = ::openTermsOfService
                )
            ) {
                append(getString(R.string.account_accept_legal_submessage))
            }
        }.run(::SpannedString)

    }

    /**
     * The accept button resets navigation and records acceptance before dismissing.
     */
    internal fun showMessageDialog(title: String, message: CharSequence) {
        val context = requireContext()
        val dialog = buildAlert(context, message, title, false) {
            setPositiveButton(this.context.getString(R.string.accept)) { di, _ ->
                resetAndReload(); di?.dismiss()
            }
        }
        dialog.show()
        // The message view exists only after show. Without LinkMovementMethod, taps on the
        // clickable span would not reach its listener.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Navigation state is reset first, and the acceptance call then runs in the fragment's
     * lifecycleScope.
     */
    private fun resetAndReload() {
        navigationState.reset()

        lifecycleScope.launch {
            sessionViewModel.acceptLegalUpdates()
        }
    }

    /**
     * Despite the name, it collects userState and lets a value through only when
     * shouldAcceptLegalRequirements changes; ProfileCollector receives this fragment. The view
     * lifecycle scope stops collection when the view is destroyed.
     */
    private fun observeSelectedTab() {
        viewLifecycleOwner.lifecycleScope.launch {
            sessionViewModel.userState.distinctUntilChangedBy {
                it.shouldAcceptLegalRequirements
            }.collect(ProfileCollector(this@RootFragment))
        }
    }

    /**
     * Index 2 resolves to AccountStack, whose root is the clean-out screen.
     */
    fun resetAccountStack() {
        runWhenAdded {
            getStackForIndex(2)
                .navigator
                .backstack
                .resetToRoot()
        }
    }

    fun getStackAt(index: Int): FragmentStackHostFragment {
        return getStackForIndex(index)
    }

    fun getCurrentStack() = getStackForIndex(selectedIndex)

    fun getSelectedIndex(): Int = selectedIndex

    /**
     * Pushes onto whichever tab is current when the command actually runs.
     */
    fun pushScreen(newScreen: Screen) {
        runWhenAdded {
            getStackForIndex(selectedIndex).navigateTo(newScreen)
        }
    }

    /**
     * Opens AccountMainScreen on the current tab's stack, not on AccountStack.
     */
    fun showAccountScreen() {
        runWhenAdded {
            getStackForIndex(selectedIndex)
                .navigator
                .backstack
                .goTo(AccountMainScreen())
        }
    }

    /**
     * Resets HomeStack to its root. The HOME selection then reaches invalidate, which attaches
     * that stack.
     */
    fun goHome() {
        runWhenAdded {
            selectedIndex = 0
            getStackForIndex(selectedIndex)
                .navigator
                .backstack
                .resetToRoot()

            navigationViewModel.selectTab(BottomNavigationItemType.HOME)
        }
    }

    /**
     * Not queued through runWhenAdded. An out-of-range index such as 9 selects HOME, and
     * invalidate then sets selectedIndex back to 0.
     */
    fun setTab(index: Int) {
        selectedIndex = index
        navigationViewModel.selectTab(indexToTab(index))
    }

    // bridge: when selected tab changes, update ‘fragment child host’ fragments
    override fun invalidate() {
        // The when is exhaustive over the tab enum. Here commit is asynchronous, unlike the
        // commitNow calls in restoreOrInitTabs.
        navigationViewModel.observeSync { navState ->
            val newIndex = when (navState.selectedTab) {
                BottomNavigationItemType.HOME -> 0
                BottomNavigationItemType.SHOP -> 1
                BottomNavigationItemType.CLEANOUT -> 2
                BottomNavigationItemType.SAVED -> 3
                BottomNavigationItemType.CART -> 4
            }
            childFragmentManager.beginTransaction()
                .run { applyTab(this, newIndex) }
                .commit()
            selectedIndex = newIndex
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tabs are restored or created before the pending-command runner starts.
        restoreOrInitTabs(savedInstanceState)
        runPendingWhenResumed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedIndex", selectedIndex)
    }

    /**
     * Observation starts only once a view exists, because it runs in the view lifecycle scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSelectedTab()
    }
}
