package com.syririo.android.feature.order

import android.content.ComponentCallbacks

import unnamed.KoinAccessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.ReferralStore

public class InjectGo7Lambda(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<ReferralStore> {
  /**
   * Fetches ReferralStore from Koin with the optional qualifier and parameters each time this is
   * invoked.
   */
  public override operator fun invoke(): ReferralStore =
      KoinAccessor.koinOf(componentCallbacks).get(ReferralStore::class, qualifier, parameters)
}
