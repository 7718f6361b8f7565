/*
 * Resolves RoktManager from the Koin container reached through the given component, passing along
 * the optional qualifier and parameter supplier.
 */
package com.syririo.android.feature.order

import android.content.ComponentCallbacks

import unnamed.KoinAccessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import rokt.RoktManager

public class InjectGo7Lambda(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<RoktManager> {
  /**
   * Nothing is cached here, so each call does a new lookup.
   */
  public override operator fun invoke(): RoktManager =
      KoinAccessor.koinOf(componentCallbacks).get(RoktManager::class, qualifier, parameters)
}
