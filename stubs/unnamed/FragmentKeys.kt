// Stand-in for simple-stack-extensions' DefaultFragmentKey, under the names FragmentScreen, FragmentKey, BaseFragmentKey, ComposeKey, FragmentArgs and p02 its callers use.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zhuinden.simplestackextensions.fragments.KeyedFragment

/** A navigation key that builds its fragment and hands it itself as the argument under KEY. */
abstract class FragmentScreen : Parcelable {
    protected abstract fun instantiateFragment(): Fragment

    open fun getFragmentTag(): String = toString()

    fun createFragment(): Fragment = instantiateFragment().also { fragment ->
        val args = fragment.arguments ?: Bundle()
        args.putParcelable(KeyedFragment.KEY, this)
        fragment.arguments = args
    }
}

typealias FragmentKey = FragmentScreen

typealias p02 = FragmentScreen

typealias BaseFragmentKey = FragmentScreen

typealias BaseFragmentState = FragmentScreen

typealias ComposeKey = FragmentScreen

typealias FragmentArgs = FragmentScreen
