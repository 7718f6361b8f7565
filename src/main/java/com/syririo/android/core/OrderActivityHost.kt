package com.syririo.android.core

import androidx.fragment.app.Fragment

/** The activity the order screens run in: shows the next screen of the flow under its title. */
interface OrderActivityHost {
    fun navigateTo(fragment: Fragment, title: String)
}
