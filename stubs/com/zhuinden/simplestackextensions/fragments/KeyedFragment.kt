// Stand-in for simple-stack-extensions' KeyedFragment: a Fragment that knows the navigation key it was shown for.
package com.zhuinden.simplestackextensions.fragments

import android.os.Parcelable
import androidx.fragment.app.Fragment

open class KeyedFragment : Fragment {
    constructor() : super()
    constructor(layoutRes: Int) : super(layoutRes)

    /** The key stored in the arguments under "KEY" by whoever showed this fragment. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T : Parcelable> getKey(): T =
        requireArguments().getParcelable<Parcelable>(KEY) as T? ?: throw IllegalStateException("Fragment $this has no key")

    companion object {
        const val KEY = "KEY"
    }
}
