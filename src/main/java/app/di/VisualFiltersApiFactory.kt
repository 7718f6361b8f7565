/*
 * Builds a VisualFiltersGraphQLWrapper for Koin, passing the one dependency the scope resolves for
 * its constructor parameter's declared type.
 */
package app.di

import com.syririo.android.feature.plp.visualfilters.api.VisualFiltersGraphQLWrapper
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object VisualFiltersApiFactory :
    Function2<Scope, InjectionParameters, VisualFiltersGraphQLWrapper> {
  override fun invoke(p1: Scope, p2: InjectionParameters): VisualFiltersGraphQLWrapper =
      VisualFiltersGraphQLWrapper((p1.get()))
}
