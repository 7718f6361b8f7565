package unnamed

import com.syririo.android.feature.root.RootFragment
import kotlinx.parcelize.Parcelize

/** The bottom navigation's root screen: the tabs' [RootFragment], tagged with this key's class name. */
@Parcelize
class RootKey : FragmentScreen() {
    override fun instantiateFragment() = RootFragment()

    override fun getFragmentTag(): String = RootKey::class.java.name
}
