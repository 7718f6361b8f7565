/*
 * Supplies a CartFields-to-CartDomainModel Mapper, built as a CartDomainModelMapper with one
 * dependency from the Koin scope.
 */
package app.di

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.data.v2.CartDomainModelMapper
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import base.Mapper as DomainModelMapper
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object CartDomainModelMapperFactory :
    Function2<Scope, InjectionParameters, DomainModelMapper<CartFields, CartDomainModel>> {
  /**
   * The return type is the interface, so callers see only the Mapper contract.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): DomainModelMapper<CartFields,
      CartDomainModel> = CartDomainModelMapper((p1.get()))
}
