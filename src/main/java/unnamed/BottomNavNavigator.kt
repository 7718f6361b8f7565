package unnamed

import androidx.fragment.app.FragmentManager
import com.syririo.android.feature.root.RootFragment

/** Carries out navigation requests on the tabs' root fragment installed in [containerId]. */
class BottomNavNavigator(private val fragmentManager: FragmentManager, private val containerId: Int) {

    fun navigate(navEvent: NavEvent) {
        (fragmentManager.findFragmentById(containerId) as? RootFragment)?.pushScreen(navEvent.screen)
    }
}
