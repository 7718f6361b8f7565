/*
 * Builds a BraintreeRepository for Koin; its two constructor arguments are each resolved from the
 * scope by their declared type.
 */
package app.di

import com.syririo.android.feature.checkout.payment.BraintreeRepository
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object CheckoutPaymentFactory : Function2<Scope, InjectionParameters, BraintreeRepository> {
  override fun invoke(p1: Scope, p2: InjectionParameters): BraintreeRepository =
      BraintreeRepository((p1.get()), (p1.get()))
}
