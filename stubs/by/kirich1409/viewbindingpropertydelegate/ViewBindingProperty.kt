// Stand-in for ViewBindingPropertyDelegate (by.kirich1409) under its other package name.
package by.kirich1409.viewbindingpropertydelegate

import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty
import kotlin.properties.ReadOnlyProperty

fun <T> Fragment.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty<Fragment, T>({ vbFactory(it.requireView()) as Any })
