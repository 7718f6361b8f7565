/*
 * Supplies NotificationPreferencesRepository from the Koin container reached through the given
 * component, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.syririo.android.feature.order

import android.content.ComponentCallbacks

import unnamed.KoinAccessor
import com.syririo.android.feature.push.NotificationPreferencesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Holds only the lookup inputs; the repository itself is fetched when invoke runs, not at
 * construction.
 */
public class InjectIv8Lambda(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<NotificationPreferencesRepository> {
  /**
   * Looks up NotificationPreferencesRepository lazily through Koin; a missing definition fails here at first
   * access.
   */
  public override operator fun invoke(): NotificationPreferencesRepository =
      KoinAccessor.koinOf(componentCallbacks).get(NotificationPreferencesRepository::class, qualifier, parameters)
}
