// Stand-in for AndroidX Navigation's fragment extension (findNavController) under its minified name.
package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostDriver
import androidx.navigation.fragment.NavHostFragment

object k93 {
  /** The controller of the NavHostFragment above [fragment]; on one of the app's tab stacks instead, navigating up goes back on that stack. */
  @JvmStatic
  fun b(fragment: Fragment): NavController =
    if (generateSequence(fragment) { it.parentFragment }.any { it is NavHostFragment }) NavHostFragment.findNavController(fragment)
    else object : NavController(object : NavHostDriver {
      override val context get() = fragment.requireContext()
      override fun show(entry: NavBackStackEntry, singleTop: Boolean) {}
      override fun pop(entry: NavBackStackEntry) {}
    }) {
      override fun navigateUp(): Boolean = true.also { ScreenNavigator(fragment).navigateBack() }
    }
}
