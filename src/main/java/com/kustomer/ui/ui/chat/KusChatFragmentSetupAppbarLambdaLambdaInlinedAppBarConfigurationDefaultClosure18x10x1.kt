/*
 * A stateless () -> Boolean function object that always returns false.
 */
package com.kustomer.ui.ui.chat

object KusChatFragmentSetupAppbarLambdaLambdaInlinedAppBarConfigurationDefaultClosure18x10x1 : () -> Boolean {
  override fun invoke(): Boolean = false
}
