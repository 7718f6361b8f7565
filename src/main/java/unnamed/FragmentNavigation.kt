package unnamed

import androidx.fragment.app.Fragment
import com.syririo.android.core.navigation.FragmentStackHostFragment

/** Finds the back stack of the bottom-navigation tab that shows a fragment. */
object FragmentNavigation {
    /** The navigator of the tab holding [fragment]; throws when the fragment is not in a tab's stack. */
    fun navigator(fragment: Fragment): Navigator =
        getNavigator(fragment) ?: throw IllegalStateException("${fragment.javaClass.simpleName} is not in a tab's back stack")

    /** The navigator of the tab holding [fragment], or null when it is not in a tab's stack. */
    fun getNavigator(fragment: Fragment): Navigator? {
        var parent = fragment.parentFragment
        while (parent != null && parent !is FragmentStackHostFragment) parent = parent.parentFragment
        return (parent as? FragmentStackHostFragment)?.let { Navigator(it) }
    }

    class Navigator(private val host: FragmentStackHostFragment) {
        /** Shows [screen] on top of the tab's stack. */
        fun navigate(screen: FragmentScreen) = host.navigateTo(screen)

        /** Shows [fragment] on top of the tab's stack. */
        fun pushFragment(fragment: Fragment) = host.pushFragment(fragment, fragment.javaClass.name)

        /** Goes back to the screen below the top one. */
        fun popFragment() = host.childFragmentManager.popBackStack()
    }
}
