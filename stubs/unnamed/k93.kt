// Stand-in for AndroidX Navigation's fragment extension (findNavController) under its minified name.
package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object k93 {
  @JvmStatic
  fun b(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
