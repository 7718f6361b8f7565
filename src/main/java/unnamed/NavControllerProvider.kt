package unnamed

import androidx.fragment.app.Fragment
import com.syririo.android.core.navigation.FragmentStackHostFragment

/** A screen a fragment moves to; the same keys the tab stacks hold. */
typealias NavScreen = Screen

/** Moves between screens on the tab stack that holds a fragment. */
class ScreenNavigator(private val fragment: Fragment) {

    private val host: FragmentStackHostFragment?
        get() = generateSequence(fragment) { it.parentFragment }.filterIsInstance<FragmentStackHostFragment>().firstOrNull()

    /** Pushes the screen onto the tab's stack. */
    fun navigate(screen: NavScreen) {
        host?.navigateTo(screen) ?: error("${fragment.javaClass.simpleName} is not on a tab stack")
    }

    /** Pushes a fragment built by hand (one that has no screen key) onto the tab's stack. */
    fun navigate(destination: Fragment) {
        host?.pushFragment(destination, destination.javaClass.simpleName) ?: error("${fragment.javaClass.simpleName} is not on a tab stack")
    }

    /** Returns to the screen below; off a stack, or at its root, the activity handles back. */
    fun navigateBack() {
        val manager = host?.childFragmentManager
        if (manager != null && manager.backStackEntryCount > 0) manager.popBackStack()
        else fragment.activity?.onBackPressed()
    }

    fun popBackStack() = navigateBack()

    fun navigateUp() = navigateBack()

    fun pop() = navigateBack()

    /** Tab stacks hold at least their root screen, so there are no empty ones to drop. */
    fun removeEmptyTabTrees() {}

    /** Leaves only the tab's first screen. */
    fun navigateToHome() {
        host?.navigator?.backstack?.resetToRoot()
    }
}

fun Fragment.navController(): ScreenNavigator = ScreenNavigator(this)

/** Pushes the screen onto the stack of the tab that holds this fragment. */
fun Fragment.goToScreen(screen: NavScreen) = ScreenNavigator(this).navigate(screen)

fun Fragment.findNavController(): ScreenNavigator = ScreenNavigator(this)

val Fragment.navController: ScreenNavigator get() = ScreenNavigator(this)

/** Finds the navigator of a fragment's tab stack, under the names its callers use. */
object NavControllerProvider {
    @JvmStatic fun from(fragment: Fragment) = ScreenNavigator(fragment)
    @JvmStatic fun findNavController(fragment: Fragment) = ScreenNavigator(fragment)
    @JvmStatic fun getNavController(fragment: Fragment) = ScreenNavigator(fragment)
    @JvmStatic fun navController(fragment: Fragment) = ScreenNavigator(fragment)
    @JvmStatic fun forFragment(fragment: Fragment) = ScreenNavigator(fragment)
}
