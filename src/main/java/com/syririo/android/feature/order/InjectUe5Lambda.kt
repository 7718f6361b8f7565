/*
 * Supplies MiscStore from the Koin container of the given component, using the optional qualifier
 * and parameter supplier for the lookup.
 */
package com.syririo.android.feature.order

import android.content.ComponentCallbacks

import unnamed.KoinAccessor
import unnamed.MiscStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class InjectUe5Lambda(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<MiscStore> {
  /**
   * Nothing is cached here, so every call repeats the lookup.
   */
  public override operator fun invoke(): MiscStore =
      KoinAccessor.koinOf(componentCallbacks).get(MiscStore::class, qualifier, parameters)
}
