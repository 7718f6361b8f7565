/*
 * Builds a UseRewardsStatusUseCase for Koin, resolving its single constructor dependency from the
 * scope by the parameter's declared type.
 */
package app.di

import com.syririo.android.feature.loyalty.core.api.UseRewardsStatusUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object LoyaltyApiFactory :
    Function2<Scope, InjectionParameters, UseRewardsStatusUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): UseRewardsStatusUseCase =
      UseRewardsStatusUseCase((p1.get()))
}
