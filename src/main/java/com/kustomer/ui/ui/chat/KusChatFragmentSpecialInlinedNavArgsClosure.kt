/*
 * Supplies a fragment's arguments on demand, throwing IllegalStateException that names the
 * fragment when no arguments were set.
 */
package com.kustomer.ui.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class KusChatFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
