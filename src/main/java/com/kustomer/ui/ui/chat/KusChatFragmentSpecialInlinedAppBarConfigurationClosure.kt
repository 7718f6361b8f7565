/*
 * Function object that returns false on every call.
 */
package com.kustomer.ui.ui.chat

object KusChatFragmentSpecialInlinedAppBarConfigurationClosure : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
