/*
 * Wraps a Kotlin lambda as an AppBarConfiguration up listener that returns the lambda's result;
 * two wrappers are equal, with matching hash codes, when they wrap the same lambda.
 */
package com.kustomer.ui.ui.chat

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration

class KusChatFragmentInlinedSamIAndroidxNavigationUiAppBarConfigurationOnNavigateUpListenerClosure0(
  private val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

  override fun onNavigateUp() = function()

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?) =
    (other is AppBarConfiguration.OnNavigateUpListener) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode() = function.hashCode()
}
