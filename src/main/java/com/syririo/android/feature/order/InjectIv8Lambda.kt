package com.syririo.android.feature.order

import android.content.ComponentCallbacks

import unnamed.KoinAccessor
import unnamed.NotificationOptInStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class InjectIv8Lambda(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<NotificationOptInStore> {
  /**
   * Looks up NotificationOptInStore lazily through Koin; a missing definition fails here at first
   * access.
   */
  public override operator fun invoke(): NotificationOptInStore =
      KoinAccessor.koinOf(componentCallbacks).get(NotificationOptInStore::class, qualifier, parameters)
}
