/*
 * Reports an attempt to add a fragment through a <fragment> tag into a given container.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FragmentTagException(fragment: Fragment, private val parentContainer: ViewGroup?) :
    FragmentStateException(
        fragment,
        "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer"
    ) {
}
