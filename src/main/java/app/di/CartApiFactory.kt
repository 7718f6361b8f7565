/*
 * Builds a CartUseCase from four dependencies resolved from the Koin scope plus the Android
 * context.
 */
package app.di

import com.syririo.android.feature.cart.api.CartUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object CartApiFactory : Function2<Scope, InjectionParameters, CartUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): CartUseCase =
      CartUseCase((p1.get()), (p1.get()), (p1.get()), (p1.get()), (p1.androidContext()))
}
